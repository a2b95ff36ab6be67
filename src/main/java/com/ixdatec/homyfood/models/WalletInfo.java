/*
 * Holds a float current_amount, starting at 0.0, and a list of WalletList entries that stays null
 * until setData runs; the list is stored and returned by reference.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletInfo implements Serializable {

    float current_amount;
    ArrayList<WalletList> data;

    public ArrayList<WalletList> getData() {
        return data;
    }

    public void setData(ArrayList<WalletList> data) {
        this.data = data;
    }

    public float getCurrent_amount() {
        return current_amount;
    }

    public void setCurrent_amount(float current_amount) {
        this.current_amount = current_amount;
    }
}
