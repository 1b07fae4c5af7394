/*
 * Exposes the tvCancel and tvCreate text views of the dialog_group_num_limit layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart calls ViewDataBinding with the layout
 * id and returns the binding as this type.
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

public abstract class DialogGroupNumLimitBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreate;

  protected DialogGroupNumLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogGroupNumLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNumLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupNumLimitBinding>inflateInternal(inflater, R.layout.dialog_group_num_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupNumLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNumLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout_ attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<DialogGroupNumLimitBinding>inflateInternal(inflater, R.layout.dialog_group_num_limit, null, false, component);
  }

  public static DialogGroupNumLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupNumLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_group_num_limit layout, and the result is cast to this
    // type.
    return (DialogGroupNumLimitBinding)bind(component, view, R.layout.dialog_group_num_limit);
  }
}
