/*
 * Read-only plan with name, description and price, all text starting empty; price must be parsed
 * before arithmetic.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * price is decimal text.
 */
public class PlanDTO implements Serializable {

    String name = "", description = "", price = "";

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
