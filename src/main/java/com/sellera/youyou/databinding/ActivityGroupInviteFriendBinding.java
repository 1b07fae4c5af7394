/*
 * Declares the seven views of the activity_group_invite_friend layout as public final fields and
 * provides static ways to get a binding for it. The three-argument and one-argument inflate calls
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding.inflateInternal. bind(View) likewise forwards to bind(View,
 * Object). ActivityGroupInviteFriendBindingImpl sets every field once in its constructor from the
 * views it maps.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityGroupInviteFriendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final SideIndexBar indexBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvInvite;

    /**
     * Parameters are in alphabetical field order, so a subclass must pass the views in this order
     * whatever their slot numbers.
     */
    protected ActivityGroupInviteFriendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clTop, EditText etSearch, FrameLayout flBottom,
            SideIndexBar indexBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.etSearch = etSearch;
        this.flBottom = flBottom;
        this.indexBar = indexBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvInvite = tvInvite;
    }

    @NonNull
    public static ActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupInviteFriendBinding>inflateInternal(inflater, R.layout.activity_group_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityGroupInviteFriendBinding>inflateInternal(inflater, R.layout.activity_group_invite_friend, null, false, component);
    }

    public static ActivityGroupInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupInviteFriendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind works from the layout id and returns ViewDataBinding, which is why the
        // cast is needed.
        return (ActivityGroupInviteFriendBinding)bind(component, view, R.layout.activity_group_invite_friend);
    }
}
