/*
 * Declares a typed, non-null handle for each id'd view of activity_customize_meal, covering two
 * lists, a comment field, several labels, a back image, an info image and a next button, together
 * with the static factories that inflate or attach this binding. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which works by layout id
 * through ViewDataBinding and casts the result to this type. A concrete subclass fills every
 * handle once, through the protected constructor.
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
 * Holds a typed, final reference to every view with an id in activity_customize_meal.
 */
public abstract class ActivityCustomizeMealBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnNext;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etComment;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivInfoCombo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCombo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDates;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvFavouriteVegetables;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvRestaurant;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvSelectedDate;

    /**
     * The parameters follow the alphabetical order of the ids. A subclass must pass its views in
     * this order, or a handle receives the wrong view.
     */
    protected ActivityCustomizeMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomButton btnNext
        , com.ixdatec.homyfood.utils.CustomEditText etComment
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivInfoCombo
        , androidx.recyclerview.widget.RecyclerView rvCombo
        , androidx.recyclerview.widget.RecyclerView rvDates
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvFavouriteVegetables
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvRestaurant
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvSelectedDate
    ) {
        // The base class takes the component, the root and the number of observed local fields
        // before the handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etComment = etComment;
        this.ivBack = ivBack;
        this.ivInfoCombo = ivInfoCombo;
        this.rvCombo = rvCombo;
        this.rvDates = rvDates;
        this.tvFavouriteVegetables = tvFavouriteVegetables;
        this.tvRestaurant = tvRestaurant;
        this.tvSelectedDate = tvSelectedDate;
    }

    @NonNull
    public static ActivityCustomizeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomizeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id selects the binding, and the cast relies on activity_customize_meal
        // mapping to this class.
        return (ActivityCustomizeMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customize_meal, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityCustomizeMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomizeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCustomizeMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customize_meal, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomizeMealBinding bind(@NonNull View view) {
        // For a view already inflated from activity_customize_meal, this returns a binding over it
        // without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomizeMealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The mapper looks up the layout id to build or return the binding for this view.
        return (ActivityCustomizeMealBinding)bind(bindingComponent, view, R.layout.activity_customize_meal);
    }
}
