/*
 * Holds the three views of the activity_activity_share layout: two MyEditView widgets and a
 * TextView. Every inflate overload ends in inflateInternal with R.layout.activity_activity_share,
 * the forms without a component passing DataBindingUtil.getDefaultComponent(). bind takes an
 * already inflated tree and casts the binding found for that layout id.
 * ActivityActivityShareBindingImpl passes the views in through the protected constructor.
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
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevMoney;

  @NonNull
  public final MyEditView mevPeople;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views must match the ids of the same name; _localFieldCount sizes the table of observed
   * fields, 0 for ActivityActivityShareBindingImpl.
   */
  protected ActivityActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevMoney, MyEditView mevPeople, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevMoney = mevMoney;
    this.mevPeople = mevPeople;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityShareBinding>inflateInternal(inflater, R.layout.activity_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied and the
    // tree is not attached anywhere.
    return ViewDataBinding.<ActivityActivityShareBinding>inflateInternal(inflater, R.layout.activity_activity_share, null, false, component);
  }

  public static ActivityActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from the lookup passes through the cast as null.
    return (ActivityActivityShareBinding)bind(component, view, R.layout.activity_activity_share);
  }
}
