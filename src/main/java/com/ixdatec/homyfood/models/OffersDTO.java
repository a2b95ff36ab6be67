/*
 * Read-only restaurant offer holding id, name, description, two ratings, discount, image and two
 * availability flags.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * rating is decimal text; is_available and thali_available are "1" when the restaurant can take orders.
 */
public class OffersDTO implements Serializable {

    /**
     * All nine are Strings starting empty; an empty default is neither "1" nor a parseable rating,
     * so callers reading availability or rating must cope with it.
     */
    String restaurant_id = "", restaurant_name = "", description = "", user_rating = "", rating = "",
            thali_discount = "", restaurant_image = "", is_available = "", thali_available = "";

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
}
