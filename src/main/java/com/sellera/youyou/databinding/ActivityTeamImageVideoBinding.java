/*
 * Exposes four views of the activity_team_image_video layout as final fields: an add ImageView, a
 * RecyclerView, a SwipeRefreshLayout and a delete TextView. Static factories create a binding in
 * one of two ways: by inflating that layout, or by wrapping an inflated root view. Every path ends
 * in a ViewDataBinding call keyed by R.layout.activity_team_image_video. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

public abstract class ActivityTeamImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * The subclass locates the four views and passes them here in this parameter order, so the
   * fields are final and set exactly once. _localFieldCount tells the superclass how many
   * observables the subclass watches.
   */
  protected ActivityTeamImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<ActivityTeamImageVideoBinding>inflateInternal(inflater, R.layout.activity_team_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the new view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the view stays detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityTeamImageVideoBinding>inflateInternal(inflater, R.layout.activity_team_image_video, null, false, component);
  }

  public static ActivityTeamImageVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from this layout id, so view should be the root of an
    // activity_team_image_video inflation for the cast to succeed.
    return (ActivityTeamImageVideoBinding)bind(component, view, R.layout.activity_team_image_video);
  }
}
