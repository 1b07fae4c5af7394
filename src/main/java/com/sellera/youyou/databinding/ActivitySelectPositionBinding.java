/*
 * Declares the position-selection screen's search field and list, and the static factories that
 * build a binding for the activity_select_position layout. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The shorter forms first supply DataBindingUtil's
 * default component.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;

public abstract class ActivitySelectPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views the subclass passes in. _localFieldCount goes to the superclass, and the
   * subclass passes 0.
   */
  protected ActivitySelectPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPositionBinding>inflateInternal(inflater, R.layout.activity_select_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root has no parent until the
   * caller sets it as content or adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPositionBinding>inflateInternal(inflater, R.layout.activity_select_position, null, false, component);
  }

  public static ActivitySelectPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the superclass bind with this layout id and narrows the result to this type.
   */
  @Deprecated
  public static ActivitySelectPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPositionBinding)bind(component, view, R.layout.activity_select_position);
  }
}
