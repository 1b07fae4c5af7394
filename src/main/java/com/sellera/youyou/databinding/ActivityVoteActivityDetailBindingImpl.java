/*
 * Binds the vote-activity detail layout. Seventeen view ids get the slots 1 to 17. mapBindings
 * fills an 18-slot array with the root ConstraintLayout at index 0, and the private constructor
 * casts each slot to its widget type and passes it up in the parent's alphabetical parameter
 * order. No data is bound, so the only state is a dirty flag. The constructor and invalidateAll
 * set it, executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.sellera.youyou.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellera.youyou.R;

@SuppressLint("RestrictedApi")
public class ActivityVoteActivityDetailBindingImpl extends ActivityVoteActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match an index in the private constructor's casts. For
        // example, tvConfirm gets slot 17 and is cast to RTextView from bindings[17].
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ivAudit, 2);
        sViewsWithIds.put(R.id.slTop, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.slInitiator, 5);
        sViewsWithIds.put(R.id.tvInitiator, 6);
        sViewsWithIds.put(R.id.slActivityType, 7);
        sViewsWithIds.put(R.id.tvActivityType, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvPeopleNum, 10);
        sViewsWithIds.put(R.id.rvVote, 11);
        sViewsWithIds.put(R.id.tvVoteStart, 12);
        sViewsWithIds.put(R.id.tvVoteEnd, 13);
        sViewsWithIds.put(R.id.tvCode, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.tvApplyRemarks, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoteActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are one for the root and one for each of the 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVoteActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never matters. The arguments follow field-name
        // order, so the first three come from slots 1, 2 and 15.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings place the root at index 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup by the library.
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so a binding pass is pending from the
        // start.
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
        // The flag is read under the same lock that guards its writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are accepted, nothing is stored and the result
        // is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; the only effect is to reset the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
