/*
 * Builds the profile binding from an inflated view tree. The public constructor has mapBindings
 * fill a twelve-slot array, with the root at slot 0 and each id-bearing view at the slot set in
 * sViewsWithIds. The private constructor then casts those slots into the base class fields.
 * Nothing is observed, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings resets that flag.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binds the views of fragment_profile. No variables or expressions are declared, so binding only fills view
 * references.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvMobile, 2);
        sViewsWithIds.put(R.id.tvUpdateProfile, 3);
        sViewsWithIds.put(R.id.tvMyCart, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvMonthlyOrders, 6);
        sViewsWithIds.put(R.id.tvMembership, 7);
        sViewsWithIds.put(R.id.tvWallet, 8);
        sViewsWithIds.put(R.id.tvFaq, 9);
        sViewsWithIds.put(R.id.tvSubscription, 10);
        sViewsWithIds.put(R.id.tvAutoComplete, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must be one more than the highest slot in sViewsWithIds; a smaller array
        // would have no room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's declared order, not slot order. For example,
        // tvAddress comes first and is read from slot 5, matching its entry in sViewsWithIds. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[11]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[1]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[8]
            );
        // Slot 0 is the layout root, so this cast needs the layout's root element to stay a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so it can be found from the view later.
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a rebind is pending.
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
        // Accepts any variable id and stores nothing.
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
        // Reads and resets the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so the read and the reset happen as one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
