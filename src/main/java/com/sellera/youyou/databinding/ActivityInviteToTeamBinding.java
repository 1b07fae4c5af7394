/*
 * Typed handle for the activity_invite_to_team layout. It holds final references to an avatar
 * image and three texts for the team name, the content and the join action. A subclass locates
 * those views and hands them to the protected constructor. The static inflate overloads create the
 * binding from R.layout.activity_invite_to_team, and bind wraps a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated forms.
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
import com.ruffian.library.widget.RImageView;

public abstract class ActivityInviteToTeamBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The three TextView parameters share a type and come in alphabetical order (tvContent, tvJoin,
   * tvTeamName), so passing them in layout order would compile but would mix up the fields.
   */
  protected ActivityInviteToTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvContent, TextView tvJoin, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ActivityInviteToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated views to root.
    return ViewDataBinding.<ActivityInviteToTeamBinding>inflateInternal(inflater, R.layout.activity_invite_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated layout is returned detached.
    return ViewDataBinding.<ActivityInviteToTeamBinding>inflateInternal(inflater, R.layout.activity_invite_to_team, null, false, component);
  }

  public static ActivityInviteToTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_invite_to_team layout.
    return (ActivityInviteToTeamBinding)bind(component, view, R.layout.activity_invite_to_team);
  }
}
