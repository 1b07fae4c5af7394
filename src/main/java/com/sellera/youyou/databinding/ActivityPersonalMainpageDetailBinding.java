/*
 * Holds the seven id-tagged views of activity_personal_mainpage_detail, among them a
 * SwipeRefreshLayout, a RecyclerView and a ShadowLayout, as final fields that the constructor sets
 * once. The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * optionally under a parent, and return the binding. The bind overloads attach a binding to a view
 * already inflated from the layout. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component directly.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class ActivityPersonalMainpageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout slSendFlower;

  @NonNull
  public final TextView tvAdd;

  /**
   * Views arrive in alphabetical field order, which ActivityPersonalMainpageDetailBindingImpl
   * follows when casting its slots. For example, clBottom comes first although its slot is 5.
   */
  protected ActivityPersonalMainpageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ImageView ivBack, ImageView ivMore, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ShadowLayout slSendFlower, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slSendFlower = slSendFlower;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityPersonalMainpageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMainpageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalMainpageDetailBinding>inflateInternal(inflater, R.layout.activity_personal_mainpage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalMainpageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMainpageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout_* attributes on the layout's root view are not resolved
    // against a container.
    return ViewDataBinding.<ActivityPersonalMainpageDetailBinding>inflateInternal(inflater, R.layout.activity_personal_mainpage_detail, null, false, component);
  }

  public static ActivityPersonalMainpageDetailBinding bind(@NonNull View view) {
    // Expects the root of an activity_personal_mainpage_detail inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalMainpageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalMainpageDetailBinding)bind(component, view, R.layout.activity_personal_mainpage_detail);
  }
}
