/*
 * Bundles a category list, a meal type list, a float packing charge and a membership flag.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectMealDTO implements Serializable {


    /**
     * Both lists are null until set, packing_charge starts at 0.0 and membership_status at false;
     * the lists are stored and returned by reference, and writing this object through Java
     * serialization needs every list element to be Serializable, as CategoryDTO is.
     */
    ArrayList<CategoryDTO> category;
    ArrayList<MealTypeDTO> meal_type;
    float packing_charge;
    boolean membership_status;

    public ArrayList<CategoryDTO> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<CategoryDTO> category) {
        this.category = category;
    }

    public ArrayList<MealTypeDTO> getMeal_type() {
        return meal_type;
    }

    public void setMeal_type(ArrayList<MealTypeDTO> meal_type) {
        this.meal_type = meal_type;
    }

    public float getPacking_charge() {
        return packing_charge;
    }

    public void setPacking_charge(float packing_charge) {
        this.packing_charge = packing_charge;
    }

    public boolean isMembership_status() {
        return membership_status;
    }

    public void setMembership_status(boolean membership_status) {
        this.membership_status = membership_status;
    }
}
