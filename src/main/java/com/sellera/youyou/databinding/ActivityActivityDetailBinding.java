/*
 * Holds typed references to the views of the activity_activity_detail layout: an app bar with a
 * collapsing toolbar and banner, title and info text, sign-up and donation sections, a TabLayout
 * with a ViewPager2, and a bottom bar with two RTextView actions. Static helpers either inflate
 * that layout or wrap a tree already built from it, and return this type. Instances come from
 * ViewDataBinding's inflate and bind machinery rather than a direct constructor call. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the two paths differ only in which binding component
 * they pass on.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * Every public view field is final and assigned only in the constructor, so a caller can keep a
 * field reference for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSignUp;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSignAvatar;

  @NonNull
  public final LinearLayout llSignDetail;

  @NonNull
  public final RecyclerView rvDonation;

  @NonNull
  public final ShadowLayout slActivityType;

  @NonNull
  public final ShadowLayout slInitiator;

  @NonNull
  public final ShadowLayout slTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvApplyRemarks;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDonationMore;

  @NonNull
  public final TextView tvDonationTitle;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final RTextView tvSign;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the component, root and local observable field count to ViewDataBinding, then stores
   * each view in its field. The subclass must pass the arguments in exactly this order. Many
   * parameters share the type TextView, so a swapped pair would still compile and would quietly
   * bind the wrong views.
   */
  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ConstraintLayout clSignUp,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivAudit, LinearLayout llBottom,
      LinearLayout llSignAvatar, LinearLayout llSignDetail, RecyclerView rvDonation,
      ShadowLayout slActivityType, ShadowLayout slInitiator, ShadowLayout slTop, TabLayout tabLayout,
      TextView tvActivityType, TextView tvApplyRemarks, TextView tvCode, RTextView tvConfirm,
      TextView tvDate, TextView tvDonationMore, TextView tvDonationTitle, TextView tvInitiator,
      TextView tvLocation, TextView tvPrice, TextView tvRedPacket, RTextView tvSign,
      TextView tvSignUp, TextView tvSignUpDate, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clSignUp = clSignUp;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAudit = ivAudit;
    this.llBottom = llBottom;
    this.llSignAvatar = llSignAvatar;
    this.llSignDetail = llSignDetail;
    this.rvDonation = rvDonation;
    this.slActivityType = slActivityType;
    this.slInitiator = slInitiator;
    this.slTop = slTop;
    this.tabLayout = tabLayout;
    this.tvActivityType = tvActivityType;
    this.tvApplyRemarks = tvApplyRemarks;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDonationMore = tvDonationMore;
    this.tvDonationTitle = tvDonationTitle;
    this.tvInitiator = tvInitiator;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvSign = tvSign;
    this.tvSignUp = tvSignUp;
    this.tvSignUpDate = tvSignUpDate;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds getRoot()
   * itself. With true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_activity_detail through inflateInternal with the given component.
   * The result is typed as this class, so the binding built for that layout must extend it.
   */
  @Deprecated
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
  }

  /**
   * Suited to inflating with no parent, for example in an Activity before
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root gets no
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_activity_detail instead of inflating
   * a new one.
   */
  public static ActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view. The cast to this type
    // relies on that id matching the view's layout.
    return (ActivityActivityDetailBinding)bind(component, view, R.layout.activity_activity_detail);
  }
}
