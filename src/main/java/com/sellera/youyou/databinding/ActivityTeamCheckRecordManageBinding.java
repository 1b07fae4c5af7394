/*
 * Gives typed access to three views of the activity_team_check_record_manage layout: a confirm
 * button, a bottom container and a list. The static inflate and bind overloads route to
 * ViewDataBinding helpers with this layout id. A concrete subclass must locate the views and pass
 * them to the protected constructor, which only stores them.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class ActivityTeamCheckRecordManageBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityTeamCheckRecordManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout btConfirm, ConstraintLayout clBottom,
      RecyclerView recyclerView) {
    // The field count goes to ViewDataBinding for its observable-field tracking, and the three
    // views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTeamCheckRecordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component and defers to the deprecated four-argument form.
    // With attachToRoot false the parent only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCheckRecordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout passes through this call or the one at the no-parent overload,
    // so both must name the same layout id.
    return ViewDataBinding.<ActivityTeamCheckRecordManageBinding>inflateInternal(inflater, R.layout.activity_team_check_record_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCheckRecordManageBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent; the overload below turns this into a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCheckRecordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCheckRecordManageBinding>inflateInternal(inflater, R.layout.activity_team_check_record_manage, null, false, component);
  }

  public static ActivityTeamCheckRecordManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCheckRecordManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning a binding made for
    // activity_team_check_record_manage.
    return (ActivityTeamCheckRecordManageBinding)bind(component, view, R.layout.activity_team_check_record_manage);
  }
}
