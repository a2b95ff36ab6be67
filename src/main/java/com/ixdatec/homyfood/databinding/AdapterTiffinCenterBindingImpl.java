/*
 * Concrete binding for adapter_tiffin_center. A static ID table assigns eleven views to slots 1 to
 * 11. mapBindings fills a 12-entry array from the inflated tree, using slot 0 for the root
 * RelativeLayout, and the private constructor casts the slots into the base fields. A synchronized
 * long of dirty flags carries the pending-rebind state between invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class AdapterTiffinCenterBindingImpl extends AdapterTiffinCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are positions in the mapBindings array, so changing one here requires
        // changing the matching bindings[] index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.llRecomm, 2);
        sViewsWithIds.put(R.id.ivProduct, 3);
        sViewsWithIds.put(R.id.tvRestoName, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvMenu, 6);
        sViewsWithIds.put(R.id.tvOff, 7);
        sViewsWithIds.put(R.id.ratingbar, 8);
        sViewsWithIds.put(R.id.tvTotalRating, 9);
        sViewsWithIds.put(R.id.tvMsgSold, 10);
        sViewsWithIds.put(R.id.llBlurView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterTiffinCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is eleven IDs plus root slot 0; a smaller count would leave no slot for the
        // highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterTiffinCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // ratingbar is the fifth argument but comes from bindings[8].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[9]
            );
        // The root view is kept in a private field, cleared of its layout tag, and then tagged
        // with this binding by setRootTag so bind on it finds this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has set every bit; this call reduces the flags to 0x1 and requests the
        // first rebind.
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
        // Ignores the value for any id and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with super, so the empty switch leads straight to
        // returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags as one locked step means a concurrent invalidateAll is
        // either cleared here or seen as pending; no view is updated from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
