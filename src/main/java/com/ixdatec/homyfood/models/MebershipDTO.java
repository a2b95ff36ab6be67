/*
 * Pairs one plan_details object with a list of purchased_details entries; both fields are null
 * until their setters run, so callers must check for null before use.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;
import java.util.ArrayList;

public class MebershipDTO implements Serializable {


    PlanDTO plan_details;
    ArrayList<MyPlanDTO> purchased_details;

    public PlanDTO getPlan_details() {
        return plan_details;
    }

    public void setPlan_details(PlanDTO plan_details) {
        this.plan_details = plan_details;
    }

    public ArrayList<MyPlanDTO> getPurchased_details() {
        return purchased_details;
    }

    public void setPurchased_details(ArrayList<MyPlanDTO> purchased_details) {
        this.purchased_details = purchased_details;
    }
}
