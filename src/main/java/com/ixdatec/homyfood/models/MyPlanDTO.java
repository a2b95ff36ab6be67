/*
 * Read-only membership purchase record: ids, status, transaction date and amount, all text that
 * starts empty, so the amount needs parsing before any arithmetic.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * A purchased membership; status is "Active" while it runs.
 */
public class MyPlanDTO implements Serializable {

    String um_id = "", txn_id = "", status = "", txn_date = "", amount = "";

    public String getUm_id() {
        return um_id;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTxn_date() {
        return txn_date;
    }

    public String getAmount() {
        return amount;
    }
}
