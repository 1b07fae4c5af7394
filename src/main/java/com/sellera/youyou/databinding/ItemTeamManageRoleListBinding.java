/*
 * Exposes the three text views of the item_team_manage_role_list layout through final fields and
 * supplies static factories for inflating or binding it. Plain inflate and bind calls take
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated component-taking overloads.
 * Those overloads call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_team_manage_role_list. ItemTeamManageRoleListBindingImpl finds the views and
 * passes them to the protected constructor.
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

import com.sellera.youyou.R;

public abstract class ItemTeamManageRoleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * tvEdit, tvName and tvNumber arrive in alphabetical order, already resolved by the subclass,
   * which passes 0 observable fields.
   */
  protected ItemTeamManageRoleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEdit, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Giving the parent with
    // attachToRoot false suits rows that a container adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamManageRoleListBinding>inflateInternal(inflater, R.layout.item_team_manage_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamManageRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view is neither attached nor given
    // parent-generated layout params.
    return ViewDataBinding.<ItemTeamManageRoleListBinding>inflateInternal(inflater, R.layout.item_team_manage_role_list, null, false, component);
  }

  @NonNull
  public static ItemTeamManageRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamManageRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of item_team_manage_role_list
    // inflated for data binding.
    return (ItemTeamManageRoleListBinding)bind(component, view, R.layout.item_team_manage_role_list);
  }
}
