/*
 * Exposes the comment header layout's rating bar and six text views as final fields. The text
 * views are named for the average and for each star count from one to five. Static factories
 * inflate the layout or attach to an existing root view. The inflate and bind variants that take
 * no component forward to their deprecated twins with DataBindingUtil's default component, and
 * those call inflateInternal or the inherited bind with the layout resource. The subclass
 * constructor assigns the fields once.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class LayoutActivityCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvFiveStar;

  @NonNull
  public final TextView tvFourStar;

  @NonNull
  public final TextView tvOneStar;

  @NonNull
  public final TextView tvRatingAverage;

  @NonNull
  public final TextView tvThreeStar;

  @NonNull
  public final TextView tvTwoStar;

  /**
   * Subclasses must pass views in this parameter order; swapping two TextView arguments would
   * compile but attach fields to the wrong views.
   */
  protected LayoutActivityCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, TextView tvFiveStar, TextView tvFourStar, TextView tvOneStar, TextView tvRatingAverage, TextView tvThreeStar, TextView tvTwoStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvFiveStar = tvFiveStar;
    this.tvFourStar = tvFourStar;
    this.tvOneStar = tvOneStar;
    this.tvRatingAverage = tvRatingAverage;
    this.tvThreeStar = tvThreeStar;
    this.tvTwoStar = tvTwoStar;
  }

  @NonNull
  public static LayoutActivityCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, but this still returns the binding
    // rather than root.
    return ViewDataBinding.<LayoutActivityCommentHeaderBinding>inflateInternal(inflater, R.layout.layout_activity_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityCommentHeaderBinding>inflateInternal(inflater, R.layout.layout_activity_comment_header, null, false, component);
  }

  public static LayoutActivityCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (LayoutActivityCommentHeaderBinding)bind(component, view, R.layout.layout_activity_comment_header);
  }
}
