/*
 * Builds the concrete binding for fragment_mine. It walks the inflated tree once and collects the
 * views into an array, at the slots fixed by sViewsWithIds, then hands them to the parent
 * constructor. The layout declares no variables and no observable fields, so a rebind does nothing
 * but clear a dirty flag. The usual cycle of invalidateAll, requestRebind and executeBindings
 * still runs, and hasPendingBindings reports true until the first pass completes. mDirtyFlags is
 * the only mutable state, and every read or write of it synchronizes on the instance.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 belongs to the root
     * LinearLayout, so the ids here take slots 1 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id llTop is stored in bindings[1] and reaches the parent
        // constructor as its llTop argument.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivSign, 2);
        sViewsWithIds.put(R.id.ivMessage, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.clInfo, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvID, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.tvSignature, 11);
        sViewsWithIds.put(R.id.clMyFlowers, 12);
        sViewsWithIds.put(R.id.tvMyFlowers, 13);
        sViewsWithIds.put(R.id.clReceiveFlower, 14);
        sViewsWithIds.put(R.id.tvReceiveFlowers, 15);
        sViewsWithIds.put(R.id.clMyIntegral, 16);
        sViewsWithIds.put(R.id.tvMyIntegral, 17);
        sViewsWithIds.put(R.id.llLevel, 18);
        sViewsWithIds.put(R.id.tvLevel, 19);
        sViewsWithIds.put(R.id.pb, 20);
        sViewsWithIds.put(R.id.flMall, 21);
        sViewsWithIds.put(R.id.ivMall, 22);
        sViewsWithIds.put(R.id.clMyTeam, 23);
        sViewsWithIds.put(R.id.llMyActivity, 24);
        sViewsWithIds.put(R.id.clWallet, 25);
        sViewsWithIds.put(R.id.llTask, 26);
        sViewsWithIds.put(R.id.llPromote, 27);
        // llVisitorsRecord takes the highest slot, 28, which is why the array size given to
        // mapBindings is 29.
        sViewsWithIds.put(R.id.llVisitorsRecord, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings allocates 29 entries, one for the root plus one per id above, and fills them by
     * walking root. The size must stay at least the largest slot plus one whenever an id is added.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The array must exist before the parent constructor runs, and Java requires the super call to
     * come first. The public constructor therefore computes it and chains here through this(...).
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots through the id map rather than in sequence. clInfo is bindings[5]
        // because R.id.clInfo maps to 5, and the next argument, clMyFlowers, is bindings[12]. The
        // leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0 and kept in its own
        // field. Clearing its tag drops the marker used while the tree was mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // instance instead of building another.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // object.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
