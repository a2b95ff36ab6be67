/*
 * Binds a list row whose root is a LinearLayout: the constructor locates the views with ids
 * cardView, tvQuestion and tvAnswer through mapBindings and passes them to AdapterFaqBinding, then
 * marks the binding dirty. The layout has no variables or observables, so the remaining methods
 * only track whether a rebind is pending.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class AdapterFaqBindingImpl extends AdapterFaqBinding {
    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these three ids need an array of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.tvAnswer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in as slots 1, 3, 2 to match the superclass parameter order; swapping two
        // of them would put the wrong view into a field. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind() on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings,
        // which can run on another thread after requestRebind.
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
        // Any variable id is accepted and ignored: the method reports true but stores nothing,
        // because the layout declares no variables.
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
        // Takes and clears the pending flags under the lock. The layout has no expressions, so
        // nothing else is applied, and hasPendingBindings returns false afterwards.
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
