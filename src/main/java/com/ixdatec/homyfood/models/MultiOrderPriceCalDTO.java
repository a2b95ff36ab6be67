/*
 * Carries a price breakdown for an order as eleven text fields: counts, per-item and total
 * charges, membership charge, sub_total, note and total. Nothing is calculated here; each value is
 * the string a setter stored, starting as "", and the class declares Serializable.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class MultiOrderPriceCalDTO implements Serializable {

    /**
     * packing_charge and total_packing_charge are held apart, as are extra_charge and
     * per_pic_extra_charge; setting one never changes its partner, so a caller that updates one
     * must update the other itself if they are meant to agree.
     */
    String total_thali_count="", thali_price="", extra_charge="", packing_charge="", membership_charge="",
            sub_total="", rote_qty="", per_pic_extra_charge="", total_packing_charge="",
            note="", total="";

    public String getTotal_thali_count() {
        return total_thali_count;
    }

    public void setTotal_thali_count(String total_thali_count) {
        this.total_thali_count = total_thali_count;
    }

    public String getThali_price() {
        return thali_price;
    }

    public void setThali_price(String thali_price) {
        this.thali_price = thali_price;
    }

    public String getExtra_charge() {
        return extra_charge;
    }

    public void setExtra_charge(String extra_charge) {
        this.extra_charge = extra_charge;
    }

    public String getPacking_charge() {
        return packing_charge;
    }

    public void setPacking_charge(String packing_charge) {
        this.packing_charge = packing_charge;
    }

    public String getMembership_charge() {
        return membership_charge;
    }

    public void setMembership_charge(String membership_charge) {
        this.membership_charge = membership_charge;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getRote_qty() {
        return rote_qty;
    }

    public void setRote_qty(String rote_qty) {
        this.rote_qty = rote_qty;
    }

    public String getPer_pic_extra_charge() {
        return per_pic_extra_charge;
    }

    public void setPer_pic_extra_charge(String per_pic_extra_charge) {
        this.per_pic_extra_charge = per_pic_extra_charge;
    }

    public String getTotal_packing_charge() {
        return total_packing_charge;
    }

    public void setTotal_packing_charge(String total_packing_charge) {
        this.total_packing_charge = total_packing_charge;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * total is not derived from sub_total or the charges; it reads back exactly what setTotal
     * stored.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
