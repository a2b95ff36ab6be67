/*
 * Connects the add-address screen layout to the view fields of ActivityAddAddressBinding. The
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree, the private constructor hands those slots to the superclass fields and keeps the root
 * ScrollView, and the dirty-flag methods follow the binding lifecycle, though with no variables or
 * expressions a rebind only clears the flags.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the twenty views with ids take slots 1 to 20
        // and mapBindings is asked for 21 slots; adding a view id here means raising that count to
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.tvChange, 3);
        sViewsWithIds.put(R.id.tvLocation1, 4);
        sViewsWithIds.put(R.id.inputArea, 5);
        sViewsWithIds.put(R.id.etArea, 6);
        sViewsWithIds.put(R.id.inputHouse, 7);
        sViewsWithIds.put(R.id.etHouseNo, 8);
        sViewsWithIds.put(R.id.inputLandmark, 9);
        sViewsWithIds.put(R.id.etLandmark, 10);
        sViewsWithIds.put(R.id.llHome, 11);
        sViewsWithIds.put(R.id.tvHome, 12);
        sViewsWithIds.put(R.id.viewHome, 13);
        sViewsWithIds.put(R.id.llWork, 14);
        sViewsWithIds.put(R.id.tvWork, 15);
        sViewsWithIds.put(R.id.viewWork, 16);
        sViewsWithIds.put(R.id.llOther, 17);
        sViewsWithIds.put(R.id.tvOther, 18);
        sViewsWithIds.put(R.id.viewOther, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in alphabetical field order, not slot order, so each cast
        // picks its own slot, for example btnSave is slot 20 and etArea slot 6; a mismatched index
        // would cast the wrong view and fail at runtime.
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[20]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[10]
            , (com.ixdatec.homyfood.utils.InputOpenFieldView) bindings[5]
            , (com.ixdatec.homyfood.utils.InputOpenFieldView) bindings[7]
            , (com.ixdatec.homyfood.utils.InputOpenFieldView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[18]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; by this point the field
        // initializer's all-ones value is already set and is overwritten with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags under the lock; there are no expressions to evaluate, so the
        // value read is not used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
