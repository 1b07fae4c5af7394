/*
 * Gives typed access to the six id-carrying views of the layout_social_pop layout: five
 * ConstraintLayout rows and one plain View. It also provides the static calls that create or
 * attach the binding. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The generated subclass looks up every view
 * and passes them to the protected constructor, which stores each in a final field.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class LayoutSocialPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddFriend;

  @NonNull
  public final ConstraintLayout clAddressBook;

  @NonNull
  public final ConstraintLayout clCreateGroup;

  @NonNull
  public final ConstraintLayout clMomentRelease;

  @NonNull
  public final ConstraintLayout clNearbyPeople;

  @NonNull
  public final View vBadgeAnchor;

  /**
   * Parameters follow the alphabetical order of the field names. This is not the slot order of the
   * subclass's id map, so the subclass reorders the slots when it calls this constructor.
   */
  protected LayoutSocialPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddFriend, ConstraintLayout clAddressBook, ConstraintLayout clCreateGroup, ConstraintLayout clMomentRelease, ConstraintLayout clNearbyPeople, View vBadgeAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddFriend = clAddFriend;
    this.clAddressBook = clAddressBook;
    this.clCreateGroup = clCreateGroup;
    this.clMomentRelease = clMomentRelease;
    this.clNearbyPeople = clNearbyPeople;
    this.vBadgeAnchor = vBadgeAnchor;
  }

  @NonNull
  public static LayoutSocialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is not given
    // the new views and the caller attaches them.
    return ViewDataBinding.<LayoutSocialPopBinding>inflateInternal(inflater, R.layout.layout_social_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSocialPopBinding>inflateInternal(inflater, R.layout.layout_social_pop, null, false, component);
  }

  public static LayoutSocialPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_social_pop and casts the generic binding
    // returned by ViewDataBinding.bind to this type.
    return (LayoutSocialPopBinding)bind(component, view, R.layout.layout_social_pop);
  }
}
