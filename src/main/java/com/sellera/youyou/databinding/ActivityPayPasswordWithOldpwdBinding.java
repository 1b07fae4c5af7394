/*
 * Exposes the views of activity_pay_password_with_oldpwd (three password EditTexts and two text
 * views) as final fields that the constructor assigns once. Static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal and return the binding for it. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityPayPasswordWithOldpwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Parameter order is alphabetical by field name, so etNewPassword comes before etOldPassword
   * even though ActivityPayPasswordWithOldpwdBindingImpl gives the old-password field slot 1.
   */
  protected ActivityPayPasswordWithOldpwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPassword, EditText etOldPassword, EditText etPasswordConfirm, TextView tvConfirm, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static ActivityPayPasswordWithOldpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordWithOldpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordWithOldpwdBinding>inflateInternal(inflater, R.layout.activity_pay_password_with_oldpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordWithOldpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordWithOldpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordWithOldpwdBinding>inflateInternal(inflater, R.layout.activity_pay_password_with_oldpwd, null, false, component);
  }

  public static ActivityPayPasswordWithOldpwdBinding bind(@NonNull View view) {
    // The view must be the root of an activity_pay_password_with_oldpwd inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordWithOldpwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayPasswordWithOldpwdBinding)bind(component, view, R.layout.activity_pay_password_with_oldpwd);
  }
}
