/*
 * Offers final-field access to thirteen views of the item_team_member layout, including two
 * LinearLayout groups and RImageView or RTextView widgets, plus static inflate and bind factories.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_team_member and cast the result. ItemTeamMemberBindingImpl
 * resolves every view and hands them to the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  /**
   * The avatar is an RImageView here, unlike the plain ImageView avatars in the team item
   * bindings.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivSelect;

  /**
   * llAudit and llInfo are LinearLayout containers, so code can toggle or style a whole group of
   * child views through one field.
   */
  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * tvAgreee and tvDeny are both RTextView instances, and the field name tvAgreee is spelled as
   * the layout id it is bound from.
   */
  @NonNull
  public final RTextView tvAgreee;

  @NonNull
  public final TextView tvAuditResult;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final RTextView tvDeny;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvType;

  @NonNull
  public final TextView tvUserActivity;

  /**
   * All thirteen views arrive in alphabetical field order from the subclass, which supplies 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, ImageView ivCardType, ImageView ivSelect, LinearLayout llAudit,
      LinearLayout llInfo, RTextView tvAgreee, TextView tvAuditResult, TextView tvCreateTime,
      RTextView tvDeny, TextView tvIntegral, TextView tvName, RTextView tvType,
      TextView tvUserActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCardType = ivCardType;
    this.ivSelect = ivSelect;
    this.llAudit = llAudit;
    this.llInfo = llInfo;
    this.tvAgreee = tvAgreee;
    this.tvAuditResult = tvAuditResult;
    this.tvCreateTime = tvCreateTime;
    this.tvDeny = tvDeny;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUserActivity = tvUserActivity;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Supplying the parent with attachToRoot false gives the row
    // parent-derived layout params while leaving the attaching to its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and false, so the root gets no parent-generated layout params.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view has to be the root of an item_team_member layout prepared for data
    // binding.
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}
