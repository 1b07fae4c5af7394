/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the layout_swipe_recycler
 * layout, together with the static calls that create or attach the binding. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The generated subclass finds both views and passes them
 * to the protected constructor, which keeps each in a final field.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

public abstract class LayoutSwipeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The recyclerView parameter comes first and refreshLayout second. This is the reverse of their
   * slot numbers in the subclass's id map, so the subclass must swap them when it calls this
   * constructor.
   */
  protected LayoutSwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is not given
    // the new views and the caller attaches them.
    return ViewDataBinding.<LayoutSwipeRecyclerBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSwipeRecyclerBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler, null, false, component);
  }

  public static LayoutSwipeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_swipe_recycler and casts the generic binding
    // returned by ViewDataBinding.bind to this type.
    return (LayoutSwipeRecyclerBinding)bind(component, view, R.layout.layout_swipe_recycler);
  }
}
