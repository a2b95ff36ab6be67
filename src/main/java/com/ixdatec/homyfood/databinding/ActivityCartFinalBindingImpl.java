/*
 * Builds the concrete binding for activity_cart_final. A static table gives each id'd view a slot;
 * mapBindings walks the inflated tree once to fill a 10-slot array; and the constructor casts
 * those slots into the parent's handles. Rebinding still goes through the dirty flag, but
 * executeBindings has nothing to write, because no variable can be set.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binds the views of activity_cart_final. No variables or expressions are declared, so binding only fills view
 * references.
 */
public class ActivityCartFinalBindingImpl extends ActivityCartFinalBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // slots run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvCart, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.tvSubTotal, 4);
        sViewsWithIds.put(R.id.tvCouponDiscount, 5);
        sViewsWithIds.put(R.id.tvWalletAmount, 6);
        sViewsWithIds.put(R.id.tvGrandTotal, 7);
        sViewsWithIds.put(R.id.tvPayNow, 8);
        sViewsWithIds.put(R.id.btnPay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCartFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there are no observable objects to watch. Each cast reads the slot
        // that sViewsWithIds gave that id; for example, btnPay sits in slot 9.
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[6]
            );
        // Slot 0 holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // Marks a pending bind at construction, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it and calling requestRebind
                // schedules one executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the lock clears the pending state; no view is
            // updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
