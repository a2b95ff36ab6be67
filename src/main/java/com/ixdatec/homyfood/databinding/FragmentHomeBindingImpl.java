/*
 * Finds the root LinearLayout of fragment_home and thirteen child views in one pass over the
 * inflated tree, then hands the children, cast to their declared types, to the abstract parent.
 * One dirty bit records pending work. The constructor sets it through invalidateAll, which
 * requests a rebind; executeBindings clears it, and hasPendingBindings reads it. No data is bound,
 * so setVariable and onFieldChange leave every view as it is.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binding for fragment_home. No variables are declared, so a rebind only clears the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 13, with slot 0 kept for the root, so mapBindings is
        // asked for 14 slots. A new id needs its own slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddress, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.tvLocationMsg, 4);
        sViewsWithIds.put(R.id.rvShimmer, 5);
        sViewsWithIds.put(R.id.llView, 6);
        sViewsWithIds.put(R.id.rllOffers, 7);
        sViewsWithIds.put(R.id.tvSeeAllOffers, 8);
        sViewsWithIds.put(R.id.rvSpecialOffers, 9);
        sViewsWithIds.put(R.id.rvPopular, 10);
        sViewsWithIds.put(R.id.noPopular, 11);
        sViewsWithIds.put(R.id.rvTiffinCenter, 12);
        sViewsWithIds.put(R.id.noTiffinCenter, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence:
        // ivSearch is slot 3, llAddress slot 1, llView slot 6, and so on. Each index must equal
        // the value mapped to that view's id above, and several slots share the LinearLayout type,
        // so a wrong index would not fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixdatec.homyfood.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.ixdatec.homyfood.discretescrollview.DiscreteScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it before requestRebind marks the whole layout for
                // the next binding pass.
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
        // Any variable id is accepted, nothing is stored, and true is returned.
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
            // Zeroing under the lock is the entire rebind, so hasPendingBindings turns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
