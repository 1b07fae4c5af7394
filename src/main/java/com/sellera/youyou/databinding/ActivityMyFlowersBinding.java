/*
 * Gives typed, final access to two ConstraintLayout blocks and two TextViews in
 * activity_my_flowers. It also provides static factories that inflate that layout or wrap an
 * existing root view. Each factory reaches ViewDataBinding with R.layout.activity_my_flowers, and
 * the runtime builds the matching subclass. That subclass locates the four views and passes them
 * to the protected constructor in its argument order.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityMyFlowersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFlower;

  @NonNull
  public final ConstraintLayout clReceiveFlower;

  @NonNull
  public final TextView tvMyFlowers;

  @NonNull
  public final TextView tvMyReceiveFlowers;

  /**
   * The argument order is clMyFlower, clReceiveFlower, tvMyFlowers, tvMyReceiveFlowers. This
   * differs from the slot order in the lookup table, so a subclass must match arguments by
   * position here, not by slot number.
   */
  protected ActivityMyFlowersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMyFlower, ConstraintLayout clReceiveFlower, TextView tvMyFlowers, TextView tvMyReceiveFlowers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFlower = clMyFlower;
    this.clReceiveFlower = clReceiveFlower;
    this.tvMyFlowers = tvMyFlowers;
    this.tvMyReceiveFlowers = tvMyReceiveFlowers;
  }

  @NonNull
  public static ActivityMyFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true. Without attaching, root still
    // shapes the layout params.
    return ViewDataBinding.<ActivityMyFlowersBinding>inflateInternal(inflater, R.layout.activity_my_flowers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFlowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityMyFlowersBinding>inflateInternal(inflater, R.layout.activity_my_flowers, null, false, component);
  }

  public static ActivityMyFlowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFlowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_my_flowers; the cast trusts the runtime to
    // return that layout's binding class.
    return (ActivityMyFlowersBinding)bind(component, view, R.layout.activity_my_flowers);
  }
}
