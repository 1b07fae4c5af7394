/*
 * Abstract binding for the dialog_team_rule_not_up_tp layout that keeps three ImageViews and four
 * TextViews as public final fields: the iv/tv pairs Member, SignNum and ActivityNum, plus
 * tvCancel. Static inflate overloads inflate R.layout.dialog_team_rule_not_up_tp through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). DialogTeamRuleNotUpTpBindingImpl
 * supplies the seven views through the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogTeamRuleNotUpTpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityNum;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSignNum;

  @NonNull
  public final TextView tvActivityNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Parameters are in alphabetical order, ImageViews before TextViews, which differs from the
   * order of the views in the id table of DialogTeamRuleNotUpTpBindingImpl.
   */
  protected DialogTeamRuleNotUpTpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivActivityNum, ImageView ivMember, ImageView ivSignNum, TextView tvActivityNum, TextView tvCancel, TextView tvMember, TextView tvSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityNum = ivActivityNum;
    this.ivMember = ivMember;
    this.ivSignNum = ivSignNum;
    this.tvActivityNum = tvActivityNum;
    this.tvCancel = tvCancel;
    this.tvMember = tvMember;
    this.tvSignNum = tvSignNum;
  }

  @NonNull
  public static DialogTeamRuleNotUpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamRuleNotUpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached, with root lending only layout parameters.
    return ViewDataBinding.<DialogTeamRuleNotUpTpBinding>inflateInternal(inflater, R.layout.dialog_team_rule_not_up_tp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamRuleNotUpTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamRuleNotUpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogTeamRuleNotUpTpBinding>inflateInternal(inflater, R.layout.dialog_team_rule_not_up_tp, null, false, component);
  }

  public static DialogTeamRuleNotUpTpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamRuleNotUpTpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_team_rule_not_up_tp layout.
    return (DialogTeamRuleNotUpTpBinding)bind(component, view, R.layout.dialog_team_rule_not_up_tp);
  }
}
