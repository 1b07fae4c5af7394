/*
 * Holds typed references to the three text views of the item_flower_record_in_team layout, and
 * provides static ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is already
 * inflated instead of creating one. A subclass supplies the views through the protected
 * constructor.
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

public abstract class ItemFlowerRecordInTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and cast by the subclass. The parameter order here is info,
   * number, title, which is not their order in the layout.
   */
  protected ItemFlowerRecordInTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFlowerRecordInTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params for the item's top view, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerRecordInTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowerRecordInTeamBinding>inflateInternal(inflater, R.layout.item_flower_record_in_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowerRecordInTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerRecordInTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not added to any view
    // group, so the caller must attach it.
    return ViewDataBinding.<ItemFlowerRecordInTeamBinding>inflateInternal(inflater, R.layout.item_flower_record_in_team, null, false, component);
  }

  public static ItemFlowerRecordInTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowerRecordInTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is then cast to this type.
    return (ItemFlowerRecordInTeamBinding)bind(component, view, R.layout.item_flower_record_in_team);
  }
}
