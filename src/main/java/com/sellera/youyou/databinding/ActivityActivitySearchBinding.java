/*
 * Holds the seven views of the activity_activity_search layout as public final fields and offers
 * the ways to get a binding for it. The inflate overloads all reach inflateInternal with
 * R.layout.activity_activity_search; those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind works on a view tree that already exists, casting
 * what ViewDataBinding.bind returns for that layout id. ActivityActivitySearchBindingImpl supplies
 * the views through the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.donkingliang.labels.LabelsView;

public abstract class ActivityActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LabelsView labelHistory;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view argument must be the one found under the id of the same name; _localFieldCount sizes
   * the table of observed fields, 0 for ActivityActivitySearchBindingImpl.
   */
  protected ActivityActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmptyView, EditText etSearch, FrameLayout flContainer, ImageView ivBack, LabelsView labelHistory, TextView tvDeleteHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.labelHistory = labelHistory;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitySearchBinding>inflateInternal(inflater, R.layout.activity_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<ActivityActivitySearchBinding>inflateInternal(inflater, R.layout.activity_activity_search, null, false, component);
  }

  public static ActivityActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_activity_search tree; a null result from
    // the lookup passes through the cast as null.
    return (ActivityActivitySearchBinding)bind(component, view, R.layout.activity_activity_search);
  }
}
