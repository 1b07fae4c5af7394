/*
 * Abstract binding for the dialog_upgrade_team layout that exposes no view fields, only the root
 * that ViewDataBinding holds. Static inflate overloads inflate R.layout.dialog_upgrade_team via
 * ViewDataBinding.inflateInternal, and bind wraps an inflated view. The overloads without a
 * component argument fall back on DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogUpgradeTeamBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as this layout has no fields to store.
   */
  protected DialogUpgradeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUpgradeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the inflated view is returned unattached, and root only lends
    // layout parameters.
    return ViewDataBinding.<DialogUpgradeTeamBinding>inflateInternal(inflater, R.layout.dialog_upgrade_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no parent layout parameters apply.
    return ViewDataBinding.<DialogUpgradeTeamBinding>inflateInternal(inflater, R.layout.dialog_upgrade_team, null, false, component);
  }

  public static DialogUpgradeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_upgrade_team layout.
    return (DialogUpgradeTeamBinding)bind(component, view, R.layout.dialog_upgrade_team);
  }
}
