/*
 * Exposes the three identified views of the activity_activity_moeny_detail layout: a header
 * TextView, a SwipeRefreshLayout and a RecyclerView. Static helpers either inflate the layout or
 * attach to an existing tree from it. Each overload that omits a component substitutes
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

/**
 * The three final view fields are set only by the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityActivityMoenyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the views in
   * parameter order, which the subclass must follow.
   */
  protected ActivityActivityMoenyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_moeny_detail via inflateInternal; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ActivityActivityMoenyDetailBinding>inflateInternal(inflater, R.layout.activity_activity_moeny_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityActivityMoenyDetailBinding>inflateInternal(inflater, R.layout.activity_activity_moeny_detail, null, false, component);
  }

  public static ActivityActivityMoenyDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_activity_moeny_detail instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityMoenyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the view's real layout.
    return (ActivityActivityMoenyDetailBinding)bind(component, view, R.layout.activity_activity_moeny_detail);
  }
}
