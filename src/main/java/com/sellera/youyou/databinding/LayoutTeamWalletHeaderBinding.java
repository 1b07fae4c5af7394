/*
 * Gives typed access to the layout_team_wallet_header layout: a clickable filter row and five text
 * views, each held in a final field that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 * LayoutTeamWalletHeaderBindingImpl finds the views in the inflated tree and passes them to the
 * constructor.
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

public abstract class LayoutTeamWalletHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickFilter;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Five of the six view arguments are TextViews, so two passed in swapped order still compile and
   * fill the wrong field without any error. The order must match the call in the subclass.
   */
  protected LayoutTeamWalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clickFilter, TextView tvAllMoney, TextView tvAllWithdraw, TextView tvFilter, TextView tvMoney, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickFilter = clickFilter;
    this.tvAllMoney = tvAllMoney;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvFilter = tvFilter;
    this.tvMoney = tvMoney;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static LayoutTeamWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutTeamWalletHeaderBinding>inflateInternal(inflater, R.layout.layout_team_wallet_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached to a container nor given a parent's
    // layout parameters.
    return ViewDataBinding.<LayoutTeamWalletHeaderBinding>inflateInternal(inflater, R.layout.layout_team_wallet_header, null, false, component);
  }

  public static LayoutTeamWalletHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamWalletHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_team_wallet_header, whose id is passed
    // so that the matching binding is chosen.
    return (LayoutTeamWalletHeaderBinding)bind(component, view, R.layout.layout_team_wallet_header);
  }
}
