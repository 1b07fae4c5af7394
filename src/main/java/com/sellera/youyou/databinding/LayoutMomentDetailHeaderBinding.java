/*
 * Holds the eleven child views of the moment detail header: an avatar image, an avatar row, an
 * image list and eight text views. It also offers factories that inflate that layout or bind to an
 * existing view of it. The constructor stores each view, already located by the implementation, in
 * a public final field, so callers read them right after inflate or bind. Each inflate path ends
 * in inflateInternal with this layout's resource, and the default binding component is used when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class LayoutMomentDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeEnd;

  @NonNull
  public final TextView tvLikeStart;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, from ivAvatar to tvTime. The
   * implementation must pass its slots in this same order, for example llAvatar from slot 9 and
   * tvTime from slot 3.
   */
  protected LayoutMomentDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, LinearLayout llAvatar, RecyclerView rvImages, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvLikeEnd, TextView tvLikeStart, TextView tvLocation, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLikeEnd = tvLikeEnd;
    this.tvLikeStart = tvLikeStart;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is false, the header is not
    // added to root.
    return ViewDataBinding.<LayoutMomentDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_moment_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header view comes back unattached.
    return ViewDataBinding.<LayoutMomentDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_moment_detail_header, null, false, component);
  }

  public static LayoutMomentDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, narrowed to this type.
    return (LayoutMomentDetailHeaderBinding)bind(component, view, R.layout.layout_moment_detail_header);
  }
}
