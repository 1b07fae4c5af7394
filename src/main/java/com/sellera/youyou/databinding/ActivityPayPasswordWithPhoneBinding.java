/*
 * Holds typed references to the nine views of the activity_pay_password_with_phone layout, which
 * are three EditText inputs and six TextViews, and offers static factories that produce them. Each
 * inflate overload builds the layout afresh, while bind wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the @Deprecated overloads, which do the work through ViewDataBinding and cast the result to this
 * type. The object returned is the concrete subclass, and it fills every field in its constructor,
 * so callers read views straight off the fields instead of calling findViewById.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityPayPasswordWithPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPasswordConfirmTitle;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass locates and casts the views before calling this constructor. The fields are
   * final, so they are set once here and never reassigned. _localFieldCount goes to
   * ViewDataBinding to size its set of observed fields.
   */
  protected ActivityPayPasswordWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewPassword, EditText etPasswordConfirm, TextView tvCodeTitle,
      TextView tvConfirm, TextView tvGetCode, TextView tvNewPassword,
      TextView tvPasswordConfirmTitle, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvCodeTitle = tvCodeTitle;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvNewPassword = tvNewPassword;
    this.tvPasswordConfirmTitle = tvPasswordConfirmTitle;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPayPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false inflates a detached tree, so the caller has to
    // install the root, for example with setContentView(getRoot()).
    return (ActivityPayPasswordWithPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password_with_phone, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPayPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. When
    // attachToRoot is false, root only supplies layout params.
    return (ActivityPayPasswordWithPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password_with_phone, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPayPasswordWithPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordWithPhoneBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated. The layout id lets ViewDataBinding pick the matching
    // concrete binding class.
    return (ActivityPayPasswordWithPhoneBinding)bind(_bindingComponent, view, R.layout.activity_pay_password_with_phone);
  }
}
