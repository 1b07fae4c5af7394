/*
 * Holds the five views of the dialog_activity_share layout, four FrameLayouts and a cancel
 * TextView, as final fields. Static factories either inflate that layout or bind a view already
 * built from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each fixed to R.layout.dialog_activity_share. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the located
 * views through the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFriend;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final FrameLayout flMoment;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final TextView tvCancel;

  /**
   * The four FrameLayouts come first in alphabetical order (flFriend, flGroup, flMoment,
   * flWechat), then tvCancel. They share a type, so a subclass must keep this order itself,
   * because the compiler cannot catch a swap.
   */
  protected DialogActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFriend, FrameLayout flGroup, FrameLayout flMoment, FrameLayout flWechat, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFriend = flFriend;
    this.flGroup = flGroup;
    this.flMoment = flMoment;
    this.flWechat = flWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog content is added to root as part of inflation. With
    // false, root only provides layout params.
    return ViewDataBinding.<DialogActivityShareBinding>inflateInternal(inflater, R.layout.dialog_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the returned root has no layout params from a parent until
    // it is attached.
    return ViewDataBinding.<DialogActivityShareBinding>inflateInternal(inflater, R.layout.dialog_activity_share, null, false, component);
  }

  public static DialogActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_activity_share, whose resource id
    // selects this binding type.
    return (DialogActivityShareBinding)bind(component, view, R.layout.dialog_activity_share);
  }
}
