/*
 * Gives typed access to the views of the activity_login_password_with_phone layout: three EditText
 * fields and three TextView fields. It offers static factories to inflate the layout or bind an
 * existing root. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to the component-taking versions, which pass
 * R.layout.activity_login_password_with_phone to ViewDataBinding. The fields are filled once by
 * the protected constructor that a concrete subclass calls.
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

public abstract class ActivityLoginPasswordWithPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only through a subclass. The six views are expected in alphabetical order of field
   * name, and each one is stored as given.
   */
  protected ActivityLoginPasswordWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etNewPassword, EditText etPasswordConfirm, TextView tvConfirm, TextView tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Adds the default component. With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityLoginPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so every binding returned here is for
   * activity_login_password_with_phone.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordWithPhoneBinding>inflateInternal(inflater, R.layout.activity_login_password_with_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoginPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordWithPhoneBinding>inflateInternal(inflater, R.layout.activity_login_password_with_phone, null, false, component);
  }

  /**
   * Expects the root view of activity_login_password_with_phone and uses the default component.
   */
  public static ActivityLoginPasswordWithPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding.bind producing a binding for this layout id from the given
   * view.
   */
  @Deprecated
  public static ActivityLoginPasswordWithPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPasswordWithPhoneBinding)bind(component, view, R.layout.activity_login_password_with_phone);
  }
}
