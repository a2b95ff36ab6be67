/*
 * Lists today's offers for the saved area, paging results in from the "restaurants" endpoint.
 * onCreate fixes the date, type "2" and area_id, and getRestorent adds "limit" and "start" before
 * each token-authenticated post. A PaginationScrollListener grows the window and asks for the next
 * page after a delay, gated by isLoading and isLastPage. Each response is appended to tempList,
 * and showDataResto rebuilds the adapter over the full accumulated list, then scrolls back to
 * where the user was.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.OffersAdapter;
import com.ixdatec.homyfood.databinding.ActivityOffersBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.DashboardDTO;
import com.ixdatec.homyfood.models.OffersDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.PaginationScrollListener;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Offers extends AppCompatActivity {

    private Context mContext;
    private ActivityOffersBinding binding;
    private SharedPrefrence prefrence;
    private String TAG = Offers.class.getCanonicalName();
    private DashboardDTO dashboardDTO;
    private OffersAdapter offersAdapter;
    HashMap<String, String> params = new HashMap<>();
    private Date dateCurrent;
    private ArrayList<OffersDTO> offersDTOList = new ArrayList<>();
    private String selected_date = "";
    /**
     * Start offset sent with each request, 0 for the first page.
     */
    private int PAGE_START = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Limit sent with each request; it grows by 20 per load. Trace: first call start 0 and limit
     * 20, then start 20 and limit 40, then start 40 and limit 60.
     */
    private int LIMIT = 20;
    /**
     * Accumulates every page received; the adapter is always built from this list.
     */
    private ArrayList<OffersDTO> tempList;
    private LinearLayoutManager lmRestorent;
    /**
     * Item total at the time of the last load-more, used to restore the scroll position after the
     * adapter is replaced.
     */
    private int currentVisibleItemCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(Offers.this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(Offers.this, R.layout.activity_offers);
        mContext = Offers.this;
        prefrence = SharedPrefrence.getInstance(mContext);
        dateCurrent = new Date();
        // The same yyyy-MM-dd string is sent as "date" and passed to each adapter.
        selected_date = DateFormat.format("yyyy-MM-dd", dateCurrent.getTime()) + "";
        params.put("date", selected_date);
        params.put("type", "2");
        params.put("area_id", prefrence.getValue("area_id"));
        setUiAction();
    }

    private void setUiAction() {
        tempList = new ArrayList<>();
        lmRestorent = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvResto.setLayoutManager(lmRestorent);
        binding.rvResto.setItemAnimator(new DefaultItemAnimator());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This first adapter wraps the initially empty list; showDataResto replaces it with one
        // built from the same arguments.
        offersAdapter = new OffersAdapter(mContext, offersDTOList, 2, selected_date, dateCurrent.getTime());
        binding.rvResto.setAdapter(offersAdapter);
        binding.rvResto.addOnScrollListener(new PaginationScrollListener(lmRestorent) {
            @Override
            protected void loadMoreItems(int totalItemCount) {
                currentVisibleItemCount = totalItemCount;
                isLoading = true;
                // The new start takes the old limit before the limit grows, which gives the 20/40,
                // 40/60 progression.
                PAGE_START = LIMIT;
                LIMIT = LIMIT + 20;
                offersAdapter.addLoadingFooter();
                Handler h = new Handler();
                // The next page is requested 5000 ms later, with the loading footer shown in the
                // meantime.
                h.postDelayed(new Runnable() {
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
        // The footer shows during the first fetch and is removed in either branch of the callback.
        offersAdapter.addLoadingFooter();
        getRestorent();
    }

    public void getRestorent() {
        binding.rvResto.showShimmerAdapter();
        params.put("limit", LIMIT + "");
        params.put("start", PAGE_START + "");
        new HttpsRequest("restaurants", params, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    try {
                        Gson gson = new Gson();
                        dashboardDTO = gson.fromJson(response.getJSONObject("data").toString(), DashboardDTO.class);
                        // An empty page ends paging: isLastPage is set and isLoading stays true,
                        // so the listener stops calling loadMoreItems.
                        if (dashboardDTO.getOffers().size() == 0) {
                            isLastPage = true;
                            isLoading = true;
                        } else {
                            isLoading = false;
                        }
                        offersAdapter.removeLoadingFooter();
                        showDataResto();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A failed request also ends paging for the life of this screen.
                    isLastPage = true;
                    isLoading = true;
                    ProjectUtils.showToast(mContext, msg);
                    offersAdapter.removeLoadingFooter();
                }
                // Runs after both branches and after a caught JSON error, so the shimmer always
                // stops once a response arrives.
                binding.rvResto.hideShimmerAdapter();
            }
        });
    }

    private void showDataResto() {
        // offersDTOList ends up pointing at tempList. Example: a first page of 20 and a second of
        // 15 give a 35-item list to the new adapter.
        offersDTOList = new ArrayList<>();
        offersDTOList = dashboardDTO.getOffers();
        tempList.addAll(offersDTOList);
        offersDTOList = tempList;
        // An empty accumulated list shows the noOffer view instead of the list.
        if (offersDTOList.size() > 0) {
            binding.noOffer.setVisibility(View.GONE);
            binding.rvResto.setVisibility(View.VISIBLE);
            offersAdapter = new OffersAdapter(mContext, offersDTOList, 2, selected_date, dateCurrent.getTime());
            binding.rvResto.setAdapter(offersAdapter);
            // The list jumps back near the item count from the last load-more, so a rebuilt
            // adapter does not leave the user at the top.
            binding.rvResto.smoothScrollToPosition(currentVisibleItemCount);
            binding.rvResto.scrollToPosition(currentVisibleItemCount - 1);
        } else {
            binding.noOffer.setVisibility(View.VISIBLE);
            binding.rvResto.setVisibility(View.GONE);
        }


    }
}
