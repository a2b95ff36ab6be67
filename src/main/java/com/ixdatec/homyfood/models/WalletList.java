/*
 * Read-only wallet entry: type, date and amount as text, each starting as an empty string.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * type is "Credit" or "Debit".
 */
public class WalletList implements Serializable {

    String type = "", date = "", amount = "";

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
