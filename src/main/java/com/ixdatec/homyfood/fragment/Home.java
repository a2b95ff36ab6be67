/*
 * Drives the home screen. It loads the list of delivery areas, lets the user pick one through a
 * spinner dialog, and then loads offers, popular preferences and restaurants for that area and
 * today's date. Control runs from setUiAction to getArea, whose callback either reuses the area
 * stored in preferences or opens the dialog. Both paths end in getDashboardData, whose callback
 * hands the parsed DashboardDTO to showData. The shared params map collects date, type, area_id,
 * limit and start across these calls.
 */
package com.ixdatec.homyfood.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.Offers;
import com.ixdatec.homyfood.activity.Search;
import com.ixdatec.homyfood.adapter.OffersHomeAdapter;
import com.ixdatec.homyfood.adapter.PopulerPrefAdapter;
import com.ixdatec.homyfood.adapter.TiffinCenterAdapter;
import com.ixdatec.homyfood.databinding.FragmentHomeBinding;
import com.ixdatec.homyfood.discretescrollview.DSVOrientation;
import com.ixdatec.homyfood.discretescrollview.DiscreteScrollView;
import com.ixdatec.homyfood.discretescrollview.transform.ScaleTransformer;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.interfaces.OnSpinerItemClick;
import com.ixdatec.homyfood.models.AreaDTO;
import com.ixdatec.homyfood.models.DashboardDTO;
import com.ixdatec.homyfood.models.OffersDTO;
import com.ixdatec.homyfood.models.PopularPrefDTO;
import com.ixdatec.homyfood.models.RestorentDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.ixdatec.homyfood.utils.SpinnerDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the carousel's item-changed callback so it can register itself on the offers list in
 * setUiAction.
 */
public class Home extends Fragment implements DiscreteScrollView.OnItemChangedListener {

    private FragmentHomeBinding binding;
    private PopulerPrefAdapter populerPrefAdapter;
    private OffersHomeAdapter offersAdapter;
    private TiffinCenterAdapter tiffinCenterAdapter;
    private SharedPrefrence prefrence;
    private DashboardDTO dashboardDTO;
    private ArrayList<PopularPrefDTO> popularPrefDTOList;
    private ArrayList<OffersDTO> offersDTOList;
    private ArrayList<RestorentDTO> restorentDTOList;
    /**
     * Passed as the tag of every HttpsRequest made here.
     */
    private String TAG = Home.class.getCanonicalName();
    private Date dateCurrent;
    /**
     * Today's date as yyyy-MM-dd, sent as the date parameter and handed to the offer and
     * restaurant adapters.
     */
    private String selected_date = "";

    private GridLayoutManager lmPopulerPref;
    private LinearLayoutManager lmRestorent;

    private ArrayList<AreaDTO> areaDTOList;
    private String area_id = "";
    /**
     * Null until the area list has loaded and parsed, which the llAddress click checks.
     */
    private SpinnerDialog spinnerDialog;

    /**
     * Entries persist across requests and are overwritten by key, so a new area selection replaces
     * area_id while date and type keep the values set in setUiAction.
     */
    HashMap<String, String> params = new HashMap<>();

    /**
     * Sent as the start and limit of the restaurants request. This class only reads them, so each
     * load asks for 40 results from offset 0.
     */
    public int PAGE_START = 0;
    public int LIMIT = 40;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        prefrence = SharedPrefrence.getInstance(getActivity());
        dateCurrent = new Date();

        setUiAction();

        return binding.getRoot();
    }

    private void setUiAction() {
        // An empty stored area_id means no area has been chosen; with one stored, the location
        // prompt is hidden from the start.
        if (!prefrence.getValue("area_id").equalsIgnoreCase("")) {
            binding.tvLocationMsg.setVisibility(View.GONE);
        }

        // Without a connection the area list is never requested, so no dialog exists and no
        // dashboard is loaded.
        if (NetworkManager.isConnectToInternet(getActivity())) {
            getArea();
        } else {
            ProjectUtils.showToast(getActivity(), getResources().getString(R.string.internet_concation));
        }

        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens; prefixing "" turns the CharSequence into a String.
        selected_date = "" + DateFormat.format("yyyy-MM-dd", dateCurrent.getTime());

        params.put("date", selected_date);
        params.put("type", "0");

        binding.rvSpecialOffers.setOrientation(DSVOrientation.HORIZONTAL);
        binding.rvSpecialOffers.addOnItemChangedListener(this);

        // Two columns, scrolling vertically.
        lmPopulerPref = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvPopular.setLayoutManager(lmPopulerPref);

        lmRestorent = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvTiffinCenter.setLayoutManager(lmRestorent);

        binding.tvSeeAllOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Offers.class));
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search needs a chosen area, read from preferences so that a choice made on an
                // earlier launch also counts.
                if (!prefrence.getValue("area_id").equalsIgnoreCase("")) {
                    startActivity(new Intent(getActivity(), Search.class));
                } else {
                    ProjectUtils.showToast(getActivity(), "Please select area location first.");
                }
            }
        });

        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog only exists once the area list has been loaded
                if (spinnerDialog != null) {
                    spinnerDialog.showSpinerDialog();
                }
            }
        });
    }

    public void getDashboardData() {
        // Both values are rewritten as strings on every call, before the request copies params.
        params.put("limit", "" + LIMIT);
        params.put("start", "" + PAGE_START);

        // The shimmer placeholder stays until the callback runs, whether the request succeeded or
        // failed.
        binding.rvShimmer.showShimmerAdapter();

        new HttpsRequest("restaurants", params, getActivity(), prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // Runs on every response, so content hidden by an area selection comes back even
                // when the request fails.
                binding.llView.setVisibility(View.VISIBLE);
                binding.tvLocationMsg.setVisibility(View.GONE);

                if (flag) {
                    ProjectUtils.showToast(getActivity(), msg);

                    try {
                        Gson gson = new Gson();
                        // Only the "data" object is parsed. A missing key throws JSONException,
                        // which is only logged and leaves the lists as they were.
                        JSONObject jsonObject = response.getJSONObject("data");

                        dashboardDTO = gson.fromJson(jsonObject.toString(), DashboardDTO.class);
                        showData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }
                binding.rvShimmer.hideShimmerAdapter();

            }
        });
    }

    private void showData() {
        offersDTOList = new ArrayList<>();
        // The list from the DTO replaces the fresh one. An empty list hides the whole offers
        // section.
        offersDTOList = dashboardDTO.getOffers();

        if (offersDTOList.size() > 0) {
            binding.rllOffers.setVisibility(View.VISIBLE);

            offersAdapter = new OffersHomeAdapter(getActivity(), offersDTOList, 2, selected_date, dateCurrent.getTime());
            binding.rvSpecialOffers.setAdapter(offersAdapter);
            // Items switch in 150 ms, and the scale transformer is built with a minimum scale of
            // 0.95.
            binding.rvSpecialOffers.setItemTransitionTimeMillis(150);
            binding.rvSpecialOffers.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.95f)
                    .build());

            // With three or more offers the carousel opens on index 1, so with offers 0, 1 and 2
            // the middle one is current. With one or two offers it stays on index 0.
            if (offersDTOList.size() > 2) {
                binding.rvSpecialOffers.scrollToPosition(1);
            }

        } else {
            binding.rllOffers.setVisibility(View.GONE);
        }

        popularPrefDTOList = new ArrayList<>();
        // An empty list swaps the grid for the noPopular placeholder.
        popularPrefDTOList = dashboardDTO.getPopular_preference();

        if (popularPrefDTOList.size() > 0) {
            binding.noPopular.setVisibility(View.GONE);
            binding.rvPopular.setVisibility(View.VISIBLE);

            // Receives the fragment itself, while the other adapters receive the activity.
            populerPrefAdapter = new PopulerPrefAdapter(Home.this, popularPrefDTOList, 2);
            binding.rvPopular.setAdapter(populerPrefAdapter);


        } else {
            binding.noPopular.setVisibility(View.VISIBLE);
            binding.rvPopular.setVisibility(View.GONE);
        }

        restorentDTOList = new ArrayList<>();
        // Same pattern as the popular list, using the noTiffinCenter placeholder.
        restorentDTOList = dashboardDTO.getThali_center();

        if (restorentDTOList.size() > 0) {
            binding.noTiffinCenter.setVisibility(View.GONE);
            binding.rvTiffinCenter.setVisibility(View.VISIBLE);

            tiffinCenterAdapter = new TiffinCenterAdapter(getActivity(), restorentDTOList, 2,
                    selected_date, dateCurrent.getTime());
            binding.rvTiffinCenter.setAdapter(tiffinCenterAdapter);
        } else {
            binding.noTiffinCenter.setVisibility(View.VISIBLE);
            binding.rvTiffinCenter.setVisibility(View.GONE);
        }
    }

    public void getArea() {
        // Fetched with a GET that carries the stored token; only the "data" array of the response
        // is used.
        new HttpsRequest("area", getActivity(), prefrence.getValue("token")).stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    try {
                        areaDTOList = new ArrayList<>();
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type, so Gson builds AreaDTO
                        // objects and not maps.
                        Type type = new TypeToken<List<AreaDTO>>() {
                        }.getType();
                        areaDTOList = gson.fromJson(response.getJSONArray("data").toString(), type);

                        // Created only after a successful parse, so until then clicking the
                        // address does nothing.
                        spinnerDialog = new SpinnerDialog(Home.this, areaDTOList, "Select Area");
                        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, String id, int position) {
                                binding.tvAddress.setText(item);
                                // area_id records the choice here; the requests themselves read
                                // the id from params and preferences.
                                area_id = id;
                                params.put("area_id", id);

                                // position indexes areaDTOList, so it must follow that list's
                                // order. Preferences keep the choice for later launches and for
                                // the search check.
                                prefrence.setValue("area_id", id);
                                prefrence.setValue("area", areaDTOList.get(position).getArea_name());
                                prefrence.setValue("latitude_area", areaDTOList.get(position).getLat());
                                prefrence.setValue("longitude_area", areaDTOList.get(position).getLng());

                                // Hidden until the dashboard response arrives; the callback shows
                                // it again.
                                binding.llView.setVisibility(View.GONE);
                                getDashboardData();
                            }
                        });

                        // With a stored area the dashboard loads at once using it. Otherwise the
                        // dialog opens so the user must pick an area.
                        if (!prefrence.getValue("area_id").equalsIgnoreCase("")) {

                            params.put("area_id", prefrence.getValue("area_id"));
                            binding.tvAddress.setText(prefrence.getValue("area"));

                            getDashboardData();
                        } else {
                            spinnerDialog.showSpinerDialog();
                        }

                    } catch (Exception e) {
                        // Any failure while parsing or building the dialog is only logged, leaving
                        // the screen with no areas and no dashboard.
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }
            }
        });
    }

    /**
     * The interface requires this method; a change of the current offer needs no action here.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {

    }

    /**
     * Shows the shimmer when an area is stored and the location message otherwise.
     */
    public void showShimmerOrLocationMsg() {
        if (!prefrence.getValue("area_id").equalsIgnoreCase("")) {
            binding.tvLocationMsg.setVisibility(View.GONE);
            binding.rvShimmer.setVisibility(View.VISIBLE);
        } else {
            binding.tvLocationMsg.setVisibility(View.VISIBLE);
            binding.rvShimmer.setVisibility(View.GONE);
        }
    }

}
