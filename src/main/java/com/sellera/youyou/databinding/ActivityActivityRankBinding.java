/*
 * Exposes the views of the activity_activity_rank layout as final fields: top and filter
 * ConstraintLayouts, a medal ImageView, left and right filter labels, a title, a divider View and
 * a RecyclerView. Static helpers inflate that layout or bind an existing tree from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;

/**
 * Each field is final and assigned once in the constructor. vDivider is typed as plain View, so
 * only View methods are available on it without a cast.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilterLeft;

  @NonNull
  public final TextView tvFilterRight;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vDivider;

  /**
   * Stores the views in parameter order. The two ConstraintLayouts and the three TextViews share
   * types, so the subclass's argument order alone decides which view lands in each field.
   */
  protected ActivityActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clTop, ImageView ivMedal,
      RecyclerView recyclerView, TextView tvFilterLeft, TextView tvFilterRight, TextView tvTitle1,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clTop = clTop;
    this.ivMedal = ivMedal;
    this.recyclerView = recyclerView;
    this.tvFilterLeft = tvFilterLeft;
    this.tvFilterRight = tvFilterRight;
    this.tvTitle1 = tvTitle1;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_rank; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityActivityRankBinding>inflateInternal(inflater, R.layout.activity_activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; attach getRoot() yourself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached without parent layout
    // params.
    return ViewDataBinding.<ActivityActivityRankBinding>inflateInternal(inflater, R.layout.activity_activity_rank, null, false, component);
  }

  public static ActivityActivityRankBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from activity_activity_rank instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the cast to this type depends on that
    // match.
    return (ActivityActivityRankBinding)bind(component, view, R.layout.activity_activity_rank);
  }
}
