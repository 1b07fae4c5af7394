/*
 * Holds the four id'd views of the activity_activity_comment layout as public final fields of a
 * ViewDataBinding: an EditText, a FrameLayout, a MaterialRatingBar and an RTextView. Callers get
 * an instance from an inflate overload, which inflates that layout, or from a bind overload, which
 * attaches to a root view already inflated from it. Overloads without a component use
 * DataBindingUtil's default. ActivityActivityCommentBindingImpl supplies the views.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Parameters run in alphabetical field order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityActivityCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout flBottom,
      MaterialRatingBar ratingBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flBottom = flBottom;
    this.ratingBar = ratingBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view stays detached, and root then only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityCommentBinding>inflateInternal(inflater, R.layout.activity_activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityActivityCommentBinding>inflateInternal(inflater, R.layout.activity_activity_comment, null, false, component);
  }

  public static ActivityActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityActivityCommentBinding)bind(component, view, R.layout.activity_activity_comment);
  }
}
