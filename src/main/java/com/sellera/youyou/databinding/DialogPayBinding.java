/*
 * Declares the view handles for the dialog_pay layout and the static methods that create a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pay,
 * which builds the concrete subclass and passes it the views found in the tree. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The ten final fields
 * are set once in the constructor and point at views held by the inflated hierarchy.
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

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views the subclass already found, in this parameter order rather than layout order;
   * each cast view must go into the matching parameter, or the fields will point at the wrong
   * views.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAlipay, ConstraintLayout clBalance, ConstraintLayout clWechat, ImageView ivAlipaySelect, ImageView ivBalanceSelect, ImageView ivClose, ImageView ivWechatSelect, TextView tvBalance, TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipay = clAlipay;
    this.clBalance = clBalance;
    this.clWechat = clWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivClose = ivClose;
    this.ivWechatSelect = ivWechatSelect;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or container itself.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay layout; the library builds the binding for that
    // layout id, and the cast narrows the ViewDataBinding it returns.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
