package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * A delivery area; lat and lng are decimal text.
 */
public class AreaDTO implements Serializable {

    String area_id = "", area_name = "", lat = "", lng = "";

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
