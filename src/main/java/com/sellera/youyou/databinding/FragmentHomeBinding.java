/*
 * Exposes typed references to the fifteen id'd views of the fragment_home layout, plus static
 * methods that inflate the layout or bind an existing view to it. The views include four Banner
 * views from com.youth.banner and a ShadowLayout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_home. All fields are final and set once by the protected constructor, so
 * they stay fixed for the life of the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final Banner bannerCrown;

  @NonNull
  public final Banner bannerTeam;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout slRealTimeMoment;

  @NonNull
  public final TextView tvActivityMore;

  @NonNull
  public final TextView tvCrownMore;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessageUnread;

  @NonNull
  public final TextView tvRealtimeMoment;

  @NonNull
  public final TextView tvTeamMore;

  /**
   * Parameters follow alphabetical field order. The four Banner parameters share a type, as do the
   * six TextView parameters, so passing two of them in swapped order would compile and silently
   * point fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner1, Banner bannerActivity, Banner bannerCrown, Banner bannerTeam, ConstraintLayout clSearch, ConstraintLayout clToolbar, ImageView ivMessage, SwipeRefreshLayout refreshLayout, ShadowLayout slRealTimeMoment, TextView tvActivityMore, TextView tvCrownMore, TextView tvLocation, TextView tvMessageUnread, TextView tvRealtimeMoment, TextView tvTeamMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.bannerActivity = bannerActivity;
    this.bannerCrown = bannerCrown;
    this.bannerTeam = bannerTeam;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.ivMessage = ivMessage;
    this.refreshLayout = refreshLayout;
    this.slRealTimeMoment = slRealTimeMoment;
    this.tvActivityMore = tvActivityMore;
    this.tvCrownMore = tvCrownMore;
    this.tvLocation = tvLocation;
    this.tvMessageUnread = tvMessageUnread;
    this.tvRealtimeMoment = tvRealtimeMoment;
    this.tvTeamMore = tvTeamMore;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params, and a null root leaves them unresolved.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home and casts the base result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
