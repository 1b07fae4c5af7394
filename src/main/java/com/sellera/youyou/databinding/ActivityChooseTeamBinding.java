/*
 * Typed access to the activity_choose_team layout. It exposes its RecyclerView, its
 * SwipeRefreshLayout and the tvConfirm TextView as final fields that the protected constructor
 * sets once. Callers get an instance from an inflate overload, which inflates a new tree, or from
 * bind, which wraps an existing one. The overloads without a component argument use the library's
 * default component.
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

public abstract class ActivityChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are in name order; the implementation fills them from binding slots 2, 1 and 3.
   */
  protected ActivityChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChooseTeamBinding>inflateInternal(inflater, R.layout.activity_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityChooseTeamBinding>inflateInternal(inflater, R.layout.activity_choose_team, null, false, component);
  }

  public static ActivityChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseTeamBinding)bind(component, view, R.layout.activity_choose_team);
  }
}
