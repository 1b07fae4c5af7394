/*
 * Typed handle for the activity_apply_team_condition layout, exposing seven views as final fields:
 * two LinearLayouts and five TextViews. The protected constructor receives these views already
 * mapped by the concrete subclass and stores each one once. The static inflate and bind factories
 * call into the data binding library, which creates that subclass for this layout id. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityApplyTeamConditionBinding extends ViewDataBinding {
  /**
   * Each field is set once from the view found under its id; none changes after construction.
   */
  @NonNull
  public final LinearLayout llMemberType;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvApplyActivityNumber;

  @NonNull
  public final TextView tvApplyMemberType;

  @NonNull
  public final TextView tvApplySignNumber;

  @NonNull
  public final TextView tvCheckHint;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameters arrive in field order, which is alphabetical, not layout order; the subclass passes
   * bindings[2], [6], [5], [3], [4], [1] and [7] for llMemberType through tvMoney.
   */
  protected ActivityApplyTeamConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMemberType, LinearLayout llMoney, TextView tvApplyActivityNumber, TextView tvApplyMemberType, TextView tvApplySignNumber, TextView tvCheckHint, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMemberType = llMemberType;
    this.llMoney = llMoney;
    this.tvApplyActivityNumber = tvApplyActivityNumber;
    this.tvApplyMemberType = tvApplyMemberType;
    this.tvApplySignNumber = tvApplySignNumber;
    this.tvCheckHint = tvCheckHint;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityApplyTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding from R.layout.activity_apply_team_condition, so this
    // generic type is what comes back.
    return ViewDataBinding.<ActivityApplyTeamConditionBinding>inflateInternal(inflater, R.layout.activity_apply_team_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyTeamConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout params are not computed against a container.
    return ViewDataBinding.<ActivityApplyTeamConditionBinding>inflateInternal(inflater, R.layout.activity_apply_team_condition, null, false, component);
  }

  public static ActivityApplyTeamConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyTeamConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_apply_team_condition gives an object of this type.
    return (ActivityApplyTeamConditionBinding)bind(component, view, R.layout.activity_apply_team_condition);
  }
}
