/*
 * Searches restaurants by keyword for today's date and lists the results in pages. onCreate fixes
 * date to today in yyyy-MM-dd, type to 1 and area_id into params, and setUiAction makes no request
 * of its own. A submitted query resets paging and calls getRestorent, and showDataResto appends
 * each reply's thali_center rows to tempList before rebuilding the adapter over them. Scrolling
 * near the end steps the start/limit window and asks for the next page after a delay. The scroll
 * listener, the query listener and the reply callback share PAGE_START, LIMIT, isLoading and
 * isLastPage.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.TiffinCenterAdapter;
import com.ixdatec.homyfood.databinding.ActivitySearchBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.DashboardDTO;
import com.ixdatec.homyfood.models.RestorentDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.PaginationScrollListener;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Search extends AppCompatActivity {

    private Context mContext;
    private SharedPrefrence prefrence;
    private DashboardDTO dashboardDTO;

    private ActivitySearchBinding binding;

    private TiffinCenterAdapter tiffinCenterAdapter;
    private LinearLayoutManager lmRestorent;

    /**
     * Accumulated rows for the current query; it is created in setUiAction and replaced with an
     * empty list on each submitted query.
     */
    private ArrayList<RestorentDTO> tempList;
    private ArrayList<RestorentDTO> restorentDTOList = new ArrayList<>();

    private String TAG = Search.class.getCanonicalName();
    /**
     * Request body for restaurants: date, type and area_id are fixed in onCreate, search_keyword
     * is set per query, and limit and start per request.
     */
    HashMap<String, String> params = new HashMap<>();
    private String selected_date = "";

    /**
     * Captured once at creation; its millis and formatted date go to every adapter built here.
     */
    private Date dateCurrent;

    /**
     * The window sent as start and limit: it begins at 0 and 20, and successive scroll loads send
     * start=20, limit=40, then start=40, limit=60.
     */
    private int PAGE_START = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * currentVisibleItemCount is the item count given to the last loadMoreItems call, used to
     * scroll back after the adapter is rebuilt.
     */
    private int LIMIT = 20, currentVisibleItemCount = 0;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        dateCurrent = new Date();
        selected_date = "" + DateFormat.format("yyyy-MM-dd", dateCurrent.getTime());
        params.put("date", selected_date);
        params.put("type", "1");
        params.put("area_id", prefrence.getValue("area_id"));

        setUiAction();
    }

    private void setUiAction() {
        tempList = new ArrayList<>();

        lmRestorent = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvResto.setLayoutManager(lmRestorent);
        binding.rvResto.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts over the empty list; 2, the date and the millis are passed to
        // TiffinCenterAdapter as given.
        tiffinCenterAdapter = new TiffinCenterAdapter(mContext, restorentDTOList, 2, selected_date, dateCurrent.getTime());
        binding.rvResto.setAdapter(tiffinCenterAdapter);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rvResto.addOnScrollListener(new PaginationScrollListener(lmRestorent) {
            @Override
            protected void loadMoreItems(int totalItemCount) {
                // isLoading is set before the 5000 ms wait so the listener does not ask again
                // meanwhile, and then the window steps forward by 20.
                currentVisibleItemCount = totalItemCount;
                isLoading = true;
                PAGE_START = LIMIT;
                LIMIT = LIMIT + 20;

                tiffinCenterAdapter.addLoadingFooter();
                // next page is requested after a short delay
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        getRestorent();
                    }
                }, 5000);

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });



        binding.svFood.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // The keyword is stored even when offline, so the next request that does go out,
                // such as a scroll load, carries it.
                params.put("search_keyword", query);
                if (NetworkManager.isConnectToInternet(mContext)) {
                    tiffinCenterAdapter.addLoadingFooter();
                    // A new query restarts at start=0 and limit=20 with an empty accumulated list,
                    // and pages again whatever the last query reached.
                    PAGE_START = 0;
                    LIMIT = 20;
                    isLastPage = false;
                    isLoading = false;
                    tempList = new ArrayList<>();
                    getRestorent();
                } else {
                    ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
                }

                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * Writes the window, shows a progress dialog and posts restaurants with the stored token; the
     * dialog is dismissed first in every reply.
     */
    public void getRestorent() {
        params.put("limit",""+ LIMIT);
        params.put("start",""+PAGE_START);
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("restaurants", params, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    try {
                        // The whole data object is parsed, but only its thali_center list is used
                        // further here.
                        dashboardDTO = new Gson().fromJson(response.getJSONObject("data").toString(), DashboardDTO.class);

                        // The end of paging is decided by the size of the thali_center list, the
                        // rows shown.
                        if (dashboardDTO.getThali_center().size() == 0) {
                            isLastPage = true;
                            isLoading = true;
                        } else {
                            isLoading = false;
                        }

                        tiffinCenterAdapter.removeLoadingFooter();
                        showDataResto();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                    // On failure the footer goes and loading ends as after a reply, and the window
                    // steps back so the next scroll asks for the same page. The empty view replaces
                    // the list only when no earlier page is in tempList.
                    LIMIT = PAGE_START;
                    isLoading = false;
                    tiffinCenterAdapter.removeLoadingFooter();
                    if (tempList.size() == 0) {
                        binding.noOffer.setVisibility(View.VISIBLE);
                        binding.rvResto.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // A page still waiting for its delay is not asked for once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Appends the latest page to tempList and shows the list when the total has rows, or noOffer
     * when it has none. For example, a first page of 0 rows shows noOffer, while a later empty
     * page with 20 rows already gathered keeps the list.
     */
    private void showDataResto() {
        restorentDTOList = new ArrayList<>();
        restorentDTOList = dashboardDTO.getThali_center();

        tempList.addAll(restorentDTOList);
        restorentDTOList = tempList;

        if (restorentDTOList.size() > 0) {
            binding.noOffer.setVisibility(View.GONE);
            binding.rvResto.setVisibility(View.VISIBLE);
            tiffinCenterAdapter = new TiffinCenterAdapter(mContext, restorentDTOList, 2, selected_date, dateCurrent.getTime());
            binding.rvResto.setAdapter(tiffinCenterAdapter);

            // Scrolls back to the count recorded by loadMoreItems so the rebuilt adapter does not
            // leave the view at the top.
            binding.rvResto.smoothScrollToPosition(currentVisibleItemCount);
            binding.rvResto.scrollToPosition(currentVisibleItemCount - 1);

        } else {
            binding.noOffer.setVisibility(View.VISIBLE);
            binding.rvResto.setVisibility(View.GONE);
        }

    }
}
