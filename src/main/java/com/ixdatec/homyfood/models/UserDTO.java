package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * The signed-in user, kept in the preferences as JSON.
 */
public class UserDTO implements Serializable {

    String name = "", email = "", mobile = "";

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
