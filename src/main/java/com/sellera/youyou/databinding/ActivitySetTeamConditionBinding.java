/*
 * Declares the view fields of the screen for setting team conditions and the static factories that
 * produce a binding from the activity_set_team_condition layout. The inflate overloads all reach
 * inflateInternal with that layout id, filling in DataBindingUtil's default component when none is
 * given. The bind pair does the same for an existing view. The fields are final and are set once,
 * in the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivitySetTeamConditionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llMemberType;

  @NonNull
  public final LinearLayout llMinActivity;

  @NonNull
  public final LinearLayout llMinSign;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvApplyActivityNumber;

  @NonNull
  public final TextView tvApplyMemberType;

  @NonNull
  public final TextView tvApplySignNumber;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes nine views in field-name order (etMoney, then the four LinearLayouts, then the four
   * TextViews) and stores each one in the matching final field.
   */
  protected ActivitySetTeamConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, LinearLayout llMemberType, LinearLayout llMinActivity, LinearLayout llMinSign, LinearLayout llMoney, TextView tvApplyActivityNumber, TextView tvApplyMemberType, TextView tvApplySignNumber, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llMemberType = llMemberType;
    this.llMinActivity = llMinActivity;
    this.llMinSign = llMinSign;
    this.llMoney = llMoney;
    this.tvApplyActivityNumber = tvApplyActivityNumber;
    this.tvApplyMemberType = tvApplyMemberType;
    this.tvApplySignNumber = tvApplySignNumber;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Attaches to root only when attachToRoot is true. A null root yields a view that has no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivitySetTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeamConditionBinding>inflateInternal(inflater, R.layout.activity_set_team_condition, root, attachToRoot, component);
  }

  /**
   * Shortest form: default component, no parent, not attached.
   */
  @NonNull
  public static ActivitySetTeamConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeamConditionBinding>inflateInternal(inflater, R.layout.activity_set_team_condition, null, false, component);
  }

  /**
   * Binds a view that already contains this layout, such as one inflated elsewhere.
   */
  public static ActivitySetTeamConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the superclass bind with this layout id and casts the result.
   */
  @Deprecated
  public static ActivitySetTeamConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetTeamConditionBinding)bind(component, view, R.layout.activity_set_team_condition);
  }
}
