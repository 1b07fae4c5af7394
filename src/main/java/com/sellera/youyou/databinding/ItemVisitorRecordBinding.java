/*
 * Exposes the text views tvTime and tvTitle of the item_visitor_record layout. The subclass
 * resolves both views and the protected constructor stores them. All inflate overloads end in
 * ViewDataBinding.inflateInternal with item_visitor_record. The bind overloads end in
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is supplied when none is
 * passed.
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

public abstract class ItemVisitorRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order, tvTime before tvTitle, which is the reverse of their layout
   * slots.
   */
  protected ItemVisitorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ItemVisitorRecordBinding>inflateInternal(inflater, R.layout.item_visitor_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller attaches it.
    return ViewDataBinding.<ItemVisitorRecordBinding>inflateInternal(inflater, R.layout.item_visitor_record, null, false, component);
  }

  public static ItemVisitorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_visitor_record for this cast to succeed.
    return (ItemVisitorRecordBinding)bind(component, view, R.layout.item_visitor_record);
  }
}
