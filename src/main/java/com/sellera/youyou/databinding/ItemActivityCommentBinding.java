/*
 * Holds typed references to the item_activity_comment layout's avatar ImageView, MaterialRatingBar
 * and three TextViews. Its static factories either inflate that layout or wrap a view already
 * built from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_activity_comment, and the protected constructor receives the views.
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
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Every field is final and assigned only here, so the references cannot change after
   * construction; ratingBar comes from the materialratingbar library.
   */
  protected ItemActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, MaterialRatingBar ratingBar, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and takes the tree as a child only when attachToRoot is true.
    return ViewDataBinding.<ItemActivityCommentBinding>inflateInternal(inflater, R.layout.item_activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor laid out against a parent's
    // parameters.
    return ViewDataBinding.<ItemActivityCommentBinding>inflateInternal(inflater, R.layout.item_activity_comment, null, false, component);
  }

  public static ItemActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_activity_comment tree; the base result is cast to
    // this type.
    return (ItemActivityCommentBinding)bind(component, view, R.layout.item_activity_comment);
  }
}
