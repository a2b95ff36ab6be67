/*
 * Resolves the views of activity_select_meal into the fields of ActivitySelectMealBinding and runs
 * the rebind cycle, which has no expressions to evaluate here. The public constructor calls
 * mapBindings, which walks the root tree once and puts each view whose id is listed in
 * sViewsWithIds into its slot of a 17-slot array, with the root in slot 0. The private constructor
 * then casts each slot into the parent's fields. A single dirty-flag long, guarded by
 * synchronizing on this, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class ActivitySelectMealBindingImpl extends ActivitySelectMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are declared, so mapBindings has none to bind.
        sIncludes = null;
        // Slots 1 to 16 match the casts in the private constructor, and slot 0 is reserved for the
        // root. Adding a view therefore needs a new entry here, a larger count in mapBindings and
        // a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrol, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.ivInfo1, 5);
        sViewsWithIds.put(R.id.rvPrice, 6);
        sViewsWithIds.put(R.id.llStartDate, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.llEndDate, 9);
        sViewsWithIds.put(R.id.tvEndDate, 10);
        sViewsWithIds.put(R.id.rvCategory, 11);
        sViewsWithIds.put(R.id.btnCustomize, 12);
        sViewsWithIds.put(R.id.ivInfoCustom, 13);
        sViewsWithIds.put(R.id.tvOr, 14);
        sViewsWithIds.put(R.id.btnAuto, 15);
        sViewsWithIds.put(R.id.ivInfoAuto, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[15]
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[14]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared once the view has been
        // found, so the tag no longer sits on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to super is 0), so there is
        // nothing to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // afterwards; no view is updated, because there are no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
