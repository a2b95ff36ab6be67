/*
 * Carries three text values, a checksum hash, a booking id and a payment status, each starting as
 * "" and changed only through its setter; the class declares Serializable for Java object
 * serialization.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

public class ChecksumDTO implements Serializable {

    String CHECKSUMHASH = "";
    String booking_id = "";
    String payt_STATUS = "";

    public String getCHECKSUMHASH() {
        return CHECKSUMHASH;
    }

    public void setCHECKSUMHASH(String CHECKSUMHASH) {
        this.CHECKSUMHASH = CHECKSUMHASH;
    }

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public String getPayt_STATUS() {
        return payt_STATUS;
    }

    public void setPayt_STATUS(String payt_STATUS) {
        this.payt_STATUS = payt_STATUS;
    }
}
