/*
 * Gives typed access to the four views of the team wallet layout: a top ConstraintLayout, a back
 * ImageView, a RecyclerView and a SwipeRefreshLayout. Static factories inflate
 * activity_team_wallet or bind a view inflated from it. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

public abstract class ActivityTeamWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Called by the concrete subclass with views already cast. The final fields keep these
   * references for the binding's life.
   */
  protected ActivityTeamWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTeamWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamWalletBinding>inflateInternal(inflater, R.layout.activity_team_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityTeamWalletBinding>inflateInternal(inflater, R.layout.activity_team_wallet, null, false, component);
  }

  public static ActivityTeamWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view has to come from activity_team_wallet.
    return (ActivityTeamWalletBinding)bind(component, view, R.layout.activity_team_wallet);
  }
}
