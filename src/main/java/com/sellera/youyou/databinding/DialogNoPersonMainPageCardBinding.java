/*
 * Exposes the tvCancel and tvConfirm text views of the dialog_no_person_main_page_card layout and
 * supplies static factories that inflate it or bind an existing root view. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding with the layout id and returns the binding
 * as this type.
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

public abstract class DialogNoPersonMainPageCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the two views the subclass found by id; both fields are final and never reassigned.
   */
  protected DialogNoPersonMainPageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNoPersonMainPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPersonMainPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoPersonMainPageCardBinding>inflateInternal(inflater, R.layout.dialog_no_person_main_page_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoPersonMainPageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPersonMainPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<DialogNoPersonMainPageCardBinding>inflateInternal(inflater, R.layout.dialog_no_person_main_page_card, null, false, component);
  }

  public static DialogNoPersonMainPageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoPersonMainPageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_person_main_page_card layout; the result is cast to
    // this type.
    return (DialogNoPersonMainPageCardBinding)bind(component, view, R.layout.dialog_no_person_main_page_card);
  }
}
