/*
 * Declares the eight views of the activity_group_manager layout as public final fields, among them
 * custom ShadowLayout and RImageView widgets, and offers static factories for the binding. The
 * inflate overloads that lack a component add DataBindingUtil's default one and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind goes
 * the same way through ViewDataBinding's layout-id bind. The fields are set once by
 * ActivityGroupManagerBindingImpl's constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout btConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final RImageView ivAvatar;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvName;

    /**
     * Views arrive in alphabetical field order, from btConfirm first to tvName last, and a
     * subclass has to match this order rather than the slot numbers.
     */
    protected ActivityGroupManagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShadowLayout btConfirm, ConstraintLayout clBottom,
            RImageView ivAvatar, ImageView ivRole, ImageView ivSelect, RecyclerView recyclerView,
            TextView tvAdd, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.clBottom = clBottom;
        this.ivAvatar = ivAvatar;
        this.ivRole = ivRole;
        this.ivSelect = ivSelect;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true leaves nothing to attach to, so the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, null, false, component);
    }

    public static ActivityGroupManagerBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupManagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the layout-id lookup returns.
        return (ActivityGroupManagerBinding)bind(component, view, R.layout.activity_group_manager);
    }
}
