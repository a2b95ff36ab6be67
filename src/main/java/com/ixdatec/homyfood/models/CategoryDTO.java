/*
 * Holds one selectable category with an id, a title, a selected flag and a delivery time; the
 * strings start as "" so getters return "" rather than null unless a setter stores null.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class CategoryDTO implements Serializable {
    String category_id="", category_title="";
    boolean selected;
    String delivery_time="";

    /**
     * Only the title is set; the id stays "" and selected stays false.
     */
    public CategoryDTO(String category_title) {
        this.category_title = category_title;
    }

    public CategoryDTO(String category_id, String category_title, boolean selected) {
        this.category_id = category_id;
        this.category_title = category_title;
        this.selected = selected;
    }

    /**
     * Only the flag is set; id and title stay "".
     */
    public CategoryDTO(boolean selected) {
        this.selected = selected;

    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }
}
