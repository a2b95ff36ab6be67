/*
 * Declares typed handles for the thirteen id-bearing views of activity_restorent_details and the
 * static factories that produce them. These views include image views, a rating bar, a calendar
 * strip, a shimmer list and several styled text views. Inflation and binding run through
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the protected
 * constructor. Callers then use the public fields directly. Overloads lacking a binding component
 * substitute DataBindingUtil's default one.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

/**
 * Holds a typed, final reference to every view with an id in activity_restorent_details.
 */
public abstract class ActivityRestorentDetailsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so a reference stays valid for the
     * lifetime of the binding.
     */
    @NonNull
    public final devs.mulham.horizontalcalendar.HorizontalCalendarView calendarView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFav;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingbar;
    @NonNull
    public final android.widget.RelativeLayout rlShowCart;
    @NonNull
    public final com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvThali;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvDelivry;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvDescription;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewBold tvPrice;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvQty;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvRestoName;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvTotalRating;

    /**
     * Receives views in field order, which differs from the slot order used when they are located;
     * for example calendarView comes first here but sits in slot 9.
     */
    protected ActivityRestorentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , devs.mulham.horizontalcalendar.HorizontalCalendarView calendarView
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFav
        , android.widget.ImageView ivProduct
        , androidx.appcompat.widget.AppCompatRatingBar ratingbar
        , android.widget.RelativeLayout rlShowCart
        , com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvThali
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvDelivry
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvDescription
        , com.ixdatec.homyfood.utils.CustomTextViewBold tvPrice
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvQty
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvRestoName
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvTotalRating
    ) {
        // Hands the component, root and number of observed local fields to ViewDataBinding before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivBack = ivBack;
        this.ivFav = ivFav;
        this.ivProduct = ivProduct;
        this.ratingbar = ratingbar;
        this.rlShowCart = rlShowCart;
        this.rvThali = rvThali;
        this.tvDelivry = tvDelivry;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.tvRestoName = tvRestoName;
        this.tvTotalRating = tvTotalRating;
    }

    /**
     * Inflates the layout with parent used for layout parameters, attaching the result to parent
     * only if attachToParent is true.
     */
    @NonNull
    public static ActivityRestorentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestorentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityRestorentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restorent_details, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityRestorentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityRestorentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRestorentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restorent_details, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree; the view passed in is expected to be the root of an inflated
     * activity_restorent_details.
     */
    @NonNull
    public static ActivityRestorentDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated like the other component-taking overloads; the result is cast, so the
     * bound layout must resolve to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityRestorentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRestorentDetailsBinding)bind(bindingComponent, view, R.layout.activity_restorent_details);
    }
}
