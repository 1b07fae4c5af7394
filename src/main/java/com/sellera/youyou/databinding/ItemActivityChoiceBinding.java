/*
 * Holds typed references to the item_activity_choice layout's EditText, ImageView and TextView.
 * Its static factories either inflate that layout or wrap a view already inflated from it. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_activity_choice, and the protected constructor stores the three views.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ItemActivityChoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * The views are set once here and stay fixed, since the fields are final.
   */
  protected ItemActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless DataBindingUtil.setDefaultComponent has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ItemActivityChoiceBinding>inflateInternal(inflater, R.layout.item_activity_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemActivityChoiceBinding>inflateInternal(inflater, R.layout.item_activity_choice, null, false, component);
  }

  public static ItemActivityChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_activity_choice for the cast to this type to hold.
    return (ItemActivityChoiceBinding)bind(component, view, R.layout.item_activity_choice);
  }
}
