/*
 * Holds the ten views of the activity_withdraw layout as final fields: two EditTexts, one
 * MyEditView from the toolbox widget package and seven TextViews. Static factories either inflate
 * the layout or bind an existing view of it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, with
 * R.layout.activity_withdraw fixed. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Construction goes through a subclass that has already
 * located every view.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etSendCode;

  @NonNull
  public final TextView goBind;

  @NonNull
  public final MyEditView mevTeamUser;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSendToPhone;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawTo;

  /**
   * Parameters follow the field declarations, which run in alphabetical order by name, not in
   * layout order. A subclass must pass them in exactly this order: etMoney first, tvWithdrawTo
   * last. Most of them are TextViews, so a misordered call would still compile.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etSendCode, TextView goBind, MyEditView mevTeamUser, TextView tvAllMoney, TextView tvGetCode, TextView tvSendToPhone, TextView tvWithdraw, TextView tvWithdrawAll, TextView tvWithdrawTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etSendCode = etSendCode;
    this.goBind = goBind;
    this.mevTeamUser = mevTeamUser;
    this.tvAllMoney = tvAllMoney;
    this.tvGetCode = tvGetCode;
    this.tvSendToPhone = tvSendToPhone;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawTo = tvWithdrawTo;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths share R.layout.activity_withdraw, so every instance made here has the
    // same set of ten views.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_withdraw. The cast depends on the layout id selecting
    // this binding type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
