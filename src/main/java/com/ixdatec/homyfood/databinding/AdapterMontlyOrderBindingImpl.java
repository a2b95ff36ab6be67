/*
 * Binds a monthly-order row whose root is a RelativeLayout. The constructor maps thirteen
 * id-bearing views into slots, hands them to AdapterMontlyOrderBinding in the field order that
 * class expects, attaches the binding to the root and schedules a first pass. The layout binds no
 * data, so dirty tracking is the only state: invalidateAll sets a flag, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class AdapterMontlyOrderBindingImpl extends AdapterMontlyOrderBinding {
    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to an array slot: 13 ids take slots 1 to 13, and slot 0 is the root, which
     * is why mapBindings is asked for 14 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardData, 1);
        sViewsWithIds.put(R.id.tvQty, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvDates, 4);
        sViewsWithIds.put(R.id.tvRestauranttxt, 5);
        sViewsWithIds.put(R.id.tvRestaurant, 6);
        sViewsWithIds.put(R.id.tvVegitxt, 7);
        sViewsWithIds.put(R.id.tvVegi, 8);
        sViewsWithIds.put(R.id.tvCategory, 9);
        sViewsWithIds.put(R.id.tvCombo, 10);
        sViewsWithIds.put(R.id.tvPackegChargetxt, 11);
        sViewsWithIds.put(R.id.tvPackegCharge, 12);
        sViewsWithIds.put(R.id.llCancelOrder, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMontlyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterMontlyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not the slot numbers. For example,
        // cardData comes from slot 1 but llCancelOrder from slot 13, and tvDates from slot 4. Each
        // cast must match the view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[11]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[7]
            );
        // Slot 0 is always the root, held as mboundView0. Its tag is cleared once the views have
        // been located.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock because executeBindings reads and resets the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything, because this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no property change on an object can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-reset under the lock. With no expressions to evaluate, the local copy is
        // not used any further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
