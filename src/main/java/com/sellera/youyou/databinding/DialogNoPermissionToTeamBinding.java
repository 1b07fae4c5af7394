/*
 * Exposes the single tvConfirm text view of the dialog_no_permission_to_team layout and offers
 * static factories that inflate that layout or bind to an existing root view. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding and return the binding as this
 * type.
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

public abstract class DialogNoPermissionToTeamBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final TextView tvConfirm;

  protected DialogNoPermissionToTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNoPermissionToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPermissionToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoPermissionToTeamBinding>inflateInternal(inflater, R.layout.dialog_no_permission_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoPermissionToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPermissionToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<DialogNoPermissionToTeamBinding>inflateInternal(inflater, R.layout.dialog_no_permission_to_team, null, false, component);
  }

  public static DialogNoPermissionToTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoPermissionToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_permission_to_team layout; the result is cast to
    // this type.
    return (DialogNoPermissionToTeamBinding)bind(component, view, R.layout.dialog_no_permission_to_team);
  }
}
