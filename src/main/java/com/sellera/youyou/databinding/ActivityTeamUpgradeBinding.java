/*
 * Exposes fourteen typed views of the team upgrade layout, such as avatar images, several
 * RTextView widgets and a MyEditView. Static inflate and bind factories for activity_team_upgrade
 * go with them. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Only those deprecated
 * forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is set once, in
 * the protected constructor the subclass calls.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTeamUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass of
   * it for the subclass's cast to pass.
   */
  @NonNull
  public final TextView ivManager;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final MyEditView mevCurrentNum;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final RTextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RTextView tvRoleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RTextView tvSign;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * The parameter order here fixes the order in which the subclass passes its cast views.
   * Reordering it needs matching changes in ActivityTeamUpgradeBindingImpl.
   */
  protected ActivityTeamUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flAvatar, ImageView ivAvatar, TextView ivManager, ImageView ivTeamLevel,
      MyEditView mevCurrentNum, RTextView tvAdd, TextView tvLevel, RTextView tvMinus,
      TextView tvName, TextView tvNumber, RTextView tvRoleType, TextView tvScore, RTextView tvSign,
      TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivManager = ivManager;
    this.ivTeamLevel = ivTeamLevel;
    this.mevCurrentNum = mevCurrentNum;
    this.tvAdd = tvAdd;
    this.tvLevel = tvLevel;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRoleType = tvRoleType;
    this.tvScore = tvScore;
    this.tvSign = tvSign;
    this.tvTeamNumber = tvTeamNumber;
  }

  @NonNull
  public static ActivityTeamUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityTeamUpgradeBinding>inflateInternal(inflater, R.layout.activity_team_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityTeamUpgradeBinding>inflateInternal(inflater, R.layout.activity_team_upgrade, null, false, component);
  }

  public static ActivityTeamUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_team_upgrade, cast to this
    // type.
    return (ActivityTeamUpgradeBinding)bind(component, view, R.layout.activity_team_upgrade);
  }
}
