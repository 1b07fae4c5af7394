/*
 * Exposes an image view, a LinearLayout and three text views of the
 * item_moment_detail_comment_inner layout as final fields. Static factories either inflate the
 * layout or wrap an existing root. Both go through ViewDataBinding, which builds the concrete
 * subclass and passes the views to the protected constructor. Forms without a component argument
 * forward with DataBindingUtil's default component.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemMomentDetailCommentInnerBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  /**
   * Held as a LinearLayout, so callers can show or hide that group, or add children to it, as one
   * unit.
   */
  @NonNull
  public final LinearLayout llReplyTo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyTo;

  /**
   * Views are assigned by position, so they must be passed in exactly this order. The subclass
   * passes a local field count of 0.
   */
  protected ItemMomentDetailCommentInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, LinearLayout llReplyTo, TextView tvContent, TextView tvName, TextView tvReplyTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llReplyTo = llReplyTo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyTo = tvReplyTo;
  }

  @NonNull
  public static ItemMomentDetailCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the view stays unattached for the caller to place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentDetailCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentDetailCommentInnerBinding>inflateInternal(inflater, R.layout.item_moment_detail_comment_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailCommentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentDetailCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemMomentDetailCommentInnerBinding>inflateInternal(inflater, R.layout.item_moment_detail_comment_inner, null, false, component);
  }

  public static ItemMomentDetailCommentInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailCommentInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_moment_detail_comment_inner inflation for the lookup
    // to yield this binding type and the cast to succeed.
    return (ItemMomentDetailCommentInnerBinding)bind(component, view, R.layout.item_moment_detail_comment_inner);
  }
}
