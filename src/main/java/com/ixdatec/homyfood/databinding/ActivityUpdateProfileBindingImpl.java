/*
 * Populates ActivityUpdateProfileBinding from an inflated activity_update_profile tree and drives
 * a rebind cycle that has no expressions to run. The public constructor has mapBindings fill a
 * 9-slot array, with the root in slot 0 and each registered id at its index. The private
 * constructor casts those slots into the parent's fields, tags the root and requests the first
 * rebind. A single dirty-flag long, synchronized on this, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since no included layouts are declared.
        sIncludes = null;
        // Slots 1 to 8, with 0 reserved for the root. For example, btnUpdate is registered at 7
        // and the constructor reads bindings[7] for the btnUpdate parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etMobile, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.rlSnackbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[3]
            );
        // Slot 0 must be the root RelativeLayout; its layout tag is cleared after lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it immediately.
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
        // Returns true for any variableId; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there are no changes to handle, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets hasPendingBindings return false afterwards;
            // no view changes, because there are no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
