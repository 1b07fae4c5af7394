/*
 * Holds typed references to the views of the fragment_mine layout, plus static factories that
 * either inflate that layout or wrap a view tree already inflated from it. Each factory ends in a
 * ViewDataBinding call: inflateInternal when inflating, or the protected bind when wrapping. That
 * call returns an instance of the concrete subclass, whose constructor fills every view field
 * once. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * before delegating. The deprecated overloads that take a component do the actual work.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

/**
 * Callers work against this abstract type. FragmentMineBindingImpl supplies the views found in the
 * tree and the rebind bookkeeping.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, from the matching constructor argument.
   * None is reassigned later, so a reference stays valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMyFlowers;

  @NonNull
  public final ConstraintLayout clMyIntegral;

  @NonNull
  public final ConstraintLayout clMyTeam;

  @NonNull
  public final ConstraintLayout clReceiveFlower;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final FrameLayout flMall;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMyActivity;

  @NonNull
  public final LinearLayout llPromote;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVisitorsRecord;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyFlowers;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveFlowers;

  @NonNull
  public final TextView tvSignature;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many neighbours share a type, for example the six ConstraintLayout arguments. A
   * subclass that passes two of them in swapped positions would still compile but point the fields
   * at the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout clMyFlowers, ConstraintLayout clMyIntegral, ConstraintLayout clMyTeam, ConstraintLayout clReceiveFlower, ConstraintLayout clWallet, FrameLayout flMall, ImageView ivAvatar, ImageView ivMall, ImageView ivMessage, ImageView ivSetting, ImageView ivSign, LinearLayout llLevel, LinearLayout llMyActivity, LinearLayout llPromote, LinearLayout llTask, LinearLayout llTop, LinearLayout llVisitorsRecord, ProgressBar pb, TextView tvCity, TextView tvGender, TextView tvID, TextView tvLevel, TextView tvMyFlowers, TextView tvMyIntegral, TextView tvName, TextView tvReceiveFlowers, TextView tvSignature) {
    // The count passed here is the number of observable fields the base class tracks for this
    // binding. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clMyFlowers = clMyFlowers;
    this.clMyIntegral = clMyIntegral;
    this.clMyTeam = clMyTeam;
    this.clReceiveFlower = clReceiveFlower;
    this.clWallet = clWallet;
    this.flMall = flMall;
    this.ivAvatar = ivAvatar;
    this.ivMall = ivMall;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.llLevel = llLevel;
    this.llMyActivity = llMyActivity;
    this.llPromote = llPromote;
    this.llTask = llTask;
    this.llTop = llTop;
    this.llVisitorsRecord = llVisitorsRecord;
    this.pb = pb;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvID = tvID;
    this.tvLevel = tvLevel;
    this.tvMyFlowers = tvMyFlowers;
    this.tvMyIntegral = tvMyIntegral;
    this.tvName = tvName;
    this.tvReceiveFlowers = tvReceiveFlowers;
    this.tvSignature = tvSignature;
  }

  /**
   * Uses the default component. As with LayoutInflater, when attachToRoot is false the root only
   * supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine against the given parent and returns the
    // binding created for it. The explicit type argument types the result.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The new root gets no layout parameters from a container and is not
   * attached, so the caller must add getRoot() somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this the same as the three-argument form with no
    // parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base-class bind resolves the binding for this layout id from the view. The
    // cast is needed because it is declared to return the base type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
