/*
 * Declares the settings screen's view fields, ten MyEditView rows and a logout TextView, plus the
 * static factories that produce a binding for the activity_setting layout. Each inflate overload
 * passes the layout id to inflateInternal, with the shorter forms first taking DataBindingUtil's
 * default component. Both bind forms end in the superclass bind with the same id. The protected
 * constructor is the only place the final fields are set.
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
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevAbout;

  @NonNull
  public final MyEditView mevBlacklist;

  @NonNull
  public final MyEditView mevCancelUser;

  @NonNull
  public final MyEditView mevClearCache;

  @NonNull
  public final MyEditView mevFeedback;

  @NonNull
  public final MyEditView mevLoginPassword;

  @NonNull
  public final MyEditView mevPayPassword;

  @NonNull
  public final MyEditView mevPrivacyPolicy;

  @NonNull
  public final MyEditView mevReport;

  @NonNull
  public final MyEditView mevUserAgreement;

  @NonNull
  public final TextView tvLogout;

  /**
   * Receives the ten MyEditView rows in alphabetical field order, followed by tvLogout. The
   * argument order here is therefore alphabetical, not slot order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevAbout, MyEditView mevBlacklist, MyEditView mevCancelUser, MyEditView mevClearCache, MyEditView mevFeedback, MyEditView mevLoginPassword, MyEditView mevPayPassword, MyEditView mevPrivacyPolicy, MyEditView mevReport, MyEditView mevUserAgreement, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevAbout = mevAbout;
    this.mevBlacklist = mevBlacklist;
    this.mevCancelUser = mevCancelUser;
    this.mevClearCache = mevClearCache;
    this.mevFeedback = mevFeedback;
    this.mevLoginPassword = mevLoginPassword;
    this.mevPayPassword = mevPayPassword;
    this.mevPrivacyPolicy = mevPrivacyPolicy;
    this.mevReport = mevReport;
    this.mevUserAgreement = mevUserAgreement;
    this.tvLogout = tvLogout;
  }

  /**
   * With attachToRoot false the view is not added to root, but root may still shape its layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Uses no parent, which suits passing the root to an activity's setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass result to this type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
