/*
 * Gives typed access to two views of the activity_person_setting layout, a SwitchCompat and a
 * MyEditView, and supplies static factories that create the binding. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the @Deprecated
 * overloads. Those overloads either inflate the layout or attach to an existing tree through
 * ViewDataBinding, then cast the result to this type.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;

public abstract class ActivityPersonSettingBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevReport;

  @NonNull
  public final SwitchCompat switchBlacklist;

  /**
   * The subclass locates and casts both views, and the final fields are set exactly once here.
   */
  protected ActivityPersonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView mevReport, SwitchCompat switchBlacklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevReport = mevReport;
    this.switchBlacklist = switchBlacklist;
  }

  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return (ActivityPersonSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_setting, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // If root is given, it supplies layout params, and attachToRoot true also adds the tree to it.
    return (ActivityPersonSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_setting, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPersonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id has to match the one the view was inflated from so that the right concrete
    // binding class is chosen.
    return (ActivityPersonSettingBinding)bind(_bindingComponent, view, R.layout.activity_person_setting);
  }
}
