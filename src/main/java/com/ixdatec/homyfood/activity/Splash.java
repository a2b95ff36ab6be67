/*
 * Picks the first screen from the stored "is_login" flag, opening Dashboard when it is true and
 * Login otherwise, then finishes so Back does not return here.
 */
package com.ixdatec.homyfood.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdatec.homyfood.preferences.SharedPrefrence;

/**
 * Launcher: opens Dashboard for a signed-in user and Login otherwise.
 */
public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharedPrefrence.getInstance(this).getBooleanValue("is_login")) {
            startActivity(new Intent(this, Dashboard.class));
        } else {
            startActivity(new Intent(this, Login.class));
        }
        finish();
    }
}
