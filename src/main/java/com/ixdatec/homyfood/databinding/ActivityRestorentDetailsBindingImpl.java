/*
 * Creates the activity_restorent_details binding by mapping the inflated tree once into a
 * fourteen-slot array. Each slot is cast to its view type and passed to the abstract parent. No
 * variables or expressions exist, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag under the object's lock.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

/**
 * Binds the views of activity_restorent_details. It declares no variables, so binding only fills view references.
 */
public class ActivityRestorentDetailsBindingImpl extends ActivityRestorentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 13 to the thirteen id-bearing views; with slot 0 for the root this
        // gives the size 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivFav, 2);
        sViewsWithIds.put(R.id.ivProduct, 3);
        sViewsWithIds.put(R.id.tvRestoName, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.ratingbar, 6);
        sViewsWithIds.put(R.id.tvTotalRating, 7);
        sViewsWithIds.put(R.id.tvDelivry, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.rvThali, 10);
        sViewsWithIds.put(R.id.rlShowCart, 11);
        sViewsWithIds.put(R.id.tvQty, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRestorentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array from the slot table, and the
        // array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRestorentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class; for example slot 9 is cast to the calendar
        // view because the table maps R.id.calendarView to 9, and a view of another class there
        // would throw ClassCastException.
        super(bindingComponent, root, 0
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ixdatec.homyfood.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[13]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the lock that invalidateAll and executeBindings also hold when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
