/*
 * Vegetable choice with a name, a numeric id and a selected flag; only the flag has a setter.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class VegetablesDTO implements Serializable {

    String vegetable_name = "";
    /**
     * Starts at 0 until filled, unlike the empty default of the text field.
     */
    int vegetable_id;
    boolean selected;

    public int getVegetable_id() {
        return vegetable_id;
    }

    public String getVegetable_name() {
        return vegetable_name;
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
        return vegetable_name;
    }
}
