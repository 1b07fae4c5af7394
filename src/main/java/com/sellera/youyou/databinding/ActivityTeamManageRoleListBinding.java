/*
 * Holds typed references to the two views of the activity_team_manage_role_list layout, a
 * RecyclerView and a TextView, and offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * Instances come from a subclass, which fills the final fields once through the protected
 * constructor.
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

import com.sellera.youyou.R;

public abstract class ActivityTeamManageRoleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddNewGroup;

  /**
   * Reachable only from a subclass, which must pass the views already found in the inflated tree.
   * _localFieldCount goes to the base class unchanged, and the views are stored as given.
   */
  protected ActivityTeamManageRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvAddNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddNewGroup = tvAddNewGroup;
  }

  @NonNull
  public static ActivityTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies layout params, but the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManageRoleListBinding>inflateInternal(inflater, R.layout.activity_team_manage_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManageRoleListBinding>inflateInternal(inflater, R.layout.activity_team_manage_role_list, null, false, component);
  }

  /**
   * The view must come from this same layout, because the resource id passed further down decides
   * which binding type is built for it.
   */
  public static ActivityTeamManageRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManageRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamManageRoleListBinding)bind(component, view, R.layout.activity_team_manage_role_list);
  }
}
