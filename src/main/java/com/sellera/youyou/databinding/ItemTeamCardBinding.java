/*
 * Gives typed access to the team card row's cover image, selection mark, title and description
 * views. The inflate overloads all route to ViewDataBinding.inflateInternal with
 * R.layout.item_team_card, and the bind overloads route to ViewDataBinding.bind with that id. The
 * library then creates the matching subclass, which fills the four final fields through the
 * protected constructor. Callers change the cover, the selection mark and the text directly, since
 * the binding holds no variables.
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

public abstract class ItemTeamCardBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, are set once and refer to children of the card's
   * root.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ItemTeamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivSelect, TextView tvDesc, TextView tvTitle) {
    // Parameters are in alphabetical field order; the subclass supplies its array slots in this
    // same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root now or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamCardBinding>inflateInternal(inflater, R.layout.item_team_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached card that has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamCardBinding>inflateInternal(inflater, R.layout.item_team_card, null, false, component);
  }

  @NonNull
  public static ItemTeamCardBinding bind(@NonNull View view) {
    // Valid only for the root of an item_team_card layout, because the layout id passed below is
    // what makes the cast hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeamCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamCardBinding)bind(component, view, R.layout.item_team_card);
  }
}
