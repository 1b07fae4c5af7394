/*
 * Gives typed access to the four views of the view_my_edit layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.view_my_edit, and
 * the forms without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view tree
 * that already exists instead of inflating one. ViewMyEditBindingImpl fills the fields through the
 * protected constructor.
 */
package com.sellera.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.R;

public abstract class ViewMyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final View viewLine;

  /**
   * Each view must be the one found under the id of the same name; _localFieldCount sizes the
   * table of observed fields, and ViewMyEditBindingImpl passes 0.
   */
  protected ViewMyEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvName, TextView tvSuffix, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvName = tvName;
    this.tvSuffix = tvSuffix;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyEditBinding>inflateInternal(inflater, R.layout.view_my_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and the layout parameters on the
    // layout's root element are not applied.
    return ViewDataBinding.<ViewMyEditBinding>inflateInternal(inflater, R.layout.view_my_edit, null, false, component);
  }

  public static ViewMyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyEditBinding)bind(component, view, R.layout.view_my_edit);
  }
}
