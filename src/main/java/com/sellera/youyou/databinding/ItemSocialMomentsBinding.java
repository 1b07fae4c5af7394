/*
 * Exposes the eight views of the item_social_moments layout: avatar image, image RecyclerView, and
 * text views for comment, content, like, location, name and time. Static factories pass
 * R.layout.item_social_moments to ViewDataBinding's inflateInternal or bind, and the concrete
 * binding they return supplies the views through the protected constructor into final fields. The
 * layout has no binding variables, so the list adapter writes texts and sets up rvImages itself.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemSocialMomentsBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is alphabetical by field name, which differs from the layout's slot numbers;
   * the subclass does the remapping.
   */
  protected ItemSocialMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, RecyclerView rvImages, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvLocation, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSocialMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, false only
    // uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMomentsBinding>inflateInternal(inflater, R.layout.item_social_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return ViewDataBinding.<ItemSocialMomentsBinding>inflateInternal(inflater, R.layout.item_social_moments, null, false, component);
  }

  /**
   * The view must be the root inflated from item_social_moments.
   */
  public static ItemSocialMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialMomentsBinding)bind(component, view, R.layout.item_social_moments);
  }
}
