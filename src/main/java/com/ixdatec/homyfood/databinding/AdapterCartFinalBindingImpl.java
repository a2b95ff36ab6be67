/*
 * Builds the adapter_cart_final binding. The static block gives each of the ten views that have an
 * id a slot from 1 to 10, and the public constructor asks mapBindings for an eleven-slot array.
 * The private constructor casts each slot to its field type and passes the views to the superclass
 * in its parameter order. The root at slot 0 only has its tag cleared and is not kept as a field.
 * A single dirty-flag word, guarded by a lock on this, records whether a rebind is pending.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binds the views of adapter_cart_final. It declares no variables, so binding only fills view references.
 */
public class AdapterCartFinalBindingImpl extends AdapterCartFinalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order. For example, tvThaliName is 1 and llClick is 10, the highest.
        sViewsWithIds.put(R.id.tvThaliName, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.tvRestoName, 3);
        sViewsWithIds.put(R.id.tvThaliInfo, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.tvQty, 7);
        sViewsWithIds.put(R.id.tvPackegCharge, 8);
        sViewsWithIds.put(R.id.tvFinalPrice, 9);
        sViewsWithIds.put(R.id.llClick, 10);
    }

    public AdapterCartFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, used by llClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCartFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slot 2 (ivDelete) goes first and
        // slot 10 (llClick) second. A cast that does not match the layout's widget type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind. It runs after setRootTag, so the root already
        // refers to this binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
