/*
 * Meal option with price and description as text, plus a selected flag that starts false and is
 * the only field a setter changes.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class MealTypeDTO implements Serializable {

    String price = "", description = "";
    boolean selected;

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
