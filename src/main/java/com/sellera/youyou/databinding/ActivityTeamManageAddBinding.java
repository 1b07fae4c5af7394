/*
 * Keeps typed references to a ShadowLayout, a RecyclerView and a SwipeRefreshLayout from the
 * activity_team_manage_add layout. It also has static factories that inflate that layout or bind
 * an inflated view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward. The forwarded calls reach inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_team_manage_add. The subclass ActivityTeamManageAddBindingImpl passes the
 * mapped views in through the protected constructor.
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
import com.lihang.ShadowLayout;

public abstract class ActivityTeamManageAddBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount is forwarded to the base class. The three views are stored once and stay
   * fixed for the binding's life.
   */
  protected ActivityTeamManageAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout btConfirm, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTeamManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root view to root. If it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManageAddBinding>inflateInternal(inflater, R.layout.activity_team_manage_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view in a container.
    return ViewDataBinding.<ActivityTeamManageAddBinding>inflateInternal(inflater, R.layout.activity_team_manage_add, null, false, component);
  }

  public static ActivityTeamManageAddBinding bind(@NonNull View view) {
    // Delegates with the default component. Only the view and layout id decide the binding
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base call is cast to this layout's binding type.
    return (ActivityTeamManageAddBinding)bind(component, view, R.layout.activity_team_manage_add);
  }
}
