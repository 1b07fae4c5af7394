/*
 * Holds typed references to the item_activity layout's two ImageViews and five TextViews. Its
 * static factories either inflate that layout or wrap an already inflated view of it. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_activity, and
 * the view references reach the fields through the protected constructor.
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

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvActivityAttendNumber;

  @NonNull
  public final TextView tvActivityStart;

  @NonNull
  public final TextView tvActivityStartTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument must already have its declared type; the fields are final, so the views cannot
   * be swapped after construction.
   */
  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivTop, TextView tvActivityAttendNumber, TextView tvActivityStart, TextView tvActivityStartTime, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.tvActivityAttendNumber = tvActivityAttendNumber;
    this.tvActivityStart = tvActivityStart;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters. The tree is added to root only when
    // attachToRoot is true, matching LayoutInflater.inflate.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_activity fits here; the base bind result is narrowed to this
    // type by the cast.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
