/*
 * Holds typed references to the item_blacklist layout's RImageView avatar and name TextView. Its
 * static factories either inflate that layout or wrap an already inflated view of it, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_blacklist.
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

public abstract class ItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final and set only here, so both views stay fixed.
   */
  protected ItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root also receives the tree as a child; otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned view itself.
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, null, false, component);
  }

  public static ItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_blacklist, or the cast to this type will not hold.
    return (ItemBlacklistBinding)bind(component, view, R.layout.item_blacklist);
  }
}
