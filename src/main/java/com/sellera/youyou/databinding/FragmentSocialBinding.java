/*
 * Holds references to the four views with ids in the fragment_social layout: a top
 * ConstraintLayout, an add ImageView, a Material TabLayout and a ViewPager2. It also offers static
 * factories that inflate the layout or wrap an existing tree. All factories end in
 * ViewDataBinding.inflateInternal or the protected bind, which return the concrete subclass.
 * Overloads without a component argument supply the default component first.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellera.youyou.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers use this abstract type, and FragmentSocialBindingImpl fills the views.
 */
public abstract class FragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are in alphabetical order of field name. A subclass must match that order, not the
   * order of the views in the layout. The constructor stores each view once in its final field.
   */
  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, ImageView ivAdd, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_social. When attachToRoot is false, the root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither sized by a container nor attached, so the caller places
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_social, using the default component.
   */
  public static FragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the base type, so the result is cast to this binding.
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
