/*
 * Exposes the two MyEditView fields mevID and mevName and the TextView tvDone of
 * activity_certification as final fields. Each static inflate or bind overload delegates to
 * ViewDataBinding with R.layout.activity_certification. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as an Object.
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

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevID;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final TextView tvDone;

  /**
   * Only assigns the views the subclass has located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevID, MyEditView mevName, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevID = mevID;
    this.mevName = mevName;
    this.tvDone = tvDone;
  }

  /**
   * Inflates against root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller places the root view itself.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the returned binding is cast to this type.
   */
  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
