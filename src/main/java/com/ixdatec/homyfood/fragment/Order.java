/*
 * Shows the user's orders for one day, picked from a horizontal calendar strip. onCreateView seeds
 * params with today's date, and setUiAction builds the calendar and loads today's orders. Every
 * date selection overwrites the date in params and calls getOrders again. getOrders posts params
 * with the stored token, parses the "data" array into myOrderDTOList and passes it to showData,
 * which either binds a new adapter or shows the empty message.
 */
package com.ixdatec.homyfood.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.MyOrderAdapter;
import com.ixdatec.homyfood.databinding.FragmentOrderBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MyOrderDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class Order extends Fragment {

    private FragmentOrderBinding binding;
    private SharedPrefrence prefrence;
    private HorizontalCalendar horizontalCalendar;
    private String selected_date = "";
    private LinearLayoutManager layoutManager;
    private ArrayList<MyOrderDTO> myOrderDTOList;
    private MyOrderAdapter myOrderAdapter;

    private String TAG = Order.class.getCanonicalName();
    private Date dateCurrent;

    /**
     * Holds only the date key, which each selection replaces.
     */
    HashMap<String, String> params = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);

        prefrence = SharedPrefrence.getInstance(getActivity());
        dateCurrent = new Date();

        // Uses the same pattern as the calendar listener, so the first request and later ones send
        // dates in the same form, such as a four-digit year, two-digit month and two-digit day.
        selected_date = "" + DateFormat.format("yyyy-MM-dd", dateCurrent.getTime());
        params.put("date", selected_date);

        setUiAction();
        return binding.getRoot();
    }

    private void setUiAction() {
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvOrders.setLayoutManager(layoutManager);

        // The selectable range runs from two months before to two months after the device's
        // current date when the view is created.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -2);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 2);

        Calendar defaultDate = Calendar.getInstance();
        // Shows five dates at once: the short weekday on top, day and month in the middle, and the
        // year below. Selected dates use the second colour of each pair. Today is selected at
        // first, which matches the date already in params.
        horizontalCalendar = new HorizontalCalendar.Builder(binding.getRoot(), R.id.calendarView)
                .range(startDate, endDate)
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
                .defaultSelectedDate(defaultDate)
                .build();

        // Reload orders for the selected date
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                // The chosen day is formatted the same way as the initial date and replaces it in
                // the shared params.
                selected_date = "" + DateFormat.format("yyyy-MM-dd", date.getTime());

                params.put("date", selected_date);

                getOrders();
            }
        });

        // The first load, for today, runs before any date is picked.
        getOrders();
    }

    public void getOrders() {
        // The shimmer shows until the callback runs, on success or failure.
        binding.rvOrders.showShimmerAdapter();

        new HttpsRequest("my_order", params, getActivity(), prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(getActivity(), msg);

                    try {
                        // Replaced only on success. On failure the previous adapter stays
                        // visible; a parse error shows the emptied list.
                        myOrderDTOList = new ArrayList<>();
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type, so Gson builds MyOrderDTO
                        // objects and not maps.
                        Type type = new TypeToken<List<MyOrderDTO>>() {
                        }.getType();
                        myOrderDTOList = gson.fromJson(response.getJSONArray("data").toString(), type);

                        showData();

                    } catch (Exception e) {
                        e.printStackTrace();
                        showData();
                    }
                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }
                // Hidden in both branches, so a failed request does not leave the placeholder
                // spinning.
                binding.rvOrders.hideShimmerAdapter();
            }
        });
    }

    private void showData() {
        // An empty list hides the recycler and shows noOrders; otherwise a new adapter replaces
        // any earlier one.
        if (myOrderDTOList.size() > 0) {
            binding.noOrders.setVisibility(View.GONE);
            binding.rvOrders.setVisibility(View.VISIBLE);

            myOrderAdapter = new MyOrderAdapter(getActivity(), myOrderDTOList, 2);
            binding.rvOrders.setAdapter(myOrderAdapter);

        } else {
            binding.noOrders.setVisibility(View.VISIBLE);
            binding.rvOrders.setVisibility(View.GONE);
        }
    }
}
