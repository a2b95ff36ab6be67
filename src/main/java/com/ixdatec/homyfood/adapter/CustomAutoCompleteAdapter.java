/*
 * Backs a dropdown of place suggestions. Its Filter geocodes the typed text into at most
 * MAX_RESULTS addresses on the filter's worker thread, wraps the first line of each address in a
 * Place, and then replaces the adapter's items with them on the UI thread. findAddresses hides the
 * difference between the blocking Geocoder lookup and the callback form used from API 33 on.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.ixdatec.homyfood.models.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Suggestions for the typed text from the platform Geocoder: one Place per address found, its text
 * the first address line. The lookup runs on the filter's background thread.
 */
public class CustomAutoCompleteAdapter extends ArrayAdapter<Place> {

    /**
     * Upper bound on the number of suggestions each lookup asks the geocoder for.
     */
    private static final int MAX_RESULTS = 5;
    private Geocoder geocoder;

    public CustomAutoCompleteAdapter(Context context) {
        // Starts with an empty list; items appear only after the first round of filtering.
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<Place>());
        geocoder = new Geocoder(context);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<Place> places = new ArrayList<>();
                // A null constraint skips the lookup and publishes an empty list, which clears the
                // suggestions.
                if (constraint != null) {
                    try {
                        for (Address address : findAddresses(constraint.toString())) {
                            places.add(new Place(address.getAddressLine(0)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                FilterResults results = new FilterResults();
                results.values = places;
                results.count = places.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing before addAll makes each result set replace the previous one rather
                // than add to it.
                clear();
                addAll((ArrayList<Place>) results.values);
            }
        };
    }

    /**
     * From API 33 the blocking lookup is deprecated, so the listener form is awaited instead.
     */
    private List<Address> findAddresses(String text) throws Exception {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return geocoder.getFromLocationName(text, MAX_RESULTS);
        }
        final List<Address> found = new ArrayList<>();
        // The latch lets this worker thread wait for the callback, which counts it down on both
        // success and error.
        final CountDownLatch done = new CountDownLatch(1);
        geocoder.getFromLocationName(text, MAX_RESULTS, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                found.addAll(addresses);
                done.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                done.countDown();
            }
        });
        // Waits at most 10 seconds. After onError, found is empty; after a timeout it holds
        // whatever arrived, usually nothing, and that is returned.
        done.await(10, TimeUnit.SECONDS);
        return found;
    }
}
