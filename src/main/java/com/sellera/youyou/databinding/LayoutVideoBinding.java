/*
 * Gives typed access to the layout_video layout and its single StandardGSYVideoPlayer, the only
 * child exposed as a field. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads end in ViewDataBinding.bind. Each fills in DataBindingUtil's
 * default component when none is passed. LayoutVideoBindingImpl finds the player in the inflated
 * tree and hands it to the constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class LayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
  }

  public static LayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_video.
    return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
  }
}
