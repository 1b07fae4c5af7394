/*
 * Declares public, typed handles for the views of the vote-activity detail layout and the static
 * ways to get them. inflate builds a new tree from activity_vote_activity_detail, while bind wraps
 * a view already inflated from that layout. The overloads without a component fetch the library's
 * default component and forward to the deprecated overloads, which call inflateInternal or bind
 * and cast the result to this type. The constructor stores each view it is given and nothing else.
 */
package com.sellera.youyou.databinding;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

@SuppressLint("RestrictedApi")
public abstract class ActivityVoteActivityDetailBinding extends ViewDataBinding {

  /**
   * All handles are final and set once in the constructor. Three of them, slActivityType,
   * slInitiator and slTop, share the ShadowLayout type, so they can be told apart only by name.
   */
  @NonNull
  public final Banner banner;
  @NonNull
  public final ImageView ivAudit;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final RecyclerView rvVote;
  @NonNull
  public final ShadowLayout slActivityType;
  @NonNull
  public final ShadowLayout slInitiator;
  @NonNull
  public final ShadowLayout slTop;
  @NonNull
  public final TextView tvActivityType;
  @NonNull
  public final TextView tvApplyRemarks;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final RTextView tvConfirm;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvInitiator;
  @NonNull
  public final TextView tvPeopleNum;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvVoteEnd;
  @NonNull
  public final TextView tvVoteStart;

  /**
   * The view parameters are in alphabetical order of the field names, which is not the order the
   * views take in the layout. A subclass must pass each view in the matching position, because two
   * views of the same type in swapped positions would compile without error.
   */
  protected ActivityVoteActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivAudit, LinearLayout llBottom,
      RecyclerView rvVote, ShadowLayout slActivityType, ShadowLayout slInitiator,
      ShadowLayout slTop, TextView tvActivityType, TextView tvApplyRemarks, TextView tvCode,
      RTextView tvConfirm, TextView tvDesc, TextView tvInitiator, TextView tvPeopleNum,
      TextView tvTitle, TextView tvVoteEnd, TextView tvVoteStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAudit = ivAudit;
    this.llBottom = llBottom;
    this.rvVote = rvVote;
    this.slActivityType = slActivityType;
    this.slInitiator = slInitiator;
    this.slTop = slTop;
    this.tvActivityType = tvActivityType;
    this.tvApplyRemarks = tvApplyRemarks;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvInitiator = tvInitiator;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
    this.tvVoteEnd = tvVoteEnd;
    this.tvVoteStart = tvVoteStart;
  }

  @NonNull
  public static ActivityVoteActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root gives layout params, and attachToRoot
    // true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast narrows it to this
    // abstract type.
    return (ActivityVoteActivityDetailBinding)ViewDataBinding.<ActivityVoteActivityDetailBinding>inflateInternal(inflater, R.layout.activity_vote_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the layout params on its
    // XML root go unresolved.
    return (ActivityVoteActivityDetailBinding)ViewDataBinding.<ActivityVoteActivityDetailBinding>inflateInternal(inflater, R.layout.activity_vote_activity_detail, null, false, component);
  }

  public static ActivityVoteActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, forwarding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and this layout's id to the library's bind, then casts the
    // result.
    return (ActivityVoteActivityDetailBinding)bind(component, view, R.layout.activity_vote_activity_detail);
  }
}
