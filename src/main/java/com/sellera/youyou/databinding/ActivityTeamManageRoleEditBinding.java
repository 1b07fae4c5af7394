/*
 * Gives typed access to four views of the activity_team_manage_role_edit layout: a ShadowLayout, a
 * MyEditView, a RecyclerView and a TextView. Static factories inflate that layout or bind an
 * already inflated view. Short overloads add DataBindingUtil's default component. Long overloads
 * call inflateInternal or ViewDataBinding.bind with R.layout.activity_team_manage_role_edit.
 * ActivityTeamManageRoleEditBindingImpl maps the views and passes them through the protected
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
import com.lihang.ShadowLayout;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityTeamManageRoleEditBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  /**
   * The views come in alphabetical field order. Each public final field is assigned here once.
   */
  protected ActivityTeamManageRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout btConfirm, MyEditView mevName, RecyclerView recyclerView, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.mevName = mevName;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityTeamManageRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. If it is false, root, when not null,
    // supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManageRoleEditBinding>inflateInternal(inflater, R.layout.activity_team_manage_role_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManageRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a detached root view.
    return ViewDataBinding.<ActivityTeamManageRoleEditBinding>inflateInternal(inflater, R.layout.activity_team_manage_role_edit, null, false, component);
  }

  public static ActivityTeamManageRoleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManageRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call's ViewDataBinding result is cast to this layout's binding type.
    return (ActivityTeamManageRoleEditBinding)bind(component, view, R.layout.activity_team_manage_role_edit);
  }
}
