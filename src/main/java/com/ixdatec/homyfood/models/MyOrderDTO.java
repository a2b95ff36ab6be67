/*
 * Read-only record of one ordered item with its order, invoice and transaction ids, amounts, item
 * details and status codes. Every field is text that starts empty, including prices, discount,
 * quantity and date, so arithmetic needs parsing and an empty value has to be handled.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * order_status "4" is a delivered order that can be rated; order_cancel "1" allows cancelling.
 */
public class MyOrderDTO implements Serializable {

    /**
     * status and order_status are separate fields, and being Strings, the codes the class comment
     * names are text such as "4", not numbers.
     */
    String order_id = "", invoice_id = "", txn_id = "", total_amount = "", packing_charge = "",
            thali_name = "", thali_description = "", qty = "", status = "", sale_price = "",
            regular_price = "", thali_discount = "", order_status = "", order_cancel = "",
            category_title = "", thali_date = "";

    public String getOrder_id() {
        return order_id;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPacking_charge() {
        return packing_charge;
    }

    public String getThali_name() {
        return thali_name;
    }

    public String getThali_description() {
        return thali_description;
    }

    public String getQty() {
        return qty;
    }

    public String getStatus() {
        return status;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getRegular_price() {
        return regular_price;
    }

    public String getThali_discount() {
        return thali_discount;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_cancel() {
        return order_cancel;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getThali_date() {
        return thali_date;
    }
}
