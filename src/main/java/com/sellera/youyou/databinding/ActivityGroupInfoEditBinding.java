/*
 * Declares the views of the activity_group_info_edit layout as public final fields and offers
 * static factories that build the binding. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The fields are filled once, by ActivityGroupInfoEditBindingImpl's constructor,
 * from the views its mapBindings call finds.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityGroupInfoEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etGroupNotice;

    @NonNull
    public final RImageView ivAvatar;

    @NonNull
    public final MyEditView mevGroupName;

    @NonNull
    public final RTextView tvConfirm;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityGroupInfoEditBindingImpl passes 0.
     */
    protected ActivityGroupInfoEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etGroupNotice, RImageView ivAvatar,
            MyEditView mevGroupName, RTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupNotice = etGroupNotice;
        this.ivAvatar = ivAvatar;
        this.mevGroupName = mevGroupName;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupInfoEditBinding>inflateInternal(inflater, R.layout.activity_group_info_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not placed anywhere, and the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<ActivityGroupInfoEditBinding>inflateInternal(inflater, R.layout.activity_group_info_edit, null, false, component);
    }

    public static ActivityGroupInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupInfoEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the layout-id lookup returns.
        return (ActivityGroupInfoEditBinding)bind(component, view, R.layout.activity_group_info_edit);
    }
}
