/*
 * Typed handle for the activity_info_edit layout, holding its EditText and its done TextView. A
 * subclass passes the located views to the protected constructor. Inflate overloads without a
 * component add DataBindingUtil's default component and forward to deprecated forms that inflate
 * R.layout.activity_info_edit, and bind attaches to an already inflated view and casts the result
 * to this type.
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

public abstract class ActivityInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvDone;

  /**
   * Parameters are ordered et then tvDone, so a subclass has to pass the EditText first.
   */
  protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the layout returns unattached.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
  }

  public static ActivityInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_info_edit layout.
    return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
  }
}
