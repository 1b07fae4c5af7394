/*
 * Gives typed access to the pop_top_recycler_view layout, which exposes no view fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class PopTopRecyclerViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observed fields; the subclass passes 0.
   */
  protected PopTopRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopTopRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTopRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<PopTopRecyclerViewBinding>inflateInternal(inflater, R.layout.pop_top_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopTopRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTopRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<PopTopRecyclerViewBinding>inflateInternal(inflater, R.layout.pop_top_recycler_view, null, false, component);
  }

  public static PopTopRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTopRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_top_recycler_view.
    return (PopTopRecyclerViewBinding)bind(component, view, R.layout.pop_top_recycler_view);
  }
}
