/*
 * Declares the binding type for the promote record layout, exposing its RecyclerView,
 * SwipeRefreshLayout and info TextView as final fields. Its static methods either inflate
 * R.layout.activity_promote_record or bind an existing view. Each overload without a component
 * argument delegates to one that takes DataBindingUtil's default component.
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

public abstract class ActivityPromoteRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * _localFieldCount tells the ViewDataBinding parent how many observable fields to track, and the
   * view arguments arrive in field name order.
   */
  protected ActivityPromoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityPromoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_promote_record. With attachToRoot true and a non-null root, LayoutInflater
    // adds the new tree to root as a child.
    return ViewDataBinding.<ActivityPromoteRecordBinding>inflateInternal(inflater, R.layout.activity_promote_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPromoteRecordBinding>inflateInternal(inflater, R.layout.activity_promote_record, null, false, component);
  }

  public static ActivityPromoteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_promote_record tree.
    return (ActivityPromoteRecordBinding)bind(component, view, R.layout.activity_promote_record);
  }
}
