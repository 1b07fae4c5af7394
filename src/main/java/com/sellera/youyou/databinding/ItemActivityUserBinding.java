/*
 * Holds typed handles on the five views of the activity user row: avatar, name, sign date, sign
 * money and donate money. Static methods create or attach the holder. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.item_activity_user, and both bind paths end in
 * ViewDataBinding.bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. ItemActivityUserBindingImpl resolves the views
 * and tracks whether a rebind is pending.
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
import com.ruffian.library.widget.RImageView;

public abstract class ItemActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvDonateMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignMoney;

  /**
   * Stores the five views unchanged. They arrive in alphabetical field order, so tvDonateMoney
   * precedes tvName and both sign fields.
   */
  protected ItemActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, TextView tvDonateMoney, TextView tvName, TextView tvSignDate,
      TextView tvSignMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDonateMoney = tvDonateMoney;
    this.tvName = tvName;
    this.tvSignDate = tvSignDate;
    this.tvSignMoney = tvSignMoney;
  }

  @NonNull
  public static ItemActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot leaves the new row detached while still sizing it from root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityUserBinding>inflateInternal(inflater, R.layout.item_activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without any parent, the layout root's width and height attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so this path never attaches the row.
    return ViewDataBinding.<ItemActivityUserBinding>inflateInternal(inflater, R.layout.item_activity_user, null, false, component);
  }

  @NonNull
  public static ItemActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_activity_user layout.
    return (ItemActivityUserBinding)bind(component, view, R.layout.item_activity_user);
  }
}
