/*
 * Holds typed, final references to the five id-bearing views of the activity_moments_release
 * layout: a text field, a location editor, an upload list and two text actions. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_moments_release. The data
 * binding runtime then picks the concrete subclass, which looks the views up and passes them to
 * the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityMomentsReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final MyEditView mevLocation;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPublish;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so each reference stays fixed for the life of the binding, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityMomentsReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, MyEditView mevLocation, RecyclerView rvUpload, TextView tvCancel, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.mevLocation = mevLocation;
    this.rvUpload = rvUpload;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityMomentsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so this gives the same result as
    // calling the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding registered for the layout.
    return ViewDataBinding.<ActivityMomentsReleaseBinding>inflateInternal(inflater, R.layout.activity_moments_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout params from a parent and
    // stays detached until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityMomentsReleaseBinding>inflateInternal(inflater, R.layout.activity_moments_release, null, false, component);
  }

  public static ActivityMomentsReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_moments_release inflation; the cast relies on the
    // runtime returning the binding class registered for that layout id.
    return (ActivityMomentsReleaseBinding)bind(component, view, R.layout.activity_moments_release);
  }
}
