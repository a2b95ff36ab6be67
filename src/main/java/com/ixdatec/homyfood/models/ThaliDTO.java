/*
 * Describes one thali as twelve text fields, the same set as SingleThaliDTO without delivery_time,
 * each starting as "" and read and written only through its getter and setter; the class declares
 * Serializable.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class ThaliDTO implements Serializable {

    /**
     * Prices and discounts are strings, so arithmetic needs parsing, for example
     * Float.parseFloat("120") gives 120.0; thali_sale_price is stored separately and never derived
     * from thali_price and thali_discount.
     */
    String thali_id ="", thali_name="", thali_image="", thali_description="", thali_price="",
            thali_discount="", category_id="", category_title= "", place_time= "", thali_date="",
            thali_sale_price="", is_availble="";

    public String getThali_id() {
        return thali_id;
    }

    public void setThali_id(String thali_id) {
        this.thali_id = thali_id;
    }

    public String getThali_name() {
        return thali_name;
    }

    public void setThali_name(String thali_name) {
        this.thali_name = thali_name;
    }

    public String getThali_image() {
        return thali_image;
    }

    public void setThali_image(String thali_image) {
        this.thali_image = thali_image;
    }

    public String getThali_description() {
        return thali_description;
    }

    public void setThali_description(String thali_description) {
        this.thali_description = thali_description;
    }

    public String getThali_price() {
        return thali_price;
    }

    public void setThali_price(String thali_price) {
        this.thali_price = thali_price;
    }

    public String getThali_discount() {
        return thali_discount;
    }

    public void setThali_discount(String thali_discount) {
        this.thali_discount = thali_discount;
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

    /**
     * place_time and thali_date are plain text in whatever format the caller supplied; nothing
     * here parses or compares them.
     */
    public String getPlace_time() {
        return place_time;
    }

    public void setPlace_time(String place_time) {
        this.place_time = place_time;
    }

    public String getThali_date() {
        return thali_date;
    }

    public void setThali_date(String thali_date) {
        this.thali_date = thali_date;
    }

    public String getThali_sale_price() {
        return thali_sale_price;
    }

    public void setThali_sale_price(String thali_sale_price) {
        this.thali_sale_price = thali_sale_price;
    }

    /**
     * Availability is text, not a boolean; a fresh object returns "" here and a setter may store
     * any string.
     */
    public String getIs_availble() {
        return is_availble;
    }

    public void setIs_availble(String is_availble) {
        this.is_availble = is_availble;
    }
}
