/*
 * Exposes a RecyclerView and seven text views of the item_moment_in_mainpage layout as final
 * fields. Static factories either inflate that layout or wrap an existing root, always through
 * ViewDataBinding, which creates the concrete subclass and passes the found views into the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component. This binding holds view references only; filling them with data is left to the
 * caller.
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

public abstract class ItemMomentInMainpageBinding extends ViewDataBinding {
  /**
   * Only the list view itself is held; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * All eight views are stored by position, so they must be passed in exactly this order. The
   * subclass passes 0 for the observed-field count.
   */
  protected ItemMomentInMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImages, TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike, TextView tvLocation, TextView tvTime, TextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static ItemMomentInMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once. false uses root only for layout
    // parameters, which suits list adapters that add the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentInMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentInMainpageBinding>inflateInternal(inflater, R.layout.item_moment_in_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentInMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentInMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return ViewDataBinding.<ItemMomentInMainpageBinding>inflateInternal(inflater, R.layout.item_moment_in_mainpage, null, false, component);
  }

  public static ItemMomentInMainpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentInMainpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_moment_in_mainpage inflation. Otherwise the lookup
    // cannot return this binding type and the cast fails.
    return (ItemMomentInMainpageBinding)bind(component, view, R.layout.item_moment_in_mainpage);
  }
}
