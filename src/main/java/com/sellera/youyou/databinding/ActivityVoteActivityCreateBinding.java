/*
 * Declares public, typed handles for the views of the vote-activity creation layout, together with
 * the static entry points that build them. Each inflate or bind overload without a component
 * argument fetches the library's default component and forwards to its matching overload. That
 * overload passes the layout id activity_vote_activity_create to inflateInternal or bind and casts
 * the result to this type. The constructor only stores the views it receives, so a subclass must
 * supply every one in parameter order.
 */
package com.sellera.youyou.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;

@SuppressLint("RestrictedApi")
public abstract class ActivityVoteActivityCreateBinding extends ViewDataBinding {

  @NonNull
  public final EditText etActivityDescription;
  @NonNull
  public final FrameLayout flBottom;
  @NonNull
  public final MyEditView mevActivityAttendLimit;
  @NonNull
  public final MyEditView mevActivityAttendLimitTeam;
  @NonNull
  public final MyEditView mevActivityOrganizer;
  @NonNull
  public final MyEditView mevActivityOrganizerTeam;
  @NonNull
  public final MyEditView mevActivityTheme;
  @NonNull
  public final MyEditView mevChooseMode;
  @NonNull
  public final MyEditView mevTopDuration;
  @NonNull
  public final MyEditView mevVoteTimeEnd;
  @NonNull
  public final MyEditView mevVoteTimeStart;
  @NonNull
  public final RecyclerView rvVoteChoices;
  @NonNull
  public final ShadowLayout slCreate;
  @NonNull
  public final SwitchCompat switchIsTop;
  @NonNull
  public final RTextView tvAddChoice;
  @NonNull
  public final TextView tvCreate;
  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the alphabetical
   * order of the field names, not their order in the layout, so a caller must match each argument
   * by name.
   */
  protected ActivityVoteActivityCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etActivityDescription, FrameLayout flBottom,
      MyEditView mevActivityAttendLimit, MyEditView mevActivityAttendLimitTeam,
      MyEditView mevActivityOrganizer, MyEditView mevActivityOrganizerTeam,
      MyEditView mevActivityTheme, MyEditView mevChooseMode, MyEditView mevTopDuration,
      MyEditView mevVoteTimeEnd, MyEditView mevVoteTimeStart, RecyclerView rvVoteChoices,
      ShadowLayout slCreate, SwitchCompat switchIsTop, RTextView tvAddChoice, TextView tvCreate,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivityDescription = etActivityDescription;
    this.flBottom = flBottom;
    this.mevActivityAttendLimit = mevActivityAttendLimit;
    this.mevActivityAttendLimitTeam = mevActivityAttendLimitTeam;
    this.mevActivityOrganizer = mevActivityOrganizer;
    this.mevActivityOrganizerTeam = mevActivityOrganizerTeam;
    this.mevActivityTheme = mevActivityTheme;
    this.mevChooseMode = mevChooseMode;
    this.mevTopDuration = mevTopDuration;
    this.mevVoteTimeEnd = mevVoteTimeEnd;
    this.mevVoteTimeStart = mevVoteTimeStart;
    this.rvVoteChoices = rvVoteChoices;
    this.slCreate = slCreate;
    this.switchIsTop = switchIsTop;
    this.tvAddChoice = tvAddChoice;
    this.tvCreate = tvCreate;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityVoteActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params; with attachToRoot true, the inflated tree is
    // also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library creates for this layout id, and the cast
    // narrows it to this abstract type.
    return (ActivityVoteActivityCreateBinding)ViewDataBinding.<ActivityVoteActivityCreateBinding>inflateInternal(inflater, R.layout.activity_vote_activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached, and the layout
    // params on its XML root are not resolved against any parent.
    return (ActivityVoteActivityCreateBinding)ViewDataBinding.<ActivityVoteActivityCreateBinding>inflateInternal(inflater, R.layout.activity_vote_activity_create, null, false, component);
  }

  public static ActivityVoteActivityCreateBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The component arrives as a plain Object and is passed through unchanged, along with the
    // layout id.
    return (ActivityVoteActivityCreateBinding)bind(component, view, R.layout.activity_vote_activity_create);
  }
}
