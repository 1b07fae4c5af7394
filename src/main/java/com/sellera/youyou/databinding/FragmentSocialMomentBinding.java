/*
 * Binds the fragment_social_moment layout, exposing a SwipeRefreshLayout and the RecyclerView it
 * contains. Static factories inflate the layout with ViewDataBinding.inflateInternal or wrap an
 * existing tree with the protected bind. Variants without a component argument supply the default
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

/**
 * Callers use this abstract type, and FragmentSocialMomentBindingImpl supplies the two views.
 */
public abstract class FragmentSocialMomentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Arguments are alphabetical, with recyclerView before refreshLayout, even though the refresh
   * layout comes first in the layout. A subclass must pass them in this order.
   */
  protected FragmentSocialMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSocialMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_social_moment. With attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSocialMomentBinding>inflateInternal(inflater, R.layout.fragment_social_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parentless three-argument form.
    return ViewDataBinding.<FragmentSocialMomentBinding>inflateInternal(inflater, R.layout.fragment_social_moment, null, false, component);
  }

  public static FragmentSocialMomentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of the protected bind to this type.
    return (FragmentSocialMomentBinding)bind(component, view, R.layout.fragment_social_moment);
  }
}
