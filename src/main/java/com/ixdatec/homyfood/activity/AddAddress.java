/*
 * Lets the user pick a delivery point on a map or through place search, turns it into an address
 * by reverse geocoding, and posts it with area, house number, landmark and address type to the
 * location endpoint. onCreate reads the optional TAG extra, and setUiAction starts both the async
 * map load and the area fetch. onMapReady drops one marker at the stored area coordinates. Each
 * tap, long press or search result then moves that marker and calls getAddress, which overwrites
 * the shared labels, city, state and coordinate fields that getRequestParams later reads. Save
 * validates, checks connectivity and posts. Success finishes the screen, and failure opens a
 * dialog that shows the server message.
 */
package com.ixdatec.homyfood.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityAddAddressBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.interfaces.OnSpinerItemClick;
import com.ixdatec.homyfood.models.AddressDTO;
import com.ixdatec.homyfood.models.AreaDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.ixdatec.homyfood.utils.SpinnerDialogAddress;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class AddAddress extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {

    private ActivityAddAddressBinding binding;
    private Context mContext;
    private SupportMapFragment mapFrag;
    private GoogleMap mGoogleMap;
    private String TAG = AddAddress.class.getCanonicalName();
    private SharedPrefrence prefrence;
    /**
     * Server id of the chosen area. It starts from the stored preference, is replaced when an item
     * is picked in the area dialog, and is sent as area_id.
     */
    private String area_id = "";
    /**
     * Request code that onActivityResult matches to recognise the place-search result.
     */
    final int AUTOCOMPLETE_REQUEST = 2;
    private ArrayList<AreaDTO> areaDTOList;
    /**
     * Created only inside a successful getArea response.
     */
    private SpinnerDialogAddress spinnerDialog;
    private String city = "";
    private  String state = "";
    /**
     * Holds "1", "2" or "3" for home, work and other, as set in onClick, and starts as home.
     */
    private String address_type="1";
    /**
     * Text forms of the last point that getAddress resolved. Both stay empty until the first
     * success and are posted as lat and lng.
     */
    private String lati="";
    private String lngi="";
    private Marker marker;
    private String message = "";
    private AddressDTO addressDTO;
    /**
     * Read from the TAG extra. The value 12 makes a successful save return result code 3 instead
     * of only finishing.
     */
    private int screen_tag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        // TAG is optional; without it screen_tag stays 0.
        if (getIntent().hasExtra("TAG")) {
            screen_tag = getIntent().getIntExtra("TAG",0);
        }
        setUiAction();
    }

    private void setUiAction() {
        mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously, so marker and mGoogleMap stay null until onMapReady runs.
        mapFrag.getMapAsync(this);
        area_id = prefrence.getValue("area_id");
        binding.etArea.setText(prefrence.getValue("area"));
        binding.etArea.setOnClickListener(this);
        binding.llHome.setOnClickListener(this);
        binding.llOther.setOnClickListener(this);
        binding.llWork.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        // Runs at once, alongside the map load; neither depends on the other.
        getArea();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The area coordinates that Home stores must be numeric strings, or parseDouble throws
        // here.
        LatLng loc1 = new LatLng(Double.parseDouble(prefrence.getValue("latitude_area")), Double.parseDouble(prefrence.getValue("longitude_area")));

        MarkerOptions marker_obj = new MarkerOptions();
        marker_obj.position(loc1);
        marker_obj.title("Your Location");
        marker_obj.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
        // This single marker is kept and moved by every later pick; no further markers are added.
        marker = mGoogleMap.addMarker(marker_obj);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc1, 16));

        // Resolves the starting point right away, so a save made without any tap still carries an
        // address and coordinates.
        getAddress(Double.parseDouble(prefrence.getValue("latitude_area")), Double.parseDouble(prefrence.getValue("longitude_area")));
        // Tap and long press behave the same way: they move the marker, pan without changing the
        // zoom, and reverse-geocode the new point.
        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                marker.setPosition(latLng);
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng((latLng)));
                getAddress(latLng.latitude, latLng.longitude);

            }
        });
        mGoogleMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                marker.setPosition(latLng);
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng((latLng)));
                getAddress(latLng.latitude, latLng.longitude);
            }
        });
    }

    /**
     * Reverse-geocodes one point and fills both location labels, city, state and the saved
     * coordinates. With no result, get(0) throws and the outer catch shows an error. All of those
     * then keep their previous values. The coordinates are written last, so they always belong to
     * the last point that resolved.
     */
    public void getAddress(double lat, double lon) {

        Geocoder geocoder;
        List<Address> addresses;
        // Results come back in the device's default locale, so the labels follow the user's
        // language.
        geocoder = new Geocoder(this, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(lat, lon, 1); // at most one result

            // This inner block only builds a diagnostic log string. Its failures are printed and
            // swallowed, so they never stop the label updates below.
            String address ="";
            try {
                address = addresses.get(0).getAddressLine(0);
                address = address + "\n" + addresses.get(0).getCountryName();
                address = address + "\n" + addresses.get(0).getCountryCode();
                address = address + "\n" + addresses.get(0).getAdminArea();
                address = address + "\n" + addresses.get(0).getPostalCode();
                address = address + "\n" + addresses.get(0).getSubAdminArea();
                address = address + "\n" + addresses.get(0).getLocality();
                address = address + "\n" + addresses.get(0).getSubThoroughfare();
                address = address + "\n" + addresses.get(0).getFeatureName();
                address = address + "\n" + addresses.get(0).getPremises();
                address = address + "\n" + addresses.get(0).getSubLocality();
                address = address + "\n" + addresses.get(0).getThoroughfare();
                address = address + "\n" + addresses.get(0).getMaxAddressLineIndex();
                Log.e("IGA","Address"+address+"    "+addresses.get(0).getSubLocality());

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reads get(0) again outside the inner try, so an empty result list still reaches the
            // outer catch.
            binding.tvLocation.setText(addresses.get(0).getSubLocality());
            binding.tvLocation1.setText(addresses.get(0).getAddressLine(0));
            city = addresses.get(0).getLocality();
            state = addresses.get(0).getAdminArea();

            lati = String.valueOf(lat);
            lngi= String.valueOf(lon);

        } catch (Exception e) {
            e.printStackTrace();
            ProjectUtils.showToast(mContext, "Address not found, please pick another point");
        }


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                submit();
                break;
            case R.id.etArea:
                // The area list may not have loaded yet
                if (spinnerDialog != null) {
                    spinnerDialog.showSpinerDialog();
                }
                break;
            case R.id.llHome:
                // Each type click stores its code and restyles the three choices so that only the
                // clicked one looks selected.
                address_type ="1";
                setSelected(true, false, false);
                break;
            case R.id.llWork:
                address_type="2";
                setSelected(false, true, false);
                break;
            case R.id.llOther:
                address_type="3";
                setSelected(false, false, true);
                break;
            case R.id.tvChange:
                showAutocomplete();
                break;
        }
    }

    private void showAutocomplete() {
        try {
            // Opens the full-screen place search, whose result returns to onActivityResult under
            // AUTOCOMPLETE_REQUEST. If Play services are missing or need repair, only a log line
            // is written and nothing opens.
            Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this);
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST);
        } catch (GooglePlayServicesRepairableException e) {
            Log.e("Map0", e.getMessage()+"  "+e.getConnectionStatusCode()+"  "+e.getLocalizedMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("Map1", e.getMessage()+"  "+e.errorCode+"  "+e.getLocalizedMessage());
        }
    }

    /**
     * Called with exactly one flag true. The chosen row gets black for its underline, text and
     * left icon, and the other two get grey_600. Each text view is expected to carry a left
     * compound drawable, which index 0 returns.
     */
    public void setSelected(boolean homeSelected, boolean workSelected, boolean otherSelected) {
        if (homeSelected) {
            binding.viewHome.setBackgroundColor(getResources().getColor(R.color.black));
            binding.viewWork.setBackgroundColor(getResources().getColor(R.color.grey_600));
            binding.viewOther.setBackgroundColor(getResources().getColor(R.color.grey_600));
            binding.tvHome.setTextColor(getResources().getColor(R.color.black));
            binding.tvWork.setTextColor(getResources().getColor(R.color.grey_600));
            binding.tvOther.setTextColor(getResources().getColor(R.color.grey_600));

            binding.tvHome.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.black));
            binding.tvWork.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.grey_600));
            binding.tvOther.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.grey_600));

        }
        if (workSelected) {
            binding.viewHome.setBackgroundColor(getResources().getColor(R.color.grey_600));
            binding.viewWork.setBackgroundColor(getResources().getColor(R.color.black));
            binding.viewOther.setBackgroundColor(getResources().getColor(R.color.grey_600));
            binding.tvHome.setTextColor(getResources().getColor(R.color.grey_600));
            binding.tvWork.setTextColor(getResources().getColor(R.color.black));
            binding.tvOther.setTextColor(getResources().getColor(R.color.grey_600));

            binding.tvHome.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.grey_600));
            binding.tvWork.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.black));
            binding.tvOther.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.grey_600));
        }
        if (otherSelected) {
            binding.viewHome.setBackgroundColor(getResources().getColor(R.color.grey_600));
            binding.viewWork.setBackgroundColor(getResources().getColor(R.color.grey_600));
            binding.viewOther.setBackgroundColor(getResources().getColor(R.color.black));
            binding.tvHome.setTextColor(getResources().getColor(R.color.grey_600));
            binding.tvWork.setTextColor(getResources().getColor(R.color.grey_600));
            binding.tvOther.setTextColor(getResources().getColor(R.color.black));

            binding.tvHome.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.grey_600));
            binding.tvWork.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.grey_600));
            binding.tvOther.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.black));
        }
        // Sets the views' selected state from the same three flags, so it always matches the
        // colours above.
        binding.llHome.setSelected(homeSelected);
        binding.llWork.setSelected(workSelected);
        binding.llOther.setSelected(otherSelected);
    }

    /**
     * Fetches the area list with the stored token and builds the selection dialog from the data
     * array. On a false flag or a parse failure no dialog is created, so tapping the area field
     * does nothing.
     */
    public void getArea() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("area", mContext, prefrence.getValue("token")).stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // Closes the progress dialog opened before the request, whatever the outcome.
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {

                        ProjectUtils.showToast(mContext, msg);
                        // An empty list is set first and then replaced by the parsed one. If
                        // getJSONArray throws, the catch leaves spinnerDialog unset.
                        areaDTOList = new ArrayList<AreaDTO>();
                        Type listType = new TypeToken<List<AreaDTO>>() {
                        }.getType();
                        areaDTOList = new Gson().fromJson(response.getJSONArray("data").toString(), listType);
                        spinnerDialog = new SpinnerDialogAddress((Activity) mContext, areaDTOList, "Select Area");
                        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, String id, int position) {
                                // Picking an item overwrites both the shown name and the id that
                                // is sent as area_id.
                                binding.etArea.setText(item);
                                area_id = id;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    /**
     * The validators run in the order area, house, landmark and stop at the first failure, so only
     * one field shows an error at a time. The connectivity check comes only after all three pass.
     */
    private void submit() {
        if (!validateArea())
            return;
        if (!validateHouse())
            return;
        if (!validateLandmark())
            return;
        if (NetworkManager.isConnectToInternet(mContext)) {
            addAddress();
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }
    }

    /**
     * Blank or whitespace-only text fails. On success the error text is set to empty and focus is
     * released. validateHouse and validateLandmark follow the same pattern for their own fields.
     */
    public boolean validateArea() {
        if (binding.etArea.getText().toString().trim().equalsIgnoreCase("")) {
            binding.inputArea.setError("Please select area");
            binding.inputArea.requestFocus();
            return false;
        } else {
            binding.inputArea.setError("");
            binding.inputArea.clearFocus();
        }
        return true;
    }

    public boolean validateHouse() {
        if (binding.etHouseNo.getText().toString().trim().equalsIgnoreCase("")) {
            binding.inputHouse.setError("Please enter house number");
            binding.inputHouse.requestFocus();
            return false;
        } else {
            binding.inputHouse.setError("");
            binding.inputHouse.clearFocus();
        }
        return true;
    }

    public boolean validateLandmark() {
        if (binding.etLandmark.getText().toString().trim().equalsIgnoreCase("")) {
            binding.inputLandmark.setError("Please enter landmark");
            binding.inputLandmark.requestFocus();
            return false;
        } else {
            binding.inputLandmark.setError("");
            binding.inputLandmark.clearFocus();
        }
        return true;
    }

    /**
     * Posts the collected fields with the stored token. A false flag is treated as the point lying
     * outside the served range, and the dialog shows the server's message while the form stays
     * open for another pick.
     */
    public void addAddress() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("location", getRequestParams(), mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                // Stored before branching because showTooFarDialog() reads it for the dialog text.
                message = msg;
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    // TAG 12 means the caller is waiting for a result; result code 3 with an empty
                    // intent tells it that an address was added.
                    if (screen_tag == 12) {
                        Intent intent = new Intent();
                        setResult(3, intent);
                        finish();
                    }
                    else {
                        finish();
                    }
                } else {
                    showTooFarDialog();
                }
            }
        });
    }

    /**
     * Builds the request body from the shared fields. address is the full line shown in
     * tvLocation1, and city, state, lat and lng come from the last resolved getAddress call.
     * Country is always the fixed string India. Example: after a tap at latitude 12.97 resolves,
     * lat is "12.97" from String.valueOf; before any success it is empty.
     */
    private HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("area_id", area_id);
        params.put("address", binding.tvLocation1.getText().toString().trim());
        params.put("area", ProjectUtils.getEditTextValue(binding.etArea));
        params.put("house_number", ProjectUtils.getEditTextValue(binding.etHouseNo));
        params.put("landmark",ProjectUtils.getEditTextValue(binding.etLandmark));
        params.put("address_type",address_type);
        params.put("city",city);
        params.put("state",state);
        params.put("country","India");
        params.put("lat",lati);
        params.put("lng",lngi);

        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled searches and other request codes. It relies on onMapReady having
        // already set marker and mGoogleMap, then moves the pin just as a map tap does.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AUTOCOMPLETE_REQUEST:
                    Place place = PlaceAutocomplete.getPlace(this, data);
                    LatLng latlng = place.getLatLng();
                    marker.setPosition(latlng);
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng((latlng)));
                    getAddress(latlng.latitude, latlng.longitude);
                    break;
            }
        }
    }
    /**
     * Non-cancelable dialog whose only button dismisses it and leaves the form unchanged.
     * Exceptions while building or showing it are only printed.
     */
    public void showTooFarDialog() {
        try {
            new AlertDialog.Builder(mContext)
                    .setTitle("Location is too far")
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            return;
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
