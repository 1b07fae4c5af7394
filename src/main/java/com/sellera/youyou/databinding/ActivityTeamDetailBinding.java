/*
 * Gives typed access to the views of the activity_team_detail layout for a team detail screen. The
 * fields cover buttons in ShadowLayout wrappers, containers, images, three RecyclerView lists and
 * many TextView fields for names, counts, scores and section headers. Callers obtain an instance
 * from the inflate overloads, or from the bind overloads for an existing tree. Every overload
 * routes to ViewDataBinding helpers with activity_team_detail. The protected constructor only
 * stores the views that a concrete subclass has located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btIWannaSponsor;

  @NonNull
  public final ShadowLayout btInvite;

  /**
   * Declared as a LinearLayout; code that treats it as a ConstraintLayout would fail the type
   * check.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAudit;

  /**
   * ivAvatar and ivTeamImageCover use RImageView, while the other image fields are plain
   * ImageView.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RImageView ivTeamImageCover;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Declared as a ConstraintLayout, unlike the other ll fields, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llSponsor;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * rvFlower, rvSponsor and rvTeamActivity are separate lists. Each needs its own adapter and
   * layout manager set by the caller, since nothing here configures them.
   */
  @NonNull
  public final RecyclerView rvFlower;

  @NonNull
  public final RecyclerView rvSponsor;

  @NonNull
  public final RecyclerView rvTeamActivity;

  @NonNull
  public final ShadowLayout slInfo;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvFlowerMore;

  @NonNull
  public final TextView tvFlowerTitle;

  @NonNull
  public final TextView tvGiveFlower;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvManagerNum;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvSponsorTitle;

  @NonNull
  public final TextView tvTeamActivityMore;

  @NonNull
  public final TextView tvTeamActivityTitle;

  @NonNull
  public final TextView tvTeamImagesMore;

  @NonNull
  public final TextView tvTeamLevel;

  @NonNull
  public final TextView tvTeamRank;

  @NonNull
  public final TextView tvTeamRankTitle;

  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final TextView tvTeamScoreTitle;

  @NonNull
  public final TextView tvTeamSerialNumber;

  @NonNull
  public final TextView tvTeamSponsorMore;

  @NonNull
  public final TextView tvTeamType;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * All 44 views are stored in parameter order, which is alphabetical by field name. Twenty-four
   * of them are TextView, plus several ImageView, LinearLayout and RecyclerView runs. A subclass
   * that passes two views of the same type in swapped positions still compiles, but the fields
   * then refer to the wrong views.
   */
  protected ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btIWannaSponsor, ShadowLayout btInvite, LinearLayout clBottom,
      ConstraintLayout clTop, ImageView ivAudit, RImageView ivAvatar, ImageView ivBack,
      ImageView ivMore, ImageView ivPlay, RImageView ivTeamImageCover, ImageView ivTeamLevel,
      LinearLayout llManage, LinearLayout llMember, ConstraintLayout llSponsor,
      LinearLayout llWallet, RecyclerView rvFlower, RecyclerView rvSponsor,
      RecyclerView rvTeamActivity, ShadowLayout slInfo, TextView tvAddGroup, TextView tvCreator,
      TextView tvFlowerMore, TextView tvFlowerTitle, TextView tvGiveFlower, TextView tvImageTitle,
      TextView tvIntroduction, TextView tvManagerNum, TextView tvMemberNum, TextView tvMoney,
      TextView tvName, TextView tvNoImage, TextView tvSponsorTitle, TextView tvTeamActivityMore,
      TextView tvTeamActivityTitle, TextView tvTeamImagesMore, TextView tvTeamLevel,
      TextView tvTeamRank, TextView tvTeamRankTitle, TextView tvTeamScore,
      TextView tvTeamScoreTitle, TextView tvTeamSerialNumber, TextView tvTeamSponsorMore,
      TextView tvTeamType, View vDivider) {
    // The field count tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btIWannaSponsor = btIWannaSponsor;
    this.btInvite = btInvite;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivAudit = ivAudit;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivTeamImageCover = ivTeamImageCover;
    this.ivTeamLevel = ivTeamLevel;
    this.llManage = llManage;
    this.llMember = llMember;
    this.llSponsor = llSponsor;
    this.llWallet = llWallet;
    this.rvFlower = rvFlower;
    this.rvSponsor = rvSponsor;
    this.rvTeamActivity = rvTeamActivity;
    this.slInfo = slInfo;
    this.tvAddGroup = tvAddGroup;
    this.tvCreator = tvCreator;
    this.tvFlowerMore = tvFlowerMore;
    this.tvFlowerTitle = tvFlowerTitle;
    this.tvGiveFlower = tvGiveFlower;
    this.tvImageTitle = tvImageTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvManagerNum = tvManagerNum;
    this.tvMemberNum = tvMemberNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoImage = tvNoImage;
    this.tvSponsorTitle = tvSponsorTitle;
    this.tvTeamActivityMore = tvTeamActivityMore;
    this.tvTeamActivityTitle = tvTeamActivityTitle;
    this.tvTeamImagesMore = tvTeamImagesMore;
    this.tvTeamLevel = tvTeamLevel;
    this.tvTeamRank = tvTeamRank;
    this.tvTeamRankTitle = tvTeamRankTitle;
    this.tvTeamScore = tvTeamScore;
    this.tvTeamScoreTitle = tvTeamScoreTitle;
    this.tvTeamSerialNumber = tvTeamSerialNumber;
    this.tvTeamSponsorMore = tvTeamSponsorMore;
    this.tvTeamType = tvTeamType;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload below. With
    // attachToRoot false, root contributes layout params only and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end in inflateInternal with activity_team_detail, so the returned
    // binding always matches that layout.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; the deprecated overload below does it with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, null, false, component);
  }

  public static ActivityTeamDetailBinding bind(@NonNull View view) {
    // Binds a view that already holds activity_team_detail instead of inflating a new tree, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the helper to return a binding created for activity_team_detail.
    return (ActivityTeamDetailBinding)bind(component, view, R.layout.activity_team_detail);
  }
}
