/*
 * Holds one cart line: ids, date, quantity, item name and type as text, unit and total price as
 * floats, plus a header flag and section name. The eight-argument constructor fills every field
 * but the header pair, and the setters cover the same eight fields, so nothing in this class can
 * turn an instance into a header.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * A row of the local cart table (DbHelper); date is yyyy-MM-dd. Rows read from the table are never
 * section headers.
 */
public class MyCartDTO implements Serializable {

    /**
     * qty is text although the prices are floats, so any arithmetic with it needs parsing first.
     */
    String id = "", thali_id = "", date = "", qty = "", thali_name = "", thali_type = "";
    float price, total_price;
    boolean isSection = false;
    String section_name = "";

    /**
     * Leaves the text fields empty and both prices at 0.
     */
    public MyCartDTO() {
    }

    /**
     * total_price is stored as given and nothing here derives it; price 120 with qty "2" yields
     * 240 only if the caller passes 240.
     */
    public MyCartDTO(String id, String thali_id, String date, String qty, String thali_name, String thali_type,
                     float price, float total_price) {
        this.id = id;
        this.thali_id = thali_id;
        this.date = date;
        this.qty = qty;
        this.thali_name = thali_name;
        this.thali_type = thali_type;
        this.price = price;
        this.total_price = total_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThali_id() {
        return thali_id;
    }

    public void setThali_id(String thali_id) {
        this.thali_id = thali_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getThali_name() {
        return thali_name;
    }

    public void setThali_name(String thali_name) {
        this.thali_name = thali_name;
    }

    public String getThali_type() {
        return thali_type;
    }

    public void setThali_type(String thali_type) {
        this.thali_type = thali_type;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public boolean isSection() {
        return isSection;
    }

    public String getSection_name() {
        return section_name;
    }
}
