/*
 * Concrete binding for activity_group_setting. A static table assigns each of the eleven named
 * views a slot in the array that mapBindings builds from the inflated tree, and slot 0 holds the
 * NestedScrollView root. The constructor casts each slot into the superclass field that matches
 * it, links root to this binding and marks the binding dirty. One dirty-flag word guarded by this
 * object's monitor carries all binding state; with no variables or observed fields,
 * executeBindings only resets it.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the table order, and slot 0 stays free for the root; for example,
        // R.id.mevGroupBanned maps to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvGroupName, 3);
        sViewsWithIds.put(R.id.tvGroupInfo, 4);
        sViewsWithIds.put(R.id.rvGroupMember, 5);
        sViewsWithIds.put(R.id.tvMoreMember, 6);
        sViewsWithIds.put(R.id.mevGroupManager, 7);
        sViewsWithIds.put(R.id.mevGroupBanned, 8);
        sViewsWithIds.put(R.id.tvClearTalkHistory, 9);
        sViewsWithIds.put(R.id.tvDeleteAndQuit, 10);
        sViewsWithIds.put(R.id.tvDissolution, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 covers the root plus the eleven id slots, whose largest index is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not the slot numbers:
        // mevGroupBanned, third in that order, takes bindings[8], while mevGroupManager, fourth,
        // takes bindings[7].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag from the root so that setRootTag can link this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set because it may schedule executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing the flag to 1 still counts as pending for hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is outstanding; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist, so the value is ignored and true is returned whatever the
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered, so there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
