/*
 * Exposes four text views of the item_team_wallet_record layout: tvMoney, tvTime, tvTitle and
 * tvType. The subclass finds the views and passes them to the protected constructor, which stores
 * them as final fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * item_team_wallet_record. The bind overloads reach ViewDataBinding.bind with that id. Where no
 * component is passed, DataBindingUtil's default component is used.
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

public abstract class ItemTeamWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order is field-name order, which differs from the layout's slot order, so the
   * subclass reorders its views to match.
   */
  protected ItemTeamWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTeamWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTeamWalletRecordBinding>inflateInternal(inflater, R.layout.item_team_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller gets a detached root and must place it itself.
    return ViewDataBinding.<ItemTeamWalletRecordBinding>inflateInternal(inflater, R.layout.item_team_wallet_record, null, false, component);
  }

  public static ItemTeamWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for item_team_wallet_record, so the view must
    // come from that layout.
    return (ItemTeamWalletRecordBinding)bind(component, view, R.layout.item_team_wallet_record);
  }
}
