/*
 * Read-only item with name, description and image text, each starting as an empty string.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class PopularPrefDTO implements Serializable {

    String name = "", desc = "", image = "";

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
