/*
 * Shows the membership plan on offer and the user's purchased plans, takes payment for the offered
 * plan through Razorpay Checkout, then records the purchase with the server. getPlan fetches the
 * "membership" data with the stored token, and showData fills the plan card and the
 * purchased-plans list from it. startPayment reads planDTO from that load and userDTO from
 * preferences. This activity is the payment result listener: onPaymentSuccess stores the
 * transaction string in params and calls buyPlan, which posts it to the same endpoint and on
 * success calls getPlan again to refresh both cards.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.MyPlanAdapter;
import com.ixdatec.homyfood.databinding.ActivityMembershipBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MebershipDTO;
import com.ixdatec.homyfood.models.MyPlanDTO;
import com.ixdatec.homyfood.models.PlanDTO;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Membership extends AppCompatActivity implements PaymentResultListener {
    private String TAG = Membership.class.getCanonicalName();
    private Context mContext;
    private ActivityMembershipBinding binding;
    private LinearLayoutManager lmRestorent;
    private SharedPrefrence prefrence;
    private MebershipDTO mebershipDTO;
    private PlanDTO planDTO;
    /**
     * Replaced by the server's purchased list on every showData call.
     */
    ArrayList<MyPlanDTO> myPlanDTOList;
    private MyPlanAdapter myPlanAdapter;
    /**
     * Filled only in onPaymentSuccess and read by buyPlan as the POST body.
     */
    private HashMap<String, String> params;
    private UserDTO userDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        // The stored user supplies the email and contact prefilled in the payment form.
        userDTO = prefrence.getParentUser("user_dto");
        // The application context is used, so the preload is not tied to this activity's lifetime.
        Checkout.preload(this.getApplicationContext());

        setUiAction();
    }

    private void setUiAction() {
        lmRestorent = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvPlan.setLayoutManager(lmRestorent);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment();
            }
        });

        // The fetch starts only after rvPlan has its layout manager, which the adapter set in
        // showData relies on.
        getPlan();
    }

    public void getPlan() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        // GET with the saved token; buyPlan posts to the same "membership" path.
        HttpsRequest mRequest = new HttpsRequest("membership", mContext, prefrence.getValue("token"));
        mRequest.stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {

                    ProjectUtils.showToast(mContext, msg);
                    try {
                        // The payload must hold a "data" object; if it is missing, the
                        // JSONException is only logged and the cards keep their current state
                        // after the toast.
                        JSONObject object = response.getJSONObject("data");
                        Gson gson = new Gson();
                        // Gson maps "data" onto MebershipDTO, from which showData reads
                        // plan_details and purchased_details.
                        mebershipDTO = gson.fromJson(object.toString(), MebershipDTO.class);
                        showData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    ProjectUtils.showToast(mContext, msg);
                }

            }
        });
    }

    public void buyPlan() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        // Passing params makes this a POST carrying the txn_id set in onPaymentSuccess.
        HttpsRequest mRequest = new HttpsRequest("membership", params, mContext, prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    // Reloading after a recorded purchase refreshes the offered plan and the
                    // purchased list.
                    getPlan();
                } else {
                    ProjectUtils.showToast(mContext, msg);
                    // A failed purchase record hides both the plan card and the purchased-plans
                    // card.
                    binding.cardPlan.setVisibility(View.GONE);
                    binding.cardMyPlan.setVisibility(View.GONE);
                }

            }
        });
    }

    private void showData() {
        planDTO = mebershipDTO.getPlan_details();
        myPlanDTOList = new ArrayList<>();
        // The empty list made just above is replaced at once by the DTO's list.
        myPlanDTOList = mebershipDTO.getPurchased_details();

        // The plan card shows only when plan_details is present, and the price gets a rupee
        // prefix, so "499" displays as "₹ 499".
        if (planDTO != null) {
            binding.cardPlan.setVisibility(View.VISIBLE);
            binding.tvPlanName.setText(planDTO.getName());
            binding.tvDescription.setText(planDTO.getDescription());
            binding.tvprice.setText("₹ " + planDTO.getPrice());
        } else {
            binding.cardPlan.setVisibility(View.GONE);
        }

        // The purchased card and a new adapter are shown only when at least one purchased plan
        // exists.
        if (myPlanDTOList.size() > 0) {
            binding.cardMyPlan.setVisibility(View.VISIBLE);
            myPlanAdapter = new MyPlanAdapter(Membership.this, myPlanDTOList,2);
            binding.rvPlan.setAdapter(myPlanAdapter);
        } else {
            binding.cardMyPlan.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the Checkout options from the loaded plan and stored user, then opens the payment
     * screen; the result comes back through onPaymentSuccess or onPaymentError because this
     * activity is passed as the host.
     */
    public void startPayment() {
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Order charges");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            // With INR the amount below is in paise: a price of "499" gives 499 × 100 = 49900.
            options.put("currency", "INR");
            // amount in the smallest currency unit
            options.put("amount", Float.parseFloat(planDTO.getPrice()) * 100);

            JSONObject prefill = new JSONObject();
            prefill.put("email", userDTO.getEmail());
            prefill.put("contact", userDTO.getMobile());

            options.put("prefill", prefill);
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(this, "onPaymentSuccess : " + s, Toast.LENGTH_SHORT).show();
        // A new map per success keeps an earlier transaction string from being sent again.
        params = new HashMap<>();
        params.put("txn_id", s);
        buyPlan();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // A payment error only shows a toast; nothing is posted and the cards stay as they are.
        Toast.makeText(this, "onPaymentError : " + s, Toast.LENGTH_SHORT).show();
    }

}
