/*
 * Turns an inflated offer card into a typed binding by looking up its eleven views by id. A static
 * table assigns each id a slot in a 12-slot array, and slot 0 is the root LinearLayout. The
 * constructor tags the root with this binding and schedules a first bind. Pending work is tracked
 * by one lock-guarded dirty flag, which a bind pass simply clears because the layout binds no
 * data.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

public class AdapterOffersBindingImpl extends AdapterOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered by table order. The superclass takes them in a different order, for
        // example tvDescription as the sixth view but slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers the root in slot 0 plus the eleven table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: cardView is slot 1, llBlurView is slot 11
        // and tvTotalRating is slot 9. The 0 means no observable fields are watched.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation marker from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; writing it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag word is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are never field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; no view changes because nothing is bound to
        // data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
