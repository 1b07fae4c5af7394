/*
 * Declares the binding for the recharge success layout, which exposes a single TextView, tvBack.
 * Static methods either inflate R.layout.activity_recharge_success or bind an existing view, and
 * those without a component argument pass DataBindingUtil's default one.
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

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  /**
   * _localFieldCount sizes the parent's tracking of observable fields, and tvBack must be the view
   * found under that id.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this three-argument form, a non-null root with attachToRoot true makes LayoutInflater add
    // the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_recharge_success tree, and the cast narrows the
    // library's result to this type.
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
