/*
 * Exposes the ImageView ivBack, the Material TabLayout and the ViewPager2 of
 * activity_celebrity_rank as final fields, set once by the protected constructor. Each static
 * inflate or bind overload ends in a ViewDataBinding call with R.layout.activity_celebrity_rank.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellera.youyou.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCelebrityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found and typed; passing them in lets the fields stay final.
   */
  protected ActivityCelebrityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCelebrityRankBinding>inflateInternal(inflater, R.layout.activity_celebrity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCelebrityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that inflates with no parent; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCelebrityRankBinding>inflateInternal(inflater, R.layout.activity_celebrity_rank, null, false, component);
  }

  public static ActivityCelebrityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityCelebrityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCelebrityRankBinding)bind(component, view, R.layout.activity_celebrity_rank);
  }
}
