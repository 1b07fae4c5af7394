/*
 * Concrete binding for activity_withdraw: the public constructor gathers the root and ten views
 * into an array in one tree walk. The private constructor then passes them to the parent in field
 * order, not slot order. The layout has no bound expressions, so the dirty-flag word is only set
 * by invalidateAll and cleared by executeBindings.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the calls below, starting at 1, because slot 0 is the root
        // LinearLayout. For example, mevTeamUser is slot 1 and tvWithdraw is slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mevTeamUser, 1);
        sViewsWithIds.put(R.id.tvWithdrawTo, 2);
        sViewsWithIds.put(R.id.goBind, 3);
        sViewsWithIds.put(R.id.etMoney, 4);
        sViewsWithIds.put(R.id.tvAllMoney, 5);
        sViewsWithIds.put(R.id.tvWithdrawAll, 6);
        sViewsWithIds.put(R.id.tvSendToPhone, 7);
        sViewsWithIds.put(R.id.etSendCode, 8);
        sViewsWithIds.put(R.id.tvGetCode, 9);
        sViewsWithIds.put(R.id.tvWithdraw, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten mapped views, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's alphabetical parameters. For example,
        // etMoney comes first, and because R.id.etMoney maps to 4 it reads bindings[4]. goBind,
        // third, reads bindings[3]. Editing sViewsWithIds means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field and the root tag are in place before the first rebind is
        // scheduled.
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
            // No views depend on data here, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
