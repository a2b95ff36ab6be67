/*
 * Groups three lists, offers, thali_center and popular_preference, into one Serializable object.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;
import java.util.ArrayList;

public class DashboardDTO implements Serializable {


    /**
     * Each list starts empty, so getters return a non-null list until a setter stores null;
     * getters hand back the stored list itself, so changes a caller makes to it show up in this
     * object.
     */
    ArrayList<OffersDTO> offers = new ArrayList<>();
    ArrayList<RestorentDTO> thali_center = new ArrayList<>();
    ArrayList<PopularPrefDTO> popular_preference = new ArrayList<>();

    public ArrayList<OffersDTO> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<OffersDTO> offers) {
        this.offers = offers;
    }

    public ArrayList<RestorentDTO> getThali_center() {
        return thali_center;
    }

    public void setThali_center(ArrayList<RestorentDTO> thali_center) {
        this.thali_center = thali_center;
    }

    public ArrayList<PopularPrefDTO> getPopular_preference() {
        return popular_preference;
    }

    public void setPopular_preference(ArrayList<PopularPrefDTO> popular_preference) {
        this.popular_preference = popular_preference;
    }
}
