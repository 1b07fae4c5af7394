/*
 * Holds the seventeen views of the activity_personal_mainpage layout as final fields and provides
 * the static factories that create the binding. The views are three ConstraintLayout sections, the
 * back, add and avatar images, a RecyclerView, a ShadowLayout and seven TextViews. inflate builds
 * a new tree from the layout, and bind wraps a tree that is already inflated. The overloads that
 * take no component forward DataBindingUtil's default component to the @Deprecated forms, which
 * call ViewDataBinding and cast the result. The concrete subclass locates and assigns every field
 * before a factory returns, so callers can, for example, set an adapter on rvTeams straight away.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityPersonalMainpageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final ShadowLayout slSendFlower;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberTypeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformRank;

  @NonNull
  public final TextView tvPlatformRankTitle;

  @NonNull
  public final TextView tvReceiveFlowers;

  @NonNull
  public final TextView tvReceiveFlowersTitle;

  /**
   * Parameters are in alphabetical order by field name, and the subclass has to pass its slots in
   * the same order. Several parameters share a type (three ConstraintLayouts, seven TextViews), so
   * a swapped argument would compile but bind the wrong view.
   */
  protected ActivityPersonalMainpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clProfile,
      ConstraintLayout clTop, ImageView ivAdd, RImageView ivAvatar, ImageView ivBack,
      RecyclerView rvTeams, ShadowLayout slSendFlower, TextView tvAdd, TextView tvDetail,
      TextView tvMemberType, TextView tvMemberTypeTitle, TextView tvName, TextView tvPlatformRank,
      TextView tvPlatformRankTitle, TextView tvReceiveFlowers, TextView tvReceiveFlowersTitle) {
    // _localFieldCount goes to ViewDataBinding to size the set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clProfile = clProfile;
    this.clTop = clTop;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rvTeams = rvTeams;
    this.slSendFlower = slSendFlower;
    this.tvAdd = tvAdd;
    this.tvDetail = tvDetail;
    this.tvMemberType = tvMemberType;
    this.tvMemberTypeTitle = tvMemberTypeTitle;
    this.tvName = tvName;
    this.tvPlatformRank = tvPlatformRank;
    this.tvPlatformRankTitle = tvPlatformRankTitle;
    this.tvReceiveFlowers = tvReceiveFlowers;
    this.tvReceiveFlowersTitle = tvReceiveFlowersTitle;
  }

  @NonNull
  public static ActivityPersonalMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Produces a detached tree: there is no parent and the root is not attached.
    return (ActivityPersonalMainpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_mainpage, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPersonalMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return (ActivityPersonalMainpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_mainpage, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPersonalMainpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalMainpageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which concrete binding class wraps the view.
    return (ActivityPersonalMainpageBinding)bind(_bindingComponent, view, R.layout.activity_personal_mainpage);
  }
}
