/*
 * Exposes the views of the item_buy_record layout as typed fields: the RImageView ivAvatar and six
 * TextViews. A caller either inflates the layout with one of the inflate overloads or wraps a view
 * that already holds it with bind. Each short overload looks up the default binding component and
 * delegates to its deprecated counterpart. That counterpart names the layout id when asking
 * ViewDataBinding to create the concrete subclass.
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

public abstract class ItemBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so a
   * subclass must pass them in exactly this sequence.
   */
  protected ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvBuyNum, TextView tvName, TextView tvPayMethod, TextView tvPerson, TextView tvRecord, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBuyNum = tvBuyNum;
    this.tvName = tvName;
    this.tvPayMethod = tvPayMethod;
    this.tvPerson = tvPerson;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once; the binding still
    // refers to the new view rather than to root.
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is supplied, so the caller must add the returned root to a parent before it is
    // laid out.
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, null, false, component);
  }

  public static ItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind only yields this type for a view inflated from item_buy_record, because the layout id
    // picks the concrete binding.
    return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
  }
}
