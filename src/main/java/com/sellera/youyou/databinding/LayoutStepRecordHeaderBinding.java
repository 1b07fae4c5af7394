/*
 * Gives typed access to the four TextViews of the layout_step_record_header layout and the static
 * calls that create or attach the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The generated subclass finds the TextViews in the
 * inflated tree and passes them to the protected constructor, which keeps each in a final field.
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

public abstract class LayoutStepRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnDone;

  /**
   * Parameters follow the alphabetical order of the field names (tvDone, tvRule, tvTime,
   * tvUnDone). The subclass must map its id slots to this order, not to the order of its own id
   * table.
   */
  protected LayoutStepRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDone, TextView tvRule, TextView tvTime, TextView tvUnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvUnDone = tvUnDone;
  }

  @NonNull
  public static LayoutStepRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is not given
    // the new views and the caller attaches them.
    return ViewDataBinding.<LayoutStepRecordHeaderBinding>inflateInternal(inflater, R.layout.layout_step_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutStepRecordHeaderBinding>inflateInternal(inflater, R.layout.layout_step_record_header, null, false, component);
  }

  public static LayoutStepRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_step_record_header and casts the generic binding
    // returned by ViewDataBinding.bind to this type.
    return (LayoutStepRecordHeaderBinding)bind(component, view, R.layout.layout_step_record_header);
  }
}
