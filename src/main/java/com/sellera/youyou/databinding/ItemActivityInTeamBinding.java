/*
 * Exposes ten views of the in-team activity row layout as typed public fields and supplies static
 * ways to obtain them. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.item_activity_in_team. Every bind path reaches ViewDataBinding.bind with that id. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * ItemActivityInTeamBindingImpl finds the views and keeps the rebind bookkeeping.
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

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemActivityInTeamBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so layout-specific calls on it need no cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOperation;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvActivityAttendNumber;

  @NonNull
  public final TextView tvActivityStart;

  @NonNull
  public final TextView tvActivityStartTime;

  /**
   * RTextView and RImageView come from the com.ruffian widget library, not the platform.
   */
  @NonNull
  public final RTextView tvNotification;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Only assigns; the ten view parameters are in alphabetical field order, not layout order, and
   * the subclass reorders its lookup array to match. A mix-up here compiles wherever two
   * parameters share a type.
   */
  protected ItemActivityInTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clOperation, RImageView ivCover,
      ImageView ivTop, TextView tvActivityAttendNumber, TextView tvActivityStart,
      TextView tvActivityStartTime, RTextView tvNotification, TextView tvTag, TextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperation = clOperation;
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.tvActivityAttendNumber = tvActivityAttendNumber;
    this.tvActivityStart = tvActivityStart;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvNotification = tvNotification;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemActivityInTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes layout parameters from root but stays detached until
    // the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityInTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityInTeamBinding>inflateInternal(inflater, R.layout.item_activity_in_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityInTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so size attributes on the layout's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityInTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, whatever component is given.
    return ViewDataBinding.<ItemActivityInTeamBinding>inflateInternal(inflater, R.layout.item_activity_in_team, null, false, component);
  }

  @NonNull
  public static ItemActivityInTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityInTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_activity_in_team layout.
    return (ItemActivityInTeamBinding)bind(component, view, R.layout.item_activity_in_team);
  }
}
