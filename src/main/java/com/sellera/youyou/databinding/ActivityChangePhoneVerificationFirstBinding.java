/*
 * Exposes tvCountDown, tvNextF, tvSendHint and the VerificationCodeEditText vcet from
 * activity_change_phone_verification_first as final fields. The static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * tree through ViewDataBinding.bind, both with R.layout.activity_change_phone_verification_first.
 * Every overload without a component argument first fetches DataBindingUtil.getDefaultComponent(),
 * then calls the component-taking form.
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
import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class ActivityChangePhoneVerificationFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNextF;

  @NonNull
  public final TextView tvSendHint;

  @NonNull
  public final VerificationCodeEditText vcet;

  /**
   * The four views are handed in already typed, so no findViewById lookup happens in this class.
   */
  protected ActivityChangePhoneVerificationFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCountDown, TextView tvNextF, TextView tvSendHint, VerificationCodeEditText vcet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
    this.tvNextF = tvNextF;
    this.tvSendHint = tvSendHint;
    this.vcet = vcet;
  }

  /**
   * Inflates against root, which may be null; the inflated root is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityChangePhoneVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneVerificationFirstBinding>inflateInternal(inflater, R.layout.activity_change_phone_verification_first, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so attachment and layout parameters are left to the caller.
   */
  @NonNull
  public static ActivityChangePhoneVerificationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneVerificationFirstBinding>inflateInternal(inflater, R.layout.activity_change_phone_verification_first, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_change_phone_verification_first, using the default
   * component.
   */
  public static ActivityChangePhoneVerificationFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneVerificationFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneVerificationFirstBinding)bind(component, view, R.layout.activity_change_phone_verification_first);
  }
}
