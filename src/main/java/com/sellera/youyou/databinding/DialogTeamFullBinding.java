/*
 * Abstract binding for the dialog_team_full layout that exposes no view fields, only the root that
 * ViewDataBinding keeps. Its static inflate overloads inflate R.layout.dialog_team_full via
 * ViewDataBinding.inflateInternal, and bind wraps an inflated view. The overloads without a
 * component argument fall back on DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogTeamFullBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards to ViewDataBinding;
   * DialogTeamFullBindingImpl passes 0 observable fields.
   */
  protected DialogTeamFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTeamFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<DialogTeamFullBinding>inflateInternal(inflater, R.layout.dialog_team_full, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogTeamFullBinding>inflateInternal(inflater, R.layout.dialog_team_full, null, false, component);
  }

  public static DialogTeamFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_team_full layout.
    return (DialogTeamFullBinding)bind(component, view, R.layout.dialog_team_full);
  }
}
