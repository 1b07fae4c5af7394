/*
 * Holds the seven views of the activity_activity_sign_up layout: five MyEditView widgets and two
 * TextViews. The inflate overloads all reach inflateInternal with
 * R.layout.activity_activity_sign_up, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind takes a tree that already exists and casts the
 * binding found for that layout id. ActivityActivitySignUpBindingImpl hands the views in through
 * the protected constructor.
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

public abstract class ActivityActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevActivityAddress;

  @NonNull
  public final MyEditView mevActivityName;

  @NonNull
  public final MyEditView mevActivityTime;

  @NonNull
  public final MyEditView mevPhone;

  @NonNull
  public final MyEditView mevSignUpName;

  @NonNull
  public final TextView tvMoeny;

  @NonNull
  public final TextView tvPay;

  /**
   * Each view argument must be the one found under the id of the same name; _localFieldCount sizes
   * the table of observed fields, 0 for ActivityActivitySignUpBindingImpl.
   */
  protected ActivityActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevActivityAddress, MyEditView mevActivityName, MyEditView mevActivityTime, MyEditView mevPhone, MyEditView mevSignUpName, TextView tvMoeny, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevActivityAddress = mevActivityAddress;
    this.mevActivityName = mevActivityName;
    this.mevActivityTime = mevActivityTime;
    this.mevPhone = mevPhone;
    this.mevSignUpName = mevSignUpName;
    this.tvMoeny = tvMoeny;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<ActivityActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_activity_sign_up, null, false, component);
  }

  public static ActivityActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_activity_sign_up tree; a null result passes
    // through as null.
    return (ActivityActivitySignUpBinding)bind(component, view, R.layout.activity_activity_sign_up);
  }
}
