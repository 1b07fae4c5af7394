/*
 * Exposes the id-tagged views of activity_personal_upgrade, a MyEditView plus five text views, as
 * final fields that the constructor assigns once. Static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal and return this binding type. The bind overloads attach
 * one to a view already inflated from the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPersonalUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevCurrentNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSign;

  /**
   * Parameters run alphabetically by field name, from mevCurrentNum first to tvSign last, so a
   * caller supplying views by position must follow that order.
   */
  protected ActivityPersonalUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevCurrentNum, TextView tvAdd, TextView tvMinus, TextView tvNumber, TextView tvScore, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevCurrentNum = mevCurrentNum;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_upgrade and, when attachToRoot is true and root is non-null, adds
    // the inflated root view to root.
    return ViewDataBinding.<ActivityPersonalUpgradeBinding>inflateInternal(inflater, R.layout.activity_personal_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPersonalUpgradeBinding>inflateInternal(inflater, R.layout.activity_personal_upgrade, null, false, component);
  }

  public static ActivityPersonalUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalUpgradeBinding)bind(component, view, R.layout.activity_personal_upgrade);
  }
}
