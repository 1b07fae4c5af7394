/*
 * Exposes typed references to the eleven id'd views of the fragment_activity layout, plus static
 * methods that inflate that layout or bind an existing view to it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_activity. The fields are final and set once by the
 * protected constructor. A concrete subclass calls that constructor with views it has already
 * located.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass views in that
   * order rather than in layout order. Swapping two parameters of the same type, such as two of
   * the FrameLayouts, would compile but point the fields at the wrong views.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, FrameLayout flCity, FrameLayout flFilter, FrameLayout flStatus, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvCity, TextView tvCreate, TextView tvFilter, TextView tvSearch, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flCity = flCity;
    this.flFilter = flFilter;
    this.flStatus = flStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
    this.tvCreate = tvCreate;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    // Binds a view that was inflated from fragment_activity by other means, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
