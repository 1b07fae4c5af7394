/*
 * Concrete binding for activity_personal_info. The public constructor has mapBindings collect the
 * root and the twelve views with ids into a 13-slot array. The private constructor casts each slot
 * and passes them to the parent in the parent's alphabetical parameter order. The lifecycle
 * methods bind no view values and only maintain a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order and start at 1, since slot 0 is the root ConstraintLayout. For
        // example, flBottom is the last id at slot 12, yet it is the first argument passed to the
        // parent.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.mevName, 3);
        sViewsWithIds.put(R.id.mevID, 4);
        sViewsWithIds.put(R.id.mevSex, 5);
        sViewsWithIds.put(R.id.mevAge, 6);
        sViewsWithIds.put(R.id.tvPhoneChange, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.mevAddress, 9);
        sViewsWithIds.put(R.id.mevSig, 10);
        sViewsWithIds.put(R.id.tvCertification, 11);
        sViewsWithIds.put(R.id.flBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus ids 1 to 12. Adding an id to the map also requires raising this
        // length so the new slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here has to match the parent constructor, not the slot numbers. For example,
        // mevAddress reads bindings[9] and mevAge reads bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is at slot 0. Clearing its tag drops the lookup marker, and setRootTag then
        // stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor's invalidateAll sets it to 1, so
            // this returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There is nothing to store, so every id is accepted and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
