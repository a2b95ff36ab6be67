/*
 * Holds one order record as 23 string fields covering ids, a from_date and to_date range, lunch
 * and dinner addresses, restaurant and vegitable choices, customisation, price parts, note,
 * category name and status. Unlike the other model classes in this package it does not implement
 * Serializable, so it cannot be written with Java object serialization, and writing a Serializable
 * object that holds one fails with NotSerializableException. Each field is read and written only
 * through its own getter and setter.
 */
package com.ixdatec.homyfood.models;

public class MontlyOrdersDTO {

    /**
     * Every field starts as "", so a freshly built object returns "" from each getter; a setter
     * given null stores null, after which that getter returns null.
     */
    String mo_id ="", user_id ="", from_date ="", to_date ="", price ="", lunch_address ="", dinner_address ="",
            restaurant = "", vegitable = "", packing_charge ="", total ="", customize ="", transaction ="",
            created_on ="", customize_combo = "", rote_qty = "", total_thali_count = "", extra_charge = "", sub_total = "",
            per_pic_extra_charge = "", note = "", category_name = "", status = "";

    public String getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public String getVegitable() {
        return vegitable;
    }

    public void setVegitable(String vegitable) {
        this.vegitable = vegitable;
    }

    public String getMo_id() {
        return mo_id;
    }

    public void setMo_id(String mo_id) {
        this.mo_id = mo_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * from_date and to_date are free text; no ordering between them is enforced, so to_date can be
     * earlier than from_date if a caller sets it that way.
     */
    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    /**
     * price, packing_charge, extra_charge, per_pic_extra_charge, sub_total and total are separate
     * texts; nothing here checks that they add up, so a caller showing a breakdown takes each
     * value as stored.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLunch_address() {
        return lunch_address;
    }

    public void setLunch_address(String lunch_address) {
        this.lunch_address = lunch_address;
    }

    public String getDinner_address() {
        return dinner_address;
    }

    public void setDinner_address(String dinner_address) {
        this.dinner_address = dinner_address;
    }

    public String getPacking_charge() {
        return packing_charge;
    }

    public void setPacking_charge(String packing_charge) {
        this.packing_charge = packing_charge;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getCustomize_combo() {
        return customize_combo;
    }

    public void setCustomize_combo(String customize_combo) {
        this.customize_combo = customize_combo;
    }

    /**
     * rote_qty and total_thali_count are counts kept as text; parse them before arithmetic, for
     * example Integer.parseInt("3") gives 3.
     */
    public String getRote_qty() {
        return rote_qty;
    }

    public void setRote_qty(String rote_qty) {
        this.rote_qty = rote_qty;
    }

    public String getTotal_thali_count() {
        return total_thali_count;
    }

    public void setTotal_thali_count(String total_thali_count) {
        this.total_thali_count = total_thali_count;
    }

    public String getExtra_charge() {
        return extra_charge;
    }

    public void setExtra_charge(String extra_charge) {
        this.extra_charge = extra_charge;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getPer_pic_extra_charge() {
        return per_pic_extra_charge;
    }

    public void setPer_pic_extra_charge(String per_pic_extra_charge) {
        this.per_pic_extra_charge = per_pic_extra_charge;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * status is stored verbatim; no set of allowed values is defined or checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
