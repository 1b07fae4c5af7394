/*
 * Concrete binding for activity_activity_edit. It maps the ScrollView root and nine identified
 * views into a 10-slot array in one tree walk, then casts each slot into the base class fields.
 * Since nothing is observed or bound to variables, rebinding reduces to setting and clearing a
 * single dirty bit.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivityActivityEditBindingImpl extends ActivityActivityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved.
        sIncludes = null;
        // Id to slot table used by mapBindings. For example R.id.mevActivityAddress maps to 7, so
        // bindings[7] becomes the MyEditView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llActivityTime, 1);
        sViewsWithIds.put(R.id.tvStartTitle, 2);
        sViewsWithIds.put(R.id.tvStart, 3);
        sViewsWithIds.put(R.id.tvEndTitle, 4);
        sViewsWithIds.put(R.id.tvEnd, 5);
        sViewsWithIds.put(R.id.llAddress, 6);
        sViewsWithIds.put(R.id.mevActivityAddress, 7);
        sViewsWithIds.put(R.id.etAddressDetail, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 10, is the root slot 0 plus the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. etAddressDetail comes first but is read
        // from slot 8, so slot and parameter positions differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; its type must be ScrollView or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clears the root's inflation tag, records this binding on the root, then leaves one
        // rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with just bit 0 and schedules a rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, which means until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the argument and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags under the lock; there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
