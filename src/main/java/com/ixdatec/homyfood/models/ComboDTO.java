/*
 * Holds a combo name and a selected flag, both set by the constructor.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class ComboDTO implements Serializable {
    String combo_name = "";
    boolean isSelected;

    public ComboDTO(String combo_name, boolean isSelected) {
        this.combo_name = combo_name;
        this.isSelected = isSelected;
    }

    public String getCombo_name() {
        return combo_name;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    /**
     * Returns the name itself, so the object prints as its name; after setCombo_name(null) this
     * throws NullPointerException.
     */
    @Override
    public String toString() {
        return combo_name.toString();
    }

}
