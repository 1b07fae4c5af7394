/*
 * Exposes the three TextViews of the activity_team_member_management layout as final fields,
 * tvApplyRequest, tvKickOut and tvManager. Static methods give the usual ways to get an instance:
 * inflate the layout, optionally into a parent, or bind a view already inflated from it. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both fixed to this layout's resource id. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTeamMemberManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyRequest;

  @NonNull
  public final TextView tvKickOut;

  @NonNull
  public final TextView tvManager;

  /**
   * A subclass supplies the three views in the same order as the field declarations. Swapping two
   * of them would compile, since all three are TextViews, but it would attach each name to the
   * wrong view.
   */
  protected ActivityTeamMemberManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyRequest, TextView tvKickOut, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyRequest = tvApplyRequest;
    this.tvKickOut = tvKickOut;
    this.tvManager = tvManager;
  }

  @NonNull
  public static ActivityTeamMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMemberManagementBinding>inflateInternal(inflater, R.layout.activity_team_member_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view gets no layout params from a
    // container and is left detached.
    return ViewDataBinding.<ActivityTeamMemberManagementBinding>inflateInternal(inflater, R.layout.activity_team_member_management, null, false, component);
  }

  public static ActivityTeamMemberManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_team_member_management, because
    // that resource id selects which binding type is built.
    return (ActivityTeamMemberManagementBinding)bind(component, view, R.layout.activity_team_member_management);
  }
}
