/*
 * Concrete binding for dialog_activity_pay: it walks the inflated tree once, collecting the root
 * and fifteen id-mapped views into an array. It then passes them to the parent in field order,
 * using the slot numbers set in the static block. It binds no data, so its only state is the
 * dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class DialogActivityPayBindingImpl extends DialogActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 in the order of the calls below, with slot 0 kept for the root
        // LinearLayout. For example, ivClose is slot 1 and tvConfirm is slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.flActivityFee, 2);
        sViewsWithIds.put(R.id.tvActivityFee, 3);
        sViewsWithIds.put(R.id.flTopFee, 4);
        sViewsWithIds.put(R.id.tvTopFee, 5);
        sViewsWithIds.put(R.id.flTotalFee, 6);
        sViewsWithIds.put(R.id.tvTotalFee, 7);
        sViewsWithIds.put(R.id.clBalance, 8);
        sViewsWithIds.put(R.id.tvBalance, 9);
        sViewsWithIds.put(R.id.ivBalanceSelect, 10);
        sViewsWithIds.put(R.id.clAlipay, 11);
        sViewsWithIds.put(R.id.ivAlipaySelect, 12);
        sViewsWithIds.put(R.id.clWechat, 13);
        sViewsWithIds.put(R.id.ivWechatSelect, 14);
        sViewsWithIds.put(R.id.tvConfirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root and all fifteen mapped views. It must stay above the
        // highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given. For example, clAlipay is the first
        // parameter and R.id.clAlipay maps to 11, so it reads bindings[11]. ivClose, ninth, reads
        // bindings[1]. Reordering sViewsWithIds requires updating these indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The root tag is set before invalidateAll, so the binding can already be looked up from
        // its root when the first rebind is queued.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks bit 0 dirty and asks the base class to schedule a rebind, so hasPendingBindings
        // turns true until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock as the writers keeps this check consistent
            // with a concurrent invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing: any id and value are accepted, and the method reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags is the whole of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
