/*
 * Wires the views of the customize-meal layout into the typed fields of
 * ActivityCustomizeMealBinding. The public constructor has mapBindings walk the inflated tree into
 * an array, indexed by the table built in the static block, and the private constructor casts each
 * slot to its field type. Binding state is one dirty-flag word: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binds the views of activity_customize_meal. It declares no variables, so binding only fills view references.
 */
public class ActivityCustomizeMealBindingImpl extends ActivityCustomizeMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // these nine ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRestaurant, 2);
        sViewsWithIds.put(R.id.tvFavouriteVegetables, 3);
        sViewsWithIds.put(R.id.ivInfoCombo, 4);
        sViewsWithIds.put(R.id.rvCombo, 5);
        sViewsWithIds.put(R.id.tvSelectedDate, 6);
        sViewsWithIds.put(R.id.rvDates, 7);
        sViewsWithIds.put(R.id.etComment, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomizeMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root's slot plus the nine mapped ids, so btnNext at slot 9 is the
        // last index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field-name order, not slot order, so btnNext is the
        // first argument although it sits in slot 9; each cast must match the slot the static
        // table gave that id.
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the tree; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first pass, so hasPendingBindings is true right after
        // construction.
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
            // The layout declares no variables, so nothing is stored, and any id is reported as
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a pass does here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
