/*
 * Exposes the cover image, selection image and two text views of the item_personal_card layout as
 * typed final fields. Static factories inflate that layout or attach to a view already inflated
 * from it. Every path ends in the library's inflateInternal or bind with
 * R.layout.item_personal_card. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemPersonalCardBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, passing views from its mapped array. Each of the four fields is
   * set once and never reassigned.
   */
  protected ItemPersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, ImageView ivSelect, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root, if not null, only shapes
    // the layout params.
    return ViewDataBinding.<ItemPersonalCardBinding>inflateInternal(inflater, R.layout.item_personal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the tree stands alone, so its root layout params are not
    // matched to any container.
    return ViewDataBinding.<ItemPersonalCardBinding>inflateInternal(inflater, R.layout.item_personal_card, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemPersonalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_personal_card layout, or the cast does not hold.
    return (ItemPersonalCardBinding)bind(component, view, R.layout.item_personal_card);
  }
}
