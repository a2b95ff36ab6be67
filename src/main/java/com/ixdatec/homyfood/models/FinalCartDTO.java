/*
 * Holds one cart line as plain text fields: thali, category and restaurant ids and names, prices,
 * discounts, quantity, totals, date, availability and packing charge, plus a section flag and
 * section name. Every string starts as "" and the flag as false, so an object built with the
 * no-argument constructor reads as empty text rather than null. No method computes anything;
 * totals and discounts are whatever a setter stored.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class FinalCartDTO implements Serializable {

    /**
     * Amounts and quantities are kept as strings, so arithmetic needs parsing first;
     * Float.parseFloat("12.50") gives 12.5, while parsing a field still at its empty default fails
     * with NumberFormatException.
     */
    String thali_id ="", category_id ="", category_name="", thali_name="", restaurant_id ="", restaurant_name="",
            thali_price ="", thali_description ="", thali_discount ="", place_time ="", qty ="",coupon_discount="",
            total_amount ="", date ="", is_available ="", packing_charge ="";
    /**
     * regular_price and sale_price are kept apart from thali_price and thali_discount; setting one
     * never updates the others.
     */
    String regular_price = "";
    String sale_price = "";
    /**
     * isSection and section_name are independent: setSection(true) leaves section_name as it was,
     * and setting a name leaves the flag unchanged.
     */
    boolean isSection=false;
    String section_name = "";


    public String getThali_description() {
        return thali_description;
    }

    public void setThali_description(String thali_description) {
        this.thali_description = thali_description;
    }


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

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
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


    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getDate() {
        return date;
    }

    /**
     * The date is stored as text in whatever format the caller supplies; nothing here parses or
     * checks it.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getIs_available() {
        return is_available;
    }

    public void setIs_available(String is_available) {
        this.is_available = is_available;
    }

    public String getPacking_charge() {
        return packing_charge;
    }

    public void setPacking_charge(String packing_charge) {
        this.packing_charge = packing_charge;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }


    public String getPlace_time() {
        return place_time;
    }

    public void setPlace_time(String place_time) {
        this.place_time = place_time;
    }

    /**
     * Follows the JavaBeans pattern for a boolean property named section, while the field itself
     * is called isSection.
     */
    public boolean isSection() {
        return isSection;
    }

    public void setSection(boolean section) {
        isSection = section;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public String getRegular_price() {
        return regular_price;
    }

    public void setRegular_price(String regular_price) {
        this.regular_price = regular_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
}
