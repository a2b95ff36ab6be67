/*
 * Fills the fields of ActivityThaliInfoBinding from an inflated activity_thali_info tree and runs
 * the rebind cycle, which has no expressions to evaluate here. mapBindings walks the tree once and
 * places each view whose id appears in sViewsWithIds into its slot of a 20-slot array. The root
 * NestedScrollView goes into slot 0, and the private constructor casts the slots into the parent's
 * fields. One dirty-flag long, read and written only while synchronized on this, tracks whether a
 * rebind is pending.
 */
package com.ixdatec.homyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public class ActivityThaliInfoBindingImpl extends ActivityThaliInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: this layout has no included binding layouts for mapBindings to resolve.
        sIncludes = null;
        // Ids get slots 1 to 19 in layout order, and slot 0 is the root. For example, tvQty is
        // registered at 15 and the constructor reads bindings[15] for the tvQty parameter.
        // Changing an entry means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tvRestoName, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvPriceFinal, 10);
        sViewsWithIds.put(R.id.tvOff, 11);
        sViewsWithIds.put(R.id.tvDelivry, 12);
        sViewsWithIds.put(R.id.llPlusMin, 13);
        sViewsWithIds.put(R.id.fabRemove, 14);
        sViewsWithIds.put(R.id.tvQty, 15);
        sViewsWithIds.put(R.id.fabAdd, 16);
        sViewsWithIds.put(R.id.tvRemoveCart, 17);
        sViewsWithIds.put(R.id.tvDelivryMsg, 18);
        sViewsWithIds.put(R.id.btnAddToCart, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityThaliInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityThaliInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdatec.homyfood.utils.CustomButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[7]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[12]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[18]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[8]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[11]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[9]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[10]
            , (com.ixdatec.homyfood.utils.CustomTextViewRegular) bindings[15]
            , (com.ixdatec.homyfood.utils.CustomTextViewBold) bindings[17]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[6]
            , (com.ixdatec.homyfood.utils.CustomTextViewMedium) bindings[3]
            );
        // Slot 0 must be a NestedScrollView, otherwise this cast throws; its tag from the layout
        // is then cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; anything nonzero counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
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
        // Accepts every variableId by returning true, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a concurrent invalidateAll is
            // either seen now or left set for the next pass; nothing else runs, because there are
            // no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
