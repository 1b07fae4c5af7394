/*
 * Declares the promote screen's binding type, with five public final view fields and static
 * factories. The factories either inflate R.layout.activity_promote or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind, so the instance
 * returned comes from that library call.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityPromoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Each view is stored once, and the fields are final, so a binding always refers to the views of
   * the tree it was built from.
   */
  protected ActivityPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQRCode, LinearLayout llParent, TextView tvInviteCode, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.llParent = llParent;
    this.tvInviteCode = tvInviteCode;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
    // is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteBinding>inflateInternal(inflater, R.layout.activity_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPromoteBinding>inflateInternal(inflater, R.layout.activity_promote, null, false, component);
  }

  public static ActivityPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_promote tree, and the result is cast to this type.
    return (ActivityPromoteBinding)bind(component, view, R.layout.activity_promote);
  }
}
