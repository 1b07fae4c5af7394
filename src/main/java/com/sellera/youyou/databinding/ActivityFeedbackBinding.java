/*
 * Declares the abstract binding for the activity_feedback layout, holding two EditTexts
 * (etContent, etPhone), a RecyclerView and a ShadowLayout (slCreate). Callers obtain an instance
 * through the static inflate or bind methods, and each of these resolves
 * R.layout.activity_feedback through ViewDataBinding. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). A subclass fills the
 * view fields once, in the protected constructor.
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
import com.lihang.ShadowLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slCreate;

  /**
   * The parameters follow the field order rather than the order of views in the layout, so
   * subclasses must pass each view to its matching parameter.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etPhone, RecyclerView recyclerView, ShadowLayout slCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.recyclerView = recyclerView;
    this.slCreate = slCreate;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the view is added to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, and casts it to
    // ActivityFeedbackBinding.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
