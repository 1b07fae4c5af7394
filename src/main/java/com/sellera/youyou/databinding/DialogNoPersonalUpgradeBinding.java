/*
 * Exposes the tvCancel and tvConfirm text views of the dialog_no_personal_upgrade layout and
 * provides static factories to inflate it or bind an existing root view. Overloads without a
 * component argument supply DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding with the layout id and return the binding as this type.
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

public abstract class DialogNoPersonalUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the two views from the subclass, which looked them up by id.
   */
  protected DialogNoPersonalUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNoPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoPersonalUpgradeBinding>inflateInternal(inflater, R.layout.dialog_no_personal_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogNoPersonalUpgradeBinding>inflateInternal(inflater, R.layout.dialog_no_personal_upgrade, null, false, component);
  }

  public static DialogNoPersonalUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoPersonalUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_personal_upgrade layout; the result is cast to this
    // type.
    return (DialogNoPersonalUpgradeBinding)bind(component, view, R.layout.dialog_no_personal_upgrade);
  }
}
