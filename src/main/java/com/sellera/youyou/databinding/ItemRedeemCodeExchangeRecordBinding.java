/*
 * Exposes the three text views of the item_redeem_code_exchange_record layout as typed final
 * fields. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each path ends in the library's inflateInternal or bind with
 * R.layout.item_redeem_code_exchange_record. Overloads without a component pass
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

public abstract class ItemRedeemCodeExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, with views from its mapped array. The three fields are set once
   * and stay fixed.
   */
  protected ItemRedeemCodeExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRedeemCodeExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemCodeExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root only shapes the layout params.
    return ViewDataBinding.<ItemRedeemCodeExchangeRecordBinding>inflateInternal(inflater, R.layout.item_redeem_code_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemCodeExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemCodeExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the tree stands alone, so its root layout params are not
    // fitted to any container.
    return ViewDataBinding.<ItemRedeemCodeExchangeRecordBinding>inflateInternal(inflater, R.layout.item_redeem_code_exchange_record, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemRedeemCodeExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemCodeExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_redeem_code_exchange_record layout for the cast to
    // hold.
    return (ItemRedeemCodeExchangeRecordBinding)bind(component, view, R.layout.item_redeem_code_exchange_record);
  }
}
