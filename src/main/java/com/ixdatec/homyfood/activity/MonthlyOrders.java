/*
 * Lists the user's monthly orders, fetched from the "monthly_order" endpoint with the stored token
 * every time the screen resumes. A shimmer placeholder covers the list while the request runs,
 * then showData shows either the orders through MonthlyOrderAdapter or the no-orders view. The
 * screen_tag extra from the launching intent decides how leaving works: with 1, back starts
 * Dashboard in a cleared task; otherwise the screen just finishes.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.MonthlyOrderAdapter;
import com.ixdatec.homyfood.databinding.ActivityMonthlyOrdersBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MontlyOrdersDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MonthlyOrders extends AppCompatActivity {

    private String TAG = MonthlyOrders.class.getCanonicalName();
    private Context mContext;
    private ActivityMonthlyOrdersBinding binding;
    private SharedPrefrence prefrence;
    private MonthlyOrderAdapter monthlyOrderAdapter;
    private LinearLayoutManager layoutManager;
    private ArrayList<MontlyOrdersDTO> montlyOrdersDTOList;
    /**
     * Stays 0 unless the intent supplies it; only the value 1 changes back handling.
     */
    private int screen_tag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_orders);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);

        if (getIntent().hasExtra("screen_tag")) {
            screen_tag = getIntent().getIntExtra("screen_tag", 0);
        }

        setUiAction();
    }

    private void setUiAction() {
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvOrders.setLayoutManager(layoutManager);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed, so the screen_tag rule applies to
                // it as well as to the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the list on first start and on every return to this screen.
        getMontlhyOrder();
    }

    public void getMontlhyOrder() {
        // The shimmer is hidden at the end of the callback, on both success and failure.
        binding.rvOrders.showShimmerAdapter();
        HttpsRequest mRequest = new HttpsRequest("monthly_order", mContext, prefrence.getValue("token"));
        mRequest.stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    try {
                        // The fresh empty list matters if the parse below throws: showData in the
                        // catch then finds size 0 and shows the no-orders view.
                        montlyOrdersDTOList = new ArrayList<>();
                        // A TypeToken keeps the List element type that erasure would drop, so Gson
                        // builds MontlyOrdersDTO objects.
                        Type listType = new TypeToken<List<MontlyOrdersDTO>>() {
                        }.getType();
                        montlyOrdersDTOList = new Gson().fromJson(response.getJSONArray("data").toString(), listType);
                        showData();

                    } catch (Exception e) {
                        e.printStackTrace();
                        showData();
                    }

                } else {
                    // When the server reports failure, only the toast appears; the list or
                    // no-orders view from the last load stays.
                    ProjectUtils.showToast(mContext, msg);
                }
                binding.rvOrders.hideShimmerAdapter();
            }
        });
    }

    private void showData() {
        // A new adapter is built on each load with at least one order, so a refresh replaces the
        // old rows.
        if (montlyOrdersDTOList.size() > 0) {
            binding.noOrders.setVisibility(View.GONE);
            binding.rvOrders.setVisibility(View.VISIBLE);
            monthlyOrderAdapter = new MonthlyOrderAdapter(mContext, montlyOrdersDTOList,2);
            binding.rvOrders.setAdapter(monthlyOrderAdapter);
        } else {
            binding.noOrders.setVisibility(View.VISIBLE);
            binding.rvOrders.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (screen_tag == 1) {
            Intent in = new Intent(MonthlyOrders.this, Dashboard.class);
            // NEW_TASK with CLEAR_TASK empties the current task, so Dashboard becomes its only
            // screen and back from there does not return here.
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            finish();
        } else {
            finish();
        }
    }
}
