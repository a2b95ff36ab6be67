/*
 * Shows one restaurant's header and a paged list of its thali items for a chosen date, along with
 * a date strip, a favourite toggle and a cart bar. onCreate copies the restaurant id, the date
 * string and the date millis from the Intent into the request params. setUiAction then builds the
 * calendar, the adapter and the listeners, and fires the first getResto. Each getResto posts
 * params with the current start and limit, and its callback parses the restaurant and the thali
 * page. showData then appends that page to tempList and rebuilds the adapter over it. Date picks
 * and scroll loads both reset or step the shared fields PAGE_START, LIMIT, isLoading and
 * isLastPage before calling getResto again.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.ThaliAdapter;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.databinding.ActivityRestorentDetailsBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MyCartDTO;
import com.ixdatec.homyfood.models.SingleRestorentDTO;
import com.ixdatec.homyfood.models.ThaliDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.PaginationScrollListener;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RestorentDetails extends AppCompatActivity {

    private Context mContext;
    private SharedPrefrence prefrence;
    /**
     * Created in onResume, which runs before the cart bar can be clicked. Each resume replaces it
     * with a fresh instance.
     */
    private DbHelper dbHelper;

    private ActivityRestorentDetailsBinding binding;

    private HorizontalCalendar horizontalCalendar;
    private LinearLayoutManager lmRestorent;

    private ThaliAdapter thaliAdapter;
    /**
     * Holds the page just parsed inside getResto. After showData it refers to the whole
     * accumulated list that is handed to the adapter.
     */
    private ArrayList<ThaliDTO> thaliDTOList = new ArrayList<>();

    /**
     * Accumulates every page for the current date; showData appends to it, and each date pick
     * replaces it with an empty list so the rows start over.
     */
    private ArrayList<ThaliDTO> tempList;
    private ArrayList<MyCartDTO> myCartDTOList;
    private SingleRestorentDTO singleRestorentDTO;

    private String TAG = RestorentDetails.class.getCanonicalName();
    /**
     * Request body for restaurant_thali: restaurant_id and area_id are set once in onCreate, date
     * is rewritten on each date pick, and limit and start on each getResto.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Carries only restaurant_id, for the favourite call.
     */
    private HashMap<String, String> paramsFav = new HashMap<>();

    /**
     * Both stay empty when the Intent has no restaurant_id extra, and params then holds no id,
     * date or area.
     */
    private String resto_id = "", selected_date = "";
    /**
     * Millis of the day to preselect in the strip; 0 when the extra is missing.
     */
    private long selected_date_time;

    /**
     * Sent as start together with LIMIT as limit; they begin at 0 and 20, and each scroll load
     * moves start to the old limit and raises limit by 20, so the second request sends start=20,
     * limit=40.
     */
    private int PAGE_START = 0;
    /**
     * Read by PaginationScrollListener through the overrides in setUiAction to decide whether to
     * ask for another page.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * currentVisibleItemCount is the item count given to the last loadMoreItems call; showData
     * scrolls back to it after replacing the adapter, and it stays 0 until the first scroll load.
     */
    private int LIMIT = 20, currentVisibleItemCount = 0;
    /**
     * Main-thread Handler that delays scroll-triggered page requests; onDestroy clears it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restorent_details);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);

        // The id, the dates and area_id (read from stored preferences) are copied only when
        // restaurant_id is present.
        if (getIntent().hasExtra("restaurant_id")) {
            resto_id = getIntent().getStringExtra("restaurant_id");
            selected_date = getIntent().getStringExtra("selected_date");
            selected_date_time = getIntent().getLongExtra("selected_date_time",0);
            params.put("restaurant_id", resto_id);
            paramsFav.put("restaurant_id", resto_id);
            params.put("date", selected_date);
            params.put("area_id",prefrence.getValue("area_id"));
        }

        setUiAction();
    }

    private void setUiAction() {

        // The strip spans from today to two months ahead, and the preselected day comes from
        // selected_date_time.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 2);
        Calendar defaultSelectedDate = Calendar.getInstance();
        defaultSelectedDate.setTimeInMillis(selected_date_time);

        horizontalCalendar = new HorizontalCalendar.Builder(binding.getRoot(), R.id.calendarView)
                .range(currentCalendar, endDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("EEE")
                .formatMiddleText("dd MMM")
                .formatBottomText("yyyy")
                .textSize(12f, 14f, 8f)
                .showTopText(true)
                .showBottomText(true)
                .textColor(Color.LTGRAY, Color.WHITE)
                .colorTextMiddle(Color.LTGRAY, Color.parseColor("#ffd54f"))
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                tempList = new ArrayList<>();
                // The picked day is formatted as yyyy-MM-dd, the same form sent as the date param.
                selected_date =  "" + DateFormat.format("yyyy-MM-dd", date.getTime());

                params.put("date", selected_date);

                // restart paging for the newly selected date
                LIMIT = 20;
                PAGE_START = 0;
                isLastPage = false;
                isLoading = false;

                tempList = new ArrayList<>();

                // The footer goes on before the request, and the callback of getResto removes it
                // on a failed reply and on a successfully parsed one.
                thaliAdapter.addLoadingFooter();
                getResto();
            }


        });

        lmRestorent = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvThali.setLayoutManager(lmRestorent);
        binding.rvThali.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts over the still-empty thaliDTOList; showData swaps in a new adapter
        // for each page. The 3 and selected_date are passed to ThaliAdapter as given.
        thaliAdapter = new ThaliAdapter(mContext, thaliDTOList, 3, selected_date);
        binding.rvThali.setAdapter(thaliAdapter);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFav();
            }
        });

        binding.rlShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCartDTOList = new ArrayList<>();
                // Reads the cart from the local database at click time; CartFinal opens only if
                // the cart has at least one row, otherwise a toast is shown.
                myCartDTOList = dbHelper.getAllCart();
                if (myCartDTOList.size() > 0) {
                    Intent intent = new Intent(mContext, CartFinal.class);
                    startActivity(intent);
                } else {
                    ProjectUtils.showToast(mContext, "Your cart has been empty. Please add item first.");
                }
            }
        });

        binding.rvThali.addOnScrollListener(new PaginationScrollListener(lmRestorent) {
            @Override
            protected void loadMoreItems(int totalItemCount) {

                // isLoading is set before the 5000 ms wait so the listener does not ask again
                // meanwhile; the window then steps, for example from start=0, limit=20 to
                // start=20, limit=40.
                currentVisibleItemCount = totalItemCount;
                isLoading = true;
                PAGE_START = LIMIT;
                LIMIT = LIMIT + 20;

                thaliAdapter.addLoadingFooter();
                // next page is requested after a short delay
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        getResto();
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

        // First page request, sending start=0, limit=20 with the date taken from the Intent.
        thaliAdapter.addLoadingFooter();
        getResto();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Made once; a resume keeps the pages already gathered.
        if (tempList == null) {
            tempList = new ArrayList<>();
        }

        // Refreshed on each resume so the bar matches the current cart: it is visible with the sum
        // and the row count when the cart has rows, and hidden otherwise.
        dbHelper = new DbHelper(mContext);
        if (dbHelper.getAllCart().size() > 0) {
            binding.rlShowCart.setVisibility(View.VISIBLE);
            binding.tvPrice.setText("₹ " + dbHelper.getSum());
            binding.tvQty.setText(dbHelper.getAllCart().size() + "");
        } else {
            binding.rlShowCart.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // A page still waiting for its delay is not asked for once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the shimmer placeholder, writes the current window into params and posts
     * restaurant_thali with the stored token; the shimmer is hidden after either branch of the
     * reply, including a caught JSONException.
     */
    public void getResto() {
        binding.rvThali.showShimmerAdapter();
        params.put("limit",""+ LIMIT);
        params.put("start",""+PAGE_START);
        new HttpsRequest("restaurant_thali", params, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    try {
                        // On success data.restaurant becomes singleRestorentDTO and data.thali
                        // becomes this page's thaliDTOList.
                        singleRestorentDTO = new Gson().fromJson(response.getJSONObject("data").getJSONObject("restaurant").toString(), SingleRestorentDTO.class);

                        thaliDTOList = new ArrayList<>();

                        // TypeToken supplies the generic List<ThaliDTO> type that Gson needs to
                        // build typed elements from the array.
                        Type listThali = new TypeToken<List<ThaliDTO>>() {
                        }.getType();

                        thaliDTOList = new Gson().fromJson(response.getJSONObject("data").getJSONArray("thali").toString(), listThali);

                        // An empty page ends paging by setting isLastPage and keeping isLoading
                        // true, so the listener triggers no more loads; a non-empty page only
                        // clears isLoading.
                        if (thaliDTOList.size() == 0) {
                            isLastPage = true;
                            isLoading = true;
                        } else {
                            isLoading = false;
                        }

                        thaliAdapter.removeLoadingFooter();

                        showData();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    ProjectUtils.showToast(mContext, msg);

                    // A failed reply ends paging in the same way as an empty page.
                    isLastPage = true;
                    isLoading = true;
                    ProjectUtils.showToast(mContext, msg);
                    thaliAdapter.removeLoadingFooter();
                }

                binding.rvThali.hideShimmerAdapter();
            }
        });
    }

    /**
     * Fills the header from singleRestorentDTO, then appends the new page to tempList and builds a
     * new adapter over the total.
     */
    private void showData() {
        binding.tvDelivry.setText(singleRestorentDTO.getDelivery_time().trim());
        binding.tvRestoName.setText(singleRestorentDTO.getRestaurant_name());
        binding.tvDescription.setText(singleRestorentDTO.getDescription());
        binding.tvTotalRating.setText("(" + singleRestorentDTO.getUser_rating() + ")");
        // The rating parse is guarded: a rating that is not a float logs the exception, and the
        // favourite icon is then left unchanged for this reply.
        try {
            binding.ratingbar.setRating(Float.parseFloat(singleRestorentDTO.getRating()));
            if (singleRestorentDTO.getIs_favourite() == 1) {
                binding.ivFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite));
            } else {
                binding.ivFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_unfavorite));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Glide.with(mContext).load(singleRestorentDTO.getRestaurant_image()).placeholder(R.drawable.backgroud_bg).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProduct);

        // Appending keeps earlier pages, so a first page of 20 and a second page of 20 give 40
        // rows; thaliDTOList then refers to the same list object as tempList.
        tempList.addAll(thaliDTOList);
        thaliDTOList = tempList;
        thaliAdapter = new ThaliAdapter(mContext, thaliDTOList, 3, selected_date);
        binding.rvThali.setAdapter(thaliAdapter);

        // currentVisibleItemCount holds the item count loadMoreItems was given. Scrolling there
        // returns the view to about where it was before the adapter was replaced.
        binding.rvThali.smoothScrollToPosition(currentVisibleItemCount);
        binding.rvThali.scrollToPosition(currentVisibleItemCount - 1);

    }

    /**
     * Posts the favourite call for this restaurant, which toggles on the server side as far as the
     * reply text shows. The icon follows the message: text containing "Mark as favourites" sets
     * ic_favorite, and any other success message sets ic_unfavorite. A failed reply only shows the
     * toast.
     */
    public void setFav() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("favourite", paramsFav, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The progress dialog is dismissed first, for both successful and failed replies.
                ProjectUtils.pauseProgressDialog();

                if (flag) {
                    ProjectUtils.showToast(mContext, msg);

                    if (msg.contains("Mark as favourites")) {
                        binding.ivFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite));
                    } else {
                        binding.ivFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_unfavorite));
                    }

                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

}
