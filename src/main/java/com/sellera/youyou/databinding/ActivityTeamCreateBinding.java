/*
 * Gives typed access to the views of the activity_team_create layout. These include three
 * MyEditView inputs, an EditText, an avatar image with a delete icon, an invite area and a create
 * button inside a ShadowLayout. Callers get an instance from the inflate overloads or, for an
 * existing tree, the bind overloads. All of them resolve through ViewDataBinding helpers using
 * activity_team_create. The protected constructor only stores the thirteen views a concrete
 * subclass supplies.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityTeamCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteFriend;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarDel;

  @NonNull
  public final LinearLayout llAvatar;

  /**
   * The three MyEditView fields share one type, as do the three TextView fields further down; that
   * matters for the constructor's argument order.
   */
  @NonNull
  public final MyEditView mevCity;

  @NonNull
  public final MyEditView mevTeamName;

  @NonNull
  public final MyEditView mevTeamType;

  @NonNull
  public final ShadowLayout slCreate;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * The thirteen views are stored in parameter order. Because mevCity, mevTeamName and mevTeamType
   * share a type, and so do tvCreate, tvInviteTitle and tvUploadTitle, a caller that swaps two of
   * them still compiles but gets a field pointing at the wrong view.
   */
  protected ActivityTeamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInviteFriend, EditText etIntro, FrameLayout flBottom, RImageView ivAvatar,
      ImageView ivAvatarDel, LinearLayout llAvatar, MyEditView mevCity, MyEditView mevTeamName,
      MyEditView mevTeamType, ShadowLayout slCreate, TextView tvCreate, TextView tvInviteTitle,
      TextView tvUploadTitle) {
    // The field count sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteFriend = clInviteFriend;
    this.etIntro = etIntro;
    this.flBottom = flBottom;
    this.ivAvatar = ivAvatar;
    this.ivAvatarDel = ivAvatarDel;
    this.llAvatar = llAvatar;
    this.mevCity = mevCity;
    this.mevTeamName = mevTeamName;
    this.mevTeamType = mevTeamType;
    this.slCreate = slCreate;
    this.tvCreate = tvCreate;
    this.tvInviteTitle = tvInviteTitle;
    this.tvUploadTitle = tvUploadTitle;
  }

  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload. When attachToRoot is
    // false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCreateBinding>inflateInternal(inflater, R.layout.activity_team_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, which the overload below carries out with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCreateBinding>inflateInternal(inflater, R.layout.activity_team_create, null, false, component);
  }

  /**
   * For a view already inflated from activity_team_create, so no new view tree is built.
   */
  public static ActivityTeamCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a binding created for activity_team_create.
    return (ActivityTeamCreateBinding)bind(component, view, R.layout.activity_team_create);
  }
}
