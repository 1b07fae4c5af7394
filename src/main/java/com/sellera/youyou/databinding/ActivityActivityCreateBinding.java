/*
 * Gives typed access to the thirty id'd views of the activity_activity_create layout as public
 * final fields of a ViewDataBinding: sixteen MyEditView inputs, two EditTexts, two RecyclerViews,
 * two SwitchCompats, five TextViews, a ShadowLayout, a FrameLayout and a nested ConstraintLayout.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a root already inflated from it. Forms without a component pass DataBindingUtil's
 * default. ActivityActivityCreateBindingImpl finds each view and hands all thirty to the protected
 * constructor. No variables are declared, so listeners, adapters and values are set by callers.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class ActivityActivityCreateBinding extends ViewDataBinding {
  /**
   * This is the one exposed ConstraintLayout; the layout's root ConstraintLayout is not among
   * these fields.
   */
  @NonNull
  public final ConstraintLayout clHasSignUpFee;

  /**
   * etAddressDetail and etIntro are plain Android EditTexts, unlike the MyEditView fields below.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * This is the first of sixteen MyEditView fields, which run through mevTopDuration in
   * alphabetical order.
   */
  @NonNull
  public final MyEditView mevActivityAddress;

  @NonNull
  public final MyEditView mevActivityAttendLimit;

  @NonNull
  public final MyEditView mevActivityAttendLimitTeam;

  @NonNull
  public final MyEditView mevActivityOrganizer;

  @NonNull
  public final MyEditView mevActivityOrganizerTeam;

  @NonNull
  public final MyEditView mevActivitySignUpNumber;

  @NonNull
  public final MyEditView mevActivitySignUpPrice;

  @NonNull
  public final MyEditView mevActivityTheme;

  @NonNull
  public final MyEditView mevActivityType;

  @NonNull
  public final MyEditView mevEndTime;

  @NonNull
  public final MyEditView mevGoal;

  @NonNull
  public final MyEditView mevGoalPunishFee;

  @NonNull
  public final MyEditView mevSignUpEndTime;

  @NonNull
  public final MyEditView mevSignUpStartTime;

  @NonNull
  public final MyEditView mevStartTime;

  @NonNull
  public final MyEditView mevTopDuration;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this binding, so callers attach
   * them.
   */
  @NonNull
  public final RecyclerView rvActivityMain;

  @NonNull
  public final RecyclerView rvIntroPic;

  @NonNull
  public final ShadowLayout slCreate;

  /**
   * Switch states are not bound to any variable, so callers read or watch them directly.
   */
  @NonNull
  public final SwitchCompat switchIsTop;

  @NonNull
  public final SwitchCompat switchSignUpPrice;

  /**
   * Five TextView fields run from here through tvIntroTitle.
   */
  @NonNull
  public final TextView tvActivityMainPicTitle;

  @NonNull
  public final TextView tvActivityMainPicTitleHint;

  @NonNull
  public final TextView tvAddIntroPic;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Thirty views arrive in the same alphabetical order as the fields and each is stored unchanged,
   * so a caller passing them in layout order would fill the wrong fields.
   */
  protected ActivityActivityCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHasSignUpFee, EditText etAddressDetail,
      EditText etIntro, FrameLayout flBottom, MyEditView mevActivityAddress,
      MyEditView mevActivityAttendLimit, MyEditView mevActivityAttendLimitTeam,
      MyEditView mevActivityOrganizer, MyEditView mevActivityOrganizerTeam,
      MyEditView mevActivitySignUpNumber, MyEditView mevActivitySignUpPrice,
      MyEditView mevActivityTheme, MyEditView mevActivityType, MyEditView mevEndTime,
      MyEditView mevGoal, MyEditView mevGoalPunishFee, MyEditView mevSignUpEndTime,
      MyEditView mevSignUpStartTime, MyEditView mevStartTime, MyEditView mevTopDuration,
      RecyclerView rvActivityMain, RecyclerView rvIntroPic, ShadowLayout slCreate,
      SwitchCompat switchIsTop, SwitchCompat switchSignUpPrice,
      TextView tvActivityMainPicTitle, TextView tvActivityMainPicTitleHint,
      TextView tvAddIntroPic, TextView tvCreate, TextView tvIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHasSignUpFee = clHasSignUpFee;
    this.etAddressDetail = etAddressDetail;
    this.etIntro = etIntro;
    this.flBottom = flBottom;
    this.mevActivityAddress = mevActivityAddress;
    this.mevActivityAttendLimit = mevActivityAttendLimit;
    this.mevActivityAttendLimitTeam = mevActivityAttendLimitTeam;
    this.mevActivityOrganizer = mevActivityOrganizer;
    this.mevActivityOrganizerTeam = mevActivityOrganizerTeam;
    this.mevActivitySignUpNumber = mevActivitySignUpNumber;
    this.mevActivitySignUpPrice = mevActivitySignUpPrice;
    this.mevActivityTheme = mevActivityTheme;
    this.mevActivityType = mevActivityType;
    this.mevEndTime = mevEndTime;
    this.mevGoal = mevGoal;
    this.mevGoalPunishFee = mevGoalPunishFee;
    this.mevSignUpEndTime = mevSignUpEndTime;
    this.mevSignUpStartTime = mevSignUpStartTime;
    this.mevStartTime = mevStartTime;
    this.mevTopDuration = mevTopDuration;
    this.rvActivityMain = rvActivityMain;
    this.rvIntroPic = rvIntroPic;
    this.slCreate = slCreate;
    this.switchIsTop = switchIsTop;
    this.switchSignUpPrice = switchSignUpPrice;
    this.tvActivityMainPicTitle = tvActivityMainPicTitle;
    this.tvActivityMainPicTitleHint = tvActivityMainPicTitleHint;
    this.tvAddIntroPic = tvAddIntroPic;
    this.tvCreate = tvCreate;
    this.tvIntroTitle = tvIntroTitle;
  }

  @NonNull
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent for layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the runtime unchanged, and null is allowed, as the annotation marks.
    return ViewDataBinding.<ActivityActivityCreateBinding>inflateInternal(inflater, R.layout.activity_activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are ignored and the view stays
    // detached.
    return ViewDataBinding.<ActivityActivityCreateBinding>inflateInternal(inflater, R.layout.activity_activity_create, null, false, component);
  }

  public static ActivityActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when view is the root of an activity_activity_create layout.
    return (ActivityActivityCreateBinding)bind(component, view, R.layout.activity_activity_create);
  }
}
