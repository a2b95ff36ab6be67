/*
 * Pairs a Date with a list of CategoryDTO entries.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class DatesDTO implements Serializable {
    Date date;
    ArrayList<CategoryDTO> categoryDTOList;

    /**
     * Both arguments are stored by reference; later changes to the passed list show in this
     * object.
     */
    public DatesDTO(Date date, ArrayList<CategoryDTO> categoryDTOList) {
        this.date = date;
        this.categoryDTOList = categoryDTOList;
    }

    /**
     * Leaves date null, so callers of getDate must allow for null when this constructor was used.
     */
    public DatesDTO( ArrayList<CategoryDTO> categoryDTOList) {
        this.categoryDTOList = categoryDTOList;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public ArrayList<CategoryDTO> getCategoryDTOList() {
        return categoryDTOList;
    }

    public void setCategoryDTOList(ArrayList<CategoryDTO> categoryDTOList) {
        this.categoryDTOList = categoryDTOList;
    }
}
