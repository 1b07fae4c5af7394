/*
 * Gives typed access to the avatar image and the two text views of the step-count record row, and
 * creates or attaches that row through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_step_count_record, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The library uses that id to choose the concrete
 * subclass, which fills the three final view fields through the protected constructor. The
 * undeprecated overloads differ from their deprecated twins only in supplying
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
import com.ruffian.library.widget.RImageView;

public abstract class ItemStepCountRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, is set once in the constructor and points at a child of
   * the bound root, so callers write text or images to these views directly.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStepCount;

  protected ItemStepCountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, TextView tvName, TextView tvStepCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStepCount = tvStepCount;
  }

  @NonNull
  public static ItemStepCountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStepCountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepCountRecordBinding>inflateInternal(inflater, R.layout.item_step_count_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepCountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStepCountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepCountRecordBinding>inflateInternal(inflater, R.layout.item_step_count_record, null, false, component);
  }

  @NonNull
  public static ItemStepCountRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_step_count_record layout, because the layout
    // id decides which subclass the library builds and the cast below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStepCountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStepCountRecordBinding)bind(component, view, R.layout.item_step_count_record);
  }
}
