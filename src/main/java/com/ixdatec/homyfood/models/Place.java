package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * A suggestion of the address search.
 */
public class Place implements Serializable {

    String placeText;

    public Place(String placeText) {
        this.placeText = placeText;
    }

    public String getPlaceText() {
        return placeText;
    }

    /**
     * The dropdown shows and inserts this text.
     */
    @Override
    public String toString() {
        return placeText;
    }
}
