/*
 * Gives typed access to the five views of the activity_bind_alipay layout, three EditTexts and two
 * TextViews, held in final fields set by the protected constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bind_alipay. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etAliName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located and are only stored here.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAliAccount, EditText etAliName, EditText etCode, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliAccount = etAliAccount;
    this.etAliName = etAliName;
    this.etCode = etCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Inflates against root, attaching the new view to it only when attachToRoot is true; with a
   * null root nothing is attached.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bind_alipay; the layout id passed along selects
   * the binding that is built, and the result is cast to this type.
   */
  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
