/*
 * Read-only detail of one restaurant: delivery time, name, description, ratings and image as text
 * starting empty, plus an int favourite marker.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * is_favourite is 1 for a favourite restaurant.
 */
public class SingleRestorentDTO implements Serializable {

    String delivery_time = "", restaurant_name = "", description = "", user_rating = "", rating = "",
            restaurant_image = "";
    /**
     * An int rather than text, so an unfilled record reads 0, which is not the favourite value 1.
     */
    int is_favourite;

    public String getDelivery_time() {
        return delivery_time;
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

    public int getIs_favourite() {
        return is_favourite;
    }

    public String getRestaurant_image() {
        return restaurant_image;
    }
}
