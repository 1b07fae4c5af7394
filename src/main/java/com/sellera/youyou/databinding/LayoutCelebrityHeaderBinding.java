/*
 * Exposes the celebrity header layout as twelve final view fields: three groups, numbered 1 to 3,
 * each of a LinearLayout, an avatar ImageView, a name TextView and a score TextView. Static
 * factories inflate the layout or bind an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * inherited bind with the layout resource. The subclass constructor sets each field once from its
 * slot array.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class LayoutCelebrityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * The twelve parameters are grouped by kind and then by number. A subclass must pass avatars
   * 1–3, layouts 1–3, names 1–3 and scores 1–3 in that order; the compiler cannot catch swapped
   * views of the same type.
   */
  protected LayoutCelebrityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvScore1, TextView tvScore2, TextView tvScore3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
  }

  @NonNull
  public static LayoutCelebrityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCelebrityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the new tree.
    return ViewDataBinding.<LayoutCelebrityHeaderBinding>inflateInternal(inflater, R.layout.layout_celebrity_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCelebrityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCelebrityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header's root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutCelebrityHeaderBinding>inflateInternal(inflater, R.layout.layout_celebrity_header, null, false, component);
  }

  public static LayoutCelebrityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCelebrityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is this layout's root.
    return (LayoutCelebrityHeaderBinding)bind(component, view, R.layout.layout_celebrity_header);
  }
}
