/*
 * Exposes eighteen views of the item_my_activity layout as final fields: a ConstraintLayout, two
 * image views, and fifteen text views of TextView and RTextView types. Static factories either
 * inflate that layout or wrap an already inflated root. Each goes through ViewDataBinding, which
 * builds the concrete binding and delivers the views to the protected constructor. Factory
 * overloads without a component argument forward with DataBindingUtil's default component.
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

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyActivityBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout, so callers can change its visibility and so show or hide every
   * view inside it at once.
   */
  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final RImageView ivCover;

  /**
   * Plain ImageView, unlike ivCover, so only the standard image view API is available on it.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvActivityAttendNumber;

  @NonNull
  public final TextView tvActivityStart;

  @NonNull
  public final TextView tvActivityStartTime;

  /**
   * RTextView fields keep their own type, so callers can use that class's methods without casting;
   * the TextView fields expose only the platform API.
   */
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvEdit;

  @NonNull
  public final RTextView tvGoComment;

  @NonNull
  public final TextView tvIsMe;

  @NonNull
  public final RTextView tvMoneyDetail;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final RTextView tvShowStepCount;

  @NonNull
  public final RTextView tvShowStepCountRecord;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvTop;

  /**
   * Eighteen views are assigned by position, so any subclass must pass them in exactly this order.
   * Two views of the same type swapped in the call would compile and bind the wrong view without
   * error.
   */
  protected ItemMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTool, RImageView ivCover, ImageView ivTop, TextView tvActivityAttendNumber, TextView tvActivityStart, TextView tvActivityStartTime, RTextView tvCancel, RTextView tvEdit, RTextView tvGoComment, TextView tvIsMe, RTextView tvMoneyDetail, RTextView tvPay, RTextView tvShowStepCount, RTextView tvShowStepCountRecord, TextView tvStatus, TextView tvTag, TextView tvTitle, RTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTool = clTool;
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.tvActivityAttendNumber = tvActivityAttendNumber;
    this.tvActivityStart = tvActivityStart;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvGoComment = tvGoComment;
    this.tvIsMe = tvIsMe;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvPay = tvPay;
    this.tvShowStepCount = tvShowStepCount;
    this.tvShowStepCountRecord = tvShowStepCountRecord;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no container layout parameters until something adds
    // it.
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, null, false, component);
  }

  public static ItemMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_activity inflation. Otherwise the lookup cannot
    // return this binding type and the cast fails.
    return (ItemMyActivityBinding)bind(component, view, R.layout.item_my_activity);
  }
}
