/*
 * Exposes the avatar and three text views of the item_promote_record layout as typed final fields.
 * Static factories either inflate that layout or attach to a view already inflated from it. All of
 * them route to the library's inflateInternal or bind with R.layout.item_promote_record. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPromoteRecordBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, passing views from its mapped array. The four fields are
   * assigned here once and stay fixed.
   */
  protected ItemPromoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvInfo, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPromoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, a non-null root only supplies layout params and
    // receives no child.
    return ViewDataBinding.<ItemPromoteRecordBinding>inflateInternal(inflater, R.layout.item_promote_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent through the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root layout params unresolved against any
    // container.
    return ViewDataBinding.<ItemPromoteRecordBinding>inflateInternal(inflater, R.layout.item_promote_record, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemPromoteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_promote_record layout for the cast to be valid.
    return (ItemPromoteRecordBinding)bind(component, view, R.layout.item_promote_record);
  }
}
