/*
 * Declares the six views of the activity_group_member_banned layout as public final fields and
 * provides static ways to inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the layout-id bind with
 * R.layout.activity_group_member_banned. ActivityGroupMemberBannedBindingImpl assigns each field
 * once in its constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;

public abstract class ActivityGroupMemberBannedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBanned;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBanned;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views come in alphabetical field order, from clBanned to tvTitle, and the subclass
     * supplies them in that order whatever their slots.
     */
    protected ActivityGroupMemberBannedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBanned, FrameLayout flBottom,
            RecyclerView recyclerView, TextView tvBanned, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBanned = clBanned;
        this.flBottom = flBottom;
        this.recyclerView = recyclerView;
        this.tvBanned = tvBanned;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's parent and attach choice and only fills in
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberBannedBinding>inflateInternal(inflater, R.layout.activity_group_member_banned, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is not added to any view group.
        return ViewDataBinding.<ActivityGroupMemberBannedBinding>inflateInternal(inflater, R.layout.activity_group_member_banned, null, false, component);
    }

    public static ActivityGroupMemberBannedBinding bind(@NonNull View view) {
        // Equivalent to bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberBannedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding returned for this layout id.
        return (ActivityGroupMemberBannedBinding)bind(component, view, R.layout.activity_group_member_banned);
    }
}
