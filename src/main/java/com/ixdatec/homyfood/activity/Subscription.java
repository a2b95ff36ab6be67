/*
 * Shows the subscription layout as a single screen with no logic of its own.
 */
package com.ixdatec.homyfood.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdatec.homyfood.R;

public class Subscription extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
    }
}
