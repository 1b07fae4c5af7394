/*
 * Exposes an RImageView ivCover and the TextViews tvName and tvPrice from the item_mall layout as
 * final fields. Static factories inflate that layout or bind a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the rest pass
 * the layout id to ViewDataBinding, which returns the binding.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemMallBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only assigns the views it receives, in the order ivCover, tvName, tvPrice; finding them is
   * left to the subclass.
   */
  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from it.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mall tree.
    return (ItemMallBinding)bind(component, view, R.layout.item_mall);
  }
}
