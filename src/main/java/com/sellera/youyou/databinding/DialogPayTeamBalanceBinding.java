/*
 * Exposes the six views of the dialog_pay_team_balance layout (a ConstraintLayout, two ImageViews
 * and three TextViews) plus the static methods that create the binding. inflate calls reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_pay_team_balance, and the concrete subclass
 * fills the fields through the protected constructor. bind does the same for a tree that is
 * already inflated.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogPayTeamBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected DialogPayTeamBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBalance, ImageView ivBalanceSelect, ImageView ivClose, TextView tvBalance, TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivClose = ivClose;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayTeamBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root is used only to build layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTeamBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTeamBalanceBinding>inflateInternal(inflater, R.layout.dialog_pay_team_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTeamBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTeamBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogPayTeamBalanceBinding>inflateInternal(inflater, R.layout.dialog_pay_team_balance, null, false, component);
  }

  public static DialogPayTeamBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTeamBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay_team_balance layout for the library to build this
    // binding.
    return (DialogPayTeamBalanceBinding)bind(component, view, R.layout.dialog_pay_team_balance);
  }
}
