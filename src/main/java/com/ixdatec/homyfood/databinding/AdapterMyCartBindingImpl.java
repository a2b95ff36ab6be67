/*
 * Binds a cart row whose root is a RelativeLayout. The constructor gathers ten views by id into an
 * 11-slot array, passes them to AdapterMyCartBinding in the order its constructor expects,
 * attaches itself to the root and requests a first pass. Because the layout has no bound data, the
 * other methods only maintain one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class AdapterMyCartBindingImpl extends AdapterMyCartBinding {
    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each id its slot for mapBindings. Ten ids use slots 1 to 10, and slot 0 is the root,
     * so the array holds 11 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlThali, 1);
        sViewsWithIds.put(R.id.tvThaliName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvOrderForTxt, 4);
        sViewsWithIds.put(R.id.tvdate, 5);
        sViewsWithIds.put(R.id.tvFinalPrice, 6);
        sViewsWithIds.put(R.id.llAddRe, 7);
        sViewsWithIds.put(R.id.llAdd, 8);
        sViewsWithIds.put(R.id.tvQty, 9);
        sViewsWithIds.put(R.id.llRemove, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the superclass parameters, not from the slots. llAdd comes from
        // slot 8, llAddRe from slot 7 and llRemove from slot 10, so all three LinearLayout
        // arguments must keep their positions.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            );
        // The root from slot 0 is kept as mboundView0, and its tag is reset once the mapping is
        // done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pass it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, which reads and clears this field.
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

    /**
     * Returns true for any variable id and keeps nothing, because this layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending state atomically. Nothing else runs, because the layout has no
        // expressions.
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
