/*
 * Typed handle for the activity_group_setting layout. It exposes eleven final view references: an
 * info block with an avatar and name and info texts, a member list with a "more" text, two
 * MyEditView rows, and three action texts. A subclass locates these views and passes them to the
 * protected constructor, which assigns each once. The static inflate and bind overloads build that
 * subclass through ViewDataBinding. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated forms, which name R.layout.activity_group_setting.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final MyEditView mevGroupBanned;

  @NonNull
  public final MyEditView mevGroupManager;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tvClearTalkHistory;

  @NonNull
  public final TextView tvDeleteAndQuit;

  @NonNull
  public final TextView tvDissolution;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMoreMember;

  /**
   * Parameters are in alphabetical field order; the two MyEditView and six TextView arguments
   * share types, so a swapped position would still compile and would silently put the wrong view
   * in a field.
   */
  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, RImageView ivAvatar, MyEditView mevGroupBanned, MyEditView mevGroupManager, RecyclerView rvGroupMember, TextView tvClearTalkHistory, TextView tvDeleteAndQuit, TextView tvDissolution, TextView tvGroupInfo, TextView tvGroupName, TextView tvMoreMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.mevGroupBanned = mevGroupBanned;
    this.mevGroupManager = mevGroupManager;
    this.rvGroupMember = rvGroupMember;
    this.tvClearTalkHistory = tvClearTalkHistory;
    this.tvDeleteAndQuit = tvDeleteAndQuit;
    this.tvDissolution = tvDissolution;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupName = tvGroupName;
    this.tvMoreMember = tvMoreMember;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as well as bound.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the tree unattached.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_group_setting layout, because the result is
    // cast to this type.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
