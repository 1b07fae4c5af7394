/*
 * Declares public, typed handles for the five named views of the vote-activity time-set layout and
 * the static ways to obtain them. The overloads without a component fetch the default component
 * and forward to the deprecated ones, which hand the id activity_vote_activity_time_set to
 * inflateInternal or bind and cast the result. The constructor only stores the views it receives.
 */
package com.sellera.youyou.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;

@SuppressLint("RestrictedApi")
public abstract class ActivityVoteActivityTimeSetBinding extends ViewDataBinding {

  @NonNull
  public final ShadowLayout btCreate;
  @NonNull
  public final FrameLayout flBottom;
  @NonNull
  public final RecyclerView rvVoteChoices;
  @NonNull
  public final RTextView tvAddChoice;
  @NonNull
  public final View vDivider;

  /**
   * The view parameters come in alphabetical order of the field names, starting with btCreate, so
   * a subclass must pass its views in that order rather than in layout order.
   */
  protected ActivityVoteActivityTimeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout btCreate, FrameLayout flBottom,
      RecyclerView rvVoteChoices, RTextView tvAddChoice, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.flBottom = flBottom;
    this.rvVoteChoices = rvVoteChoices;
    this.tvAddChoice = tvAddChoice;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityVoteActivityTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteActivityTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVoteActivityTimeSetBinding)ViewDataBinding.<ActivityVoteActivityTimeSetBinding>inflateInternal(inflater, R.layout.activity_vote_activity_time_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteActivityTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteActivityTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree stays detached, and the layout params on its XML root are
    // not resolved against a parent.
    return (ActivityVoteActivityTimeSetBinding)ViewDataBinding.<ActivityVoteActivityTimeSetBinding>inflateInternal(inflater, R.layout.activity_vote_activity_time_set, null, false, component);
  }

  public static ActivityVoteActivityTimeSetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteActivityTimeSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through unchanged together with this layout's id, and the result is
    // cast to this type.
    return (ActivityVoteActivityTimeSetBinding)bind(component, view, R.layout.activity_vote_activity_time_set);
  }
}
