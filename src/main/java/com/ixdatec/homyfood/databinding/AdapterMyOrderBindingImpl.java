/*
 * Connects the order-row layout to its views without binding any data. The public constructor
 * walks the inflated tree once and uses a static id-to-slot table to fill a 22-slot array, then
 * passes the typed views to the superclass constructor. The root lands in slot 0 and slots 1 to 21
 * come from the table. A single dirty-flag long, guarded by this object's lock, records whether a
 * rebind is pending. The layout has no variables or expressions, so a bind pass only clears that
 * flag.
 */
package com.ixdatec.homyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatec.homyfood.R;

public class AdapterMyOrderBindingImpl extends AdapterMyOrderBinding {

    /**
     * No included layouts carry bindings of their own, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. For example, R.id.llCancelOrder maps to
     * slot 20, which the private constructor casts to LinearLayout. A new id needs a free slot
     * below the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardData, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvInvoice, 3);
        sViewsWithIds.put(R.id.tvInvoiceId, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.llType, 6);
        sViewsWithIds.put(R.id.tvTxnID, 7);
        sViewsWithIds.put(R.id.thali, 8);
        sViewsWithIds.put(R.id.tvQty, 9);
        sViewsWithIds.put(R.id.tvThaliName, 10);
        sViewsWithIds.put(R.id.tvPackegChargetxt, 11);
        sViewsWithIds.put(R.id.tvPackegCharge, 12);
        sViewsWithIds.put(R.id.tvOff, 13);
        sViewsWithIds.put(R.id.tvDiscrption, 14);
        sViewsWithIds.put(R.id.tvTxt, 15);
        sViewsWithIds.put(R.id.tvDate1, 16);
        sViewsWithIds.put(R.id.tvPrice2, 17);
        sViewsWithIds.put(R.id.tvPrice1, 18);
        sViewsWithIds.put(R.id.tvTrack, 19);
        sViewsWithIds.put(R.id.llCancelOrder, 20);
        sViewsWithIds.put(R.id.llRating, 21);
    }
    /**
     * The root RelativeLayout, taken from slot 0 and kept so its inflation tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 22 covers slot 0 for the root plus the 21 table entries, 1 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view type the
        // layout declares at that id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[16]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[14]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[3]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[4]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[13]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[11]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[2]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[18]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[17]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[5]
            , (com.ixdatec.homyfood.utils.CustomTextViewSemiBold) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[19]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag the library left on the root during inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Starts with every binding dirty and asks for a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0, the only bit this class sets.
                // It holds the same lock that executeBindings takes.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding has no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so hasPendingBindings turns false afterwards.
        // No view is updated because nothing is bound to data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
