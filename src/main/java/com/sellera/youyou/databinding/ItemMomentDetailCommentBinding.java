/*
 * Exposes an image view, a RecyclerView and two text views of the item_moment_detail_comment
 * layout as final fields. Static factories inflate that layout or wrap an existing root, always
 * through ViewDataBinding, which builds the concrete subclass and hands the found views to the
 * protected constructor. Factories without a component argument take DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemMomentDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  /**
   * Only the view reference is held here; no adapter or layout manager is attached by this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Views are stored by parameter position, so they must come in exactly this order. The subclass
   * passes 0 observed fields.
   */
  protected ItemMomentDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, RecyclerView recyclerView, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. When false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentDetailCommentBinding>inflateInternal(inflater, R.layout.item_moment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMomentDetailCommentBinding>inflateInternal(inflater, R.layout.item_moment_detail_comment, null, false, component);
  }

  public static ItemMomentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view that is the root of an item_moment_detail_comment inflation; the cast
    // depends on the lookup returning the binding for that layout id.
    return (ItemMomentDetailCommentBinding)bind(component, view, R.layout.item_moment_detail_comment);
  }
}
