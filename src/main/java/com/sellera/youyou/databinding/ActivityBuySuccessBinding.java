/*
 * Holds the three TextViews of the activity_buy_success layout, tvBack, tvContent and tvMyTeams,
 * as final fields. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_buy_success. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated ones accept the component as a
 * plain Object.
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

public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyTeams;

  /**
   * Only stores the views the subclass has already found; no lookup or listener setup happens
   * here.
   */
  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvContent, TextView tvMyTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvMyTeams = tvMyTeams;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false): the root view is created but left unattached.
   */
  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from activity_buy_success, built with the default
   * component.
   */
  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
