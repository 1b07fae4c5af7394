/*
 * Gives typed, final access to six views of the activity_team_info_edit layout, plus static
 * factories that create a binding for it or attach one to an existing view. Every inflate overload
 * ends in inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind. ActivityTeamInfoEditBindingImpl is the class that fills these fields
 * through this constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityTeamInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MyEditView mevEnterCondition;

  @NonNull
  public final MyEditView mevExamine;

  @NonNull
  public final MyEditView mevNickName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view field is
   * set once here and cannot be reassigned.
   */
  protected ActivityTeamInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout btConfirm, EditText etIntro, ImageView ivAvatar, MyEditView mevEnterCondition, MyEditView mevExamine, MyEditView mevNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etIntro = etIntro;
    this.ivAvatar = ivAvatar;
    this.mevEnterCondition = mevEnterCondition;
    this.mevExamine = mevExamine;
    this.mevNickName = mevNickName;
  }

  @NonNull
  public static ActivityTeamInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated root is
    // added to root; otherwise root only supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamInfoEditBinding>inflateInternal(inflater, R.layout.activity_team_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityTeamInfoEditBinding>inflateInternal(inflater, R.layout.activity_team_info_edit, null, false, component);
  }

  public static ActivityTeamInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (ActivityTeamInfoEditBinding)bind(component, view, R.layout.activity_team_info_edit);
  }
}
