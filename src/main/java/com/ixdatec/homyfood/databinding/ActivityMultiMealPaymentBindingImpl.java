/*
 * Builds the ActivityMultiMealPaymentBinding for an inflated activity_multi_meal_payment tree and
 * tracks whether a rebind pass is pending. ViewDataBinding.mapBindings collects the root and
 * seventeen id views into an array using the static id-to-slot table. The private constructor
 * casts each slot to its field type. Construction ends with invalidateAll, which sets one dirty
 * bit and requests a rebind. executeBindings only clears that bit, since the layout binds no
 * expressions.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binds the views of activity_multi_meal_payment. It declares no variables, so binding only fills view references.
 */
public class ActivityMultiMealPaymentBindingImpl extends ActivityMultiMealPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 in layout order, and slot 0 is the root, which is why mapBindings
        // is asked for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvLunchAddress, 2);
        sViewsWithIds.put(R.id.cbSameAddress, 3);
        sViewsWithIds.put(R.id.tvDinnerAddress, 4);
        sViewsWithIds.put(R.id.tvTotalMeal, 5);
        sViewsWithIds.put(R.id.tvSubTotal, 6);
        sViewsWithIds.put(R.id.rlExtra, 7);
        sViewsWithIds.put(R.id.tvExtraChaTxt, 8);
        sViewsWithIds.put(R.id.tvExtraCharges, 9);
        sViewsWithIds.put(R.id.viewPackage, 10);
        sViewsWithIds.put(R.id.rlPackage, 11);
        sViewsWithIds.put(R.id.tvPackingCharges, 12);
        sViewsWithIds.put(R.id.cbDontPay, 13);
        sViewsWithIds.put(R.id.tvPurchestxt, 14);
        sViewsWithIds.put(R.id.tvTotalAmount, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.btnPay, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMultiMealPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMealPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, while slots follow layout order. For example,
        // btnBack comes first but reads slot 16, and cbSameAddress reads slot 3. Changing a slot
        // here without changing the table above would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[16]
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[14]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[15]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag must come before invalidateAll so the binding is already attached to its root
        // when the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this overwrite leaves exactly one pending bit
                // after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After executeBindings zeroes it, this returns
            // false until the next invalidateAll.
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
        // No observable fields are registered (the count passed up is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is copied and zeroed atomically under the lock. Nothing else follows,
            // because there is no expression to apply to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
