/*
 * Holds typed references to the avatar, name and money views of the donation row layout, and
 * offers static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_activity_donation. Each bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Finding the views and tracking pending rebinds is left to ItemActivityDonationBindingImpl.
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

public abstract class ItemActivityDonationBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores views the subclass has already looked up. The view parameters follow alphabetical
   * field order. The int is the count of observed local fields, which the shown subclass passes as
   * 0.
   */
  protected ItemActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the row
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityDonationBinding>inflateInternal(inflater, R.layout.item_activity_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root size attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityDonationBinding>inflateInternal(inflater, R.layout.item_activity_donation, null, false, component);
  }

  @NonNull
  public static ItemActivityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityDonationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_activity_donation layout.
    return (ItemActivityDonationBinding)bind(component, view, R.layout.item_activity_donation);
  }
}
