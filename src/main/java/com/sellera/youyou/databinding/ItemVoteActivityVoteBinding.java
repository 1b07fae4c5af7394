/*
 * Exposes a progress bar and three text views of the item_vote_activity_vote layout as final
 * fields named pb, tvName, tvSerial and tvStatus. A subclass resolves the views and passes them
 * through the protected constructor, which only stores them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with item_vote_activity_vote. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Where no component is given, DataBindingUtil's default
 * component is used.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ItemVoteActivityVoteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive in field-name order (pb, tvName, tvSerial, tvStatus), so a subclass must pass
   * them in exactly this order.
   */
  protected ItemVoteActivityVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, TextView tvName, TextView tvSerial, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvName = tvName;
    this.tvSerial = tvSerial;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemVoteActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<ItemVoteActivityVoteBinding>inflateInternal(inflater, R.layout.item_vote_activity_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemVoteActivityVoteBinding>inflateInternal(inflater, R.layout.item_vote_activity_vote, null, false, component);
  }

  public static ItemVoteActivityVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteActivityVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for item_vote_activity_vote, so the view must come from that layout.
    return (ItemVoteActivityVoteBinding)bind(component, view, R.layout.item_vote_activity_vote);
  }
}
