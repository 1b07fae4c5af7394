/*
 * Provides the medal image and the money, name and rank text views of the item_sponsor_rank
 * layout, with static factories that inflate it or bind an inflated root. Each factory passes
 * R.layout.item_sponsor_rank to ViewDataBinding, which constructs the concrete binding; that
 * binding hands the found views to the protected constructor, which sets the final fields once. No
 * variables are declared, so the list code fills these views directly.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ItemSponsorRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Parameters follow field-name order: medal, money, name, rank; the subclass must cast its array
   * slots into that order.
   */
  protected ItemSponsorRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedal, TextView tvMoney, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemSponsorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides between adding the view to root and only taking its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSponsorRankBinding>inflateInternal(inflater, R.layout.item_sponsor_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSponsorRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload with an explicit binding component.
    return ViewDataBinding.<ItemSponsorRankBinding>inflateInternal(inflater, R.layout.item_sponsor_rank, null, false, component);
  }

  /**
   * The view must be the root of an item_sponsor_rank layout.
   */
  public static ItemSponsorRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSponsorRankBinding)bind(component, view, R.layout.item_sponsor_rank);
  }
}
