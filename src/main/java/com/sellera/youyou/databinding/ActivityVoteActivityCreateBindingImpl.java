/*
 * Binds the vote-activity creation layout. A static table gives its 17 id-bearing views the slots
 * 1 to 17. mapBindings fills an 18-slot array, with the root ConstraintLayout at index 0, and the
 * private constructor casts each slot to its widget type before passing it up in the parent's
 * parameter order. No variable or observable is bound, so rebinding only clears the dirty flag.
 * That flag, read and written under the instance lock, is what hasPendingBindings reports.
 */
package com.sellera.youyou.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellera.youyou.R;

@SuppressLint("RestrictedApi")
public class ActivityVoteActivityCreateBindingImpl extends ActivityVoteActivityCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices cast in the private constructor. For example,
        // mevActivityTheme gets slot 1, so bindings[1] becomes the seventh view argument.
        sViewsWithIds.put(R.id.mevActivityTheme, 1);
        sViewsWithIds.put(R.id.etActivityDescription, 2);
        sViewsWithIds.put(R.id.mevActivityOrganizer, 3);
        sViewsWithIds.put(R.id.mevActivityOrganizerTeam, 4);
        sViewsWithIds.put(R.id.mevActivityAttendLimit, 5);
        sViewsWithIds.put(R.id.mevActivityAttendLimitTeam, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.mevChooseMode, 8);
        sViewsWithIds.put(R.id.rvVoteChoices, 9);
        sViewsWithIds.put(R.id.tvAddChoice, 10);
        sViewsWithIds.put(R.id.mevVoteTimeStart, 11);
        sViewsWithIds.put(R.id.mevVoteTimeEnd, 12);
        sViewsWithIds.put(R.id.switchIsTop, 13);
        sViewsWithIds.put(R.id.mevTopDuration, 14);
        sViewsWithIds.put(R.id.flBottom, 15);
        sViewsWithIds.put(R.id.slCreate, 16);
        sViewsWithIds.put(R.id.tvCreate, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoteActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root at index 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVoteActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for any input. The
        // casts run in alphabetical field order, so the indices jump around: etActivityDescription
        // comes first from bindings[2], and flBottom second from bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[14]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read from the root, now that the root sits at index 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind through requestRebind, so a pending binding
        // exists before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, keeps nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
