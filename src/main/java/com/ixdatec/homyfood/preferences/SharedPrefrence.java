package com.ixdatec.homyfood.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixdatec.homyfood.models.UserDTO;

/**
 * All app values live in the one preferences file PREF_NAME. Missing strings read as "", missing
 * booleans as false, a missing user as null.
 */
public class SharedPrefrence {

    private static final String PREF_NAME = "homyfood_prefs";
    private SharedPreferences sharedPreferences;

    private SharedPrefrence(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The platform keeps one SharedPreferences object per file, so every instance sees the same
     * values.
     */
    public static SharedPrefrence getInstance(Context context) {
        return new SharedPrefrence(context);
    }

    public String getValue(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The user is stored as its Gson JSON.
     */
    public void setParentUser(UserDTO userDTO, String key) {
        sharedPreferences.edit().putString(key, new Gson().toJson(userDTO)).apply();
    }

    public UserDTO getParentUser(String key) {
        return new Gson().fromJson(sharedPreferences.getString(key, null), UserDTO.class);
    }
}
