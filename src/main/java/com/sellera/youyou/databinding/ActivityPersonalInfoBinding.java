/*
 * Exposes the twelve views of the activity_personal_info layout as final fields and provides the
 * static factories that create the binding. The views are an avatar RImageView, six MyEditView
 * rows, four TextViews and a bottom FrameLayout. Callers use inflate to get a fresh tree or bind
 * to wrap one that is already inflated. The overloads without a component forward
 * DataBindingUtil's default component to the @Deprecated ones, which call into ViewDataBinding and
 * cast the result to this type. The concrete subclass fills the fields before the binding is
 * returned.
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

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAge;

  @NonNull
  public final MyEditView mevID;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final MyEditView mevSex;

  @NonNull
  public final MyEditView mevSig;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneChange;

  /**
   * Parameters are in alphabetical order by field name, not layout order, and the subclass has to
   * pass its array slots in this same order. Because six parameters are MyEditViews, swapping two
   * of them would still compile but would bind the wrong row.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, RImageView ivAvatar, MyEditView mevAddress, MyEditView mevAge,
      MyEditView mevID, MyEditView mevName, MyEditView mevSex, MyEditView mevSig,
      TextView tvCertification, TextView tvName, TextView tvPhone, TextView tvPhoneChange) {
    // _localFieldCount sizes ViewDataBinding's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivAvatar = ivAvatar;
    this.mevAddress = mevAddress;
    this.mevAge = mevAge;
    this.mevID = mevID;
    this.mevName = mevName;
    this.mevSex = mevSex;
    this.mevSig = mevSig;
    this.tvCertification = tvCertification;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneChange = tvPhoneChange;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached root for the caller to install.
    return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When root is non-null it supplies layout params, and attachToRoot true also adds the tree to
    // it.
    return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing tree. The layout id selects the concrete binding class.
    return (ActivityPersonalInfoBinding)bind(_bindingComponent, view, R.layout.activity_personal_info);
  }
}
