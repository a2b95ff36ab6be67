/*
 * Restaurant record for the picker: nine read-only text fields that start empty, plus a selected
 * flag that starts false and is the only mutable state.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * Same fields as OffersDTO, plus the selected flag of the restaurant picker.
 */
public class RestorentDTO implements Serializable {

    String restaurant_id = "", restaurant_name = "", description = "", user_rating = "", rating = "",
            thali_discount = "", restaurant_image = "", is_available = "", thali_available = "";
    /**
     * Selection lives on each item, so a picker allowing one choice must clear the others itself;
     * nothing here does.
     */
    boolean selected;

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public String getDescription() {
        return description;
    }

    public String getUser_rating() {
        return user_rating;
    }

    public String getRating() {
        return rating;
    }

    public String getThali_discount() {
        return thali_discount;
    }

    public String getRestaurant_image() {
        return restaurant_image;
    }

    public String getIs_available() {
        return is_available;
    }

    public String getThali_available() {
        return thali_available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The name, as the pickers and labels show it.
     */
    @Override
    public String toString() {
        // An unfilled record returns the empty default, so it shows as a blank entry.
        return restaurant_name;
    }
}
