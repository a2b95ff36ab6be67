/*
 * Holds a cart summary before checkout: a temporary order id, sub_total, coupon_discount,
 * grand_total and pay_now as text, a float wallet_amount, and the list of FinalCartDTO lines.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;
import java.util.ArrayList;

public class PreCheckOutCartDTO implements Serializable {




    String temp_order_id = "", sub_total="", coupon_discount ="", grand_total="", pay_now="";
    /**
     * data has no initial list, so getData returns null until setData runs; the list is stored and
     * returned by reference.
     */
    private ArrayList<FinalCartDTO> data ;

    /**
     * Unlike the text amounts, wallet_amount is a float starting at 0.0, so it can be used in
     * arithmetic without parsing.
     */
    float wallet_amount;

    public String getTemp_order_id() {
        return temp_order_id;
    }

    public void setTemp_order_id(String temp_order_id) {
        this.temp_order_id = temp_order_id;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public float getWallet_amount() {
        return wallet_amount;
    }

    public void setWallet_amount(float wallet_amount) {
        this.wallet_amount = wallet_amount;
    }

    public ArrayList<FinalCartDTO> getData() {
        return data;
    }

    public void setData(ArrayList<FinalCartDTO> data) {
        this.data = data;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public String getPay_now() {
        return pay_now;
    }

    public void setPay_now(String pay_now) {
        this.pay_now = pay_now;
    }
}
