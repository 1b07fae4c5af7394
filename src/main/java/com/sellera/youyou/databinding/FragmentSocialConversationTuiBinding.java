/*
 * Binds the fragment_social_conversation_tui layout, exposing a single FrameLayout, flSearch,
 * alongside the root. Static factories inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing tree through the protected bind. Overloads without a component argument fill
 * in the default component before delegating.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

/**
 * Callers use this abstract type. FragmentSocialConversationTuiBindingImpl finds the view and
 * handles rebinding.
 */
public abstract class FragmentSocialConversationTuiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearch;

  /**
   * Stores the one captured view. The subclass passes it from slot 1 of its mapped array.
   */
  protected FragmentSocialConversationTuiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
  }

  @NonNull
  public static FragmentSocialConversationTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialConversationTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_social_conversation_tui. When attachToRoot is false, the parent
    // only lends layout parameters.
    return ViewDataBinding.<FragmentSocialConversationTuiBinding>inflateInternal(inflater, R.layout.fragment_social_conversation_tui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialConversationTuiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized by a container nor attached, so the caller places
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialConversationTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false behaves like the parentless three-argument form.
    return ViewDataBinding.<FragmentSocialConversationTuiBinding>inflateInternal(inflater, R.layout.fragment_social_conversation_tui, null, false, component);
  }

  public static FragmentSocialConversationTuiBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialConversationTuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result of bind for this layout id to this binding type.
    return (FragmentSocialConversationTuiBinding)bind(component, view, R.layout.fragment_social_conversation_tui);
  }
}
