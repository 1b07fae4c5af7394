/*
 * Wraps the item_celebrity_rank layout with typed fields for its RImageView, ivAvatar, and its
 * TextViews tvName, tvRank and tvScore. An instance comes from inflating the layout anew or from
 * bind on an existing view of that layout. Each non-deprecated overload adds the default binding
 * component and forwards to the deprecated one, which passes the layout id to ViewDataBinding.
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

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemCelebrityRankBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * The parameters follow alphabetical field order, so the concrete constructor must reorder its
   * mapped views to match.
   */
  protected ItemCelebrityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvName, TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to it.
    return ViewDataBinding.<ItemCelebrityRankBinding>inflateInternal(inflater, R.layout.item_celebrity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCelebrityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container yet.
    return ViewDataBinding.<ItemCelebrityRankBinding>inflateInternal(inflater, R.layout.item_celebrity_rank, null, false, component);
  }

  public static ItemCelebrityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCelebrityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from item_celebrity_rank, whose layout id selects
    // the concrete binding.
    return (ItemCelebrityRankBinding)bind(component, view, R.layout.item_celebrity_rank);
  }
}
