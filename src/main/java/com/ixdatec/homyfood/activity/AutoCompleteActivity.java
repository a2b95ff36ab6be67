/*
 * Shows a place-type spinner and a search field whose suggestions come from
 * CustomAutoCompleteAdapter. Picking a suggestion shows its text in a toast and then starts
 * another instance of this same activity.
 */
package com.ixdatec.homyfood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.CustomAutoCompleteAdapter;
import com.ixdatec.homyfood.models.Place;
import com.google.android.libraries.places.compat.GeoDataClient;

/**
 * This activity encapsulates an auto complete UI element; selecting a result shows it
 * and reopens this screen.
 */
public class AutoCompleteActivity extends AppCompatActivity {
    public static final String TAG = "AutoCompleteActivity";

    private static final int AUTO_COMP_REQ_CODE = 2;

    protected GeoDataClient geoDataClient;

    private AdapterView.OnItemClickListener onItemClickListener =  new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapter's items have to be models.Place, because the cast fails on any other
            // type.
            Toast.makeText(AutoCompleteActivity.this,"selected place "+((Place)parent.getItemAtPosition(position)).getPlaceText(),Toast.LENGTH_SHORT).show();
            searchScreen();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_auto_complete);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitle("Auto Complete");

        final Spinner spinner = findViewById(R.id.place_type);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.placeTypes, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        final AutoCompleteTextView searchPlace = findViewById(R.id.search_place);
        searchPlace.setAdapter(new CustomAutoCompleteAdapter(this));
        searchPlace.setOnItemClickListener(onItemClickListener);
    }

    public void searchScreen() {
        // Under the default launch mode, each call puts a new instance on top of the current one,
        // so repeated picks stack screens.
        Intent intent = new Intent();
        intent.setClass(this, AutoCompleteActivity.class);
        startActivity(intent);
    }

}
