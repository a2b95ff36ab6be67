/*
 * Describes one thali as thirteen text fields: id, name, image, description, price, discount, sale
 * price, place time, category id and title, date, delivery time and availability. It matches
 * ThaliDTO field for field apart from the extra delivery_time, and each value starts as "" and is
 * only stored and returned.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class SingleThaliDTO implements Serializable {

    /**
     * thali_price, thali_discount and thali_sale_price are independent strings; the sale price is
     * not computed from the other two, so changing the price or discount leaves it as it was.
     */
    String thali_id ="", thali_name="", thali_image="", thali_description="", thali_price="",
            thali_discount="", place_time="", category_id="", category_title= "", thali_date="",
            thali_sale_price="", delivery_time="", is_availble="";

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

    /**
     * thali_image holds whatever text the setter was given; nothing here loads or checks it.
     */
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

    public String getPlace_time() {
        return place_time;
    }

    public void setPlace_time(String place_time) {
        this.place_time = place_time;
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

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    /**
     * is_availble is kept as text rather than a boolean, so callers compare strings; a fresh
     * object returns "" here.
     */
    public String getIs_availble() {
        return is_availble;
    }

    public void setIs_availble(String is_availble) {
        this.is_availble = is_availble;
    }
}
