/*
 * Read-only address record; location id and area start empty and address_type starts at 0, so an
 * unfilled record matches none of the listed types.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * address_type is 1 (Home), 2 (Work) or 3 (Other).
 */
public class AddressDTO implements Serializable {

    String location_id = "", area = "";
    int address_type;

    public String getLocation_id() {
        return location_id;
    }

    public int getAddress_type() {
        return address_type;
    }

    public String getArea() {
        return area;
    }
}
