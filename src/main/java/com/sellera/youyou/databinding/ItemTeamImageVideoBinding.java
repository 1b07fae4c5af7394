/*
 * Gives typed access to the team image and video grid cell, which has a picture, a play overlay
 * icon and a selection mark. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_team_image_video, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The library uses that id to build the subclass that passes the three views to the
 * protected constructor. The caller sets the image, the play icon's visibility and the selection
 * state directly on these fields.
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

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemTeamImageVideoBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, are assigned once and belong to the cell's root.
   */
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelect;

  protected ItemTeamImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, ImageView ivPlay, ImageView ivSelect) {
    // Views arrive in alphabetical field order, and the subclass must supply its slots in that
    // same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamImageVideoBinding>inflateInternal(inflater, R.layout.item_team_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeamImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamImageVideoBinding>inflateInternal(inflater, R.layout.item_team_image_video, null, false, component);
  }

  @NonNull
  public static ItemTeamImageVideoBinding bind(@NonNull View view) {
    // The view must be the root of an item_team_image_video layout, because the layout id passed
    // below makes the cast hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeamImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamImageVideoBinding)bind(component, view, R.layout.item_team_image_video);
  }
}
