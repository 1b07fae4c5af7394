/*
 * Exposes fifteen views of the dialog_activity_pay layout as final fields: three
 * ConstraintLayouts, three FrameLayouts, four ImageViews and five TextViews. The names pair each
 * payment row (clBalance, clAlipay, clWechat) with its select icon, and each fee FrameLayout with
 * its TextView. Static factories inflate the layout or bind a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each fixed to R.layout.dialog_activity_pay, and the component-free forms
 * use DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final FrameLayout flActivityFee;

  @NonNull
  public final FrameLayout flTopFee;

  @NonNull
  public final FrameLayout flTotalFee;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final TextView tvActivityFee;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopFee;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Fifteen views arrive grouped by type, and alphabetically within each type, matching the field
   * declarations. Several share a type, so a subclass that swaps, for example, ivAlipaySelect and
   * ivClose would still compile but wire the wrong icon.
   */
  protected DialogActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAlipay, ConstraintLayout clBalance, ConstraintLayout clWechat, FrameLayout flActivityFee, FrameLayout flTopFee, FrameLayout flTotalFee, ImageView ivAlipaySelect, ImageView ivBalanceSelect, ImageView ivClose, ImageView ivWechatSelect, TextView tvActivityFee, TextView tvBalance, TextView tvConfirm, TextView tvTopFee, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipay = clAlipay;
    this.clBalance = clBalance;
    this.clWechat = clWechat;
    this.flActivityFee = flActivityFee;
    this.flTopFee = flTopFee;
    this.flTotalFee = flTotalFee;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivClose = ivClose;
    this.ivWechatSelect = ivWechatSelect;
    this.tvActivityFee = tvActivityFee;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvTopFee = tvTopFee;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog content is added to root at once or only
    // sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityPayBinding>inflateInternal(inflater, R.layout.dialog_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller gets an unattached root, ready to hand to whatever container
    // shows the dialog.
    return ViewDataBinding.<DialogActivityPayBinding>inflateInternal(inflater, R.layout.dialog_activity_pay, null, false, component);
  }

  public static DialogActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view built from dialog_activity_pay. The resource id passed here is what
    // picks this binding type.
    return (DialogActivityPayBinding)bind(component, view, R.layout.dialog_activity_pay);
  }
}
