/*
 * Wraps the avatar, info, name and time views of the item_activity_moeny_detail row as typed
 * fields. Callers get an instance from either inflate or bind. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind, each with
 * R.layout.item_activity_moeny_detail. The component argument defaults to
 * DataBindingUtil.getDefaultComponent() where it is omitted. ItemActivityMoenyDetailBindingImpl
 * performs the id lookup and dirty tracking.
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

public abstract class ItemActivityMoenyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps the four views as given, in alphabetical field order. The int names how many observed
   * local fields exist, which the shown subclass sets to 0.
   */
  protected ItemActivityMoenyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, TextView tvInfo, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root immediately or only sized by its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMoenyDetailBinding>inflateInternal(inflater, R.layout.item_activity_moeny_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout size attributes are not applied from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so this overload never attaches the row.
    return ViewDataBinding.<ItemActivityMoenyDetailBinding>inflateInternal(inflater, R.layout.item_activity_moeny_detail, null, false, component);
  }

  @NonNull
  public static ItemActivityMoenyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMoenyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an item_activity_moeny_detail layout.
    return (ItemActivityMoenyDetailBinding)bind(component, view, R.layout.item_activity_moeny_detail);
  }
}
