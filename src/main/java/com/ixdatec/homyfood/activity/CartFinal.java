/*
 * Prices the local cart on the server, takes payment for it and turns the paid cart into orders.
 * getFinalCart reads every DbHelper cart row, posts them to pre_checkout and, on success, stores
 * the reply in preCheckOutCartDTO and shows it through showData. The Pay button runs startPayment,
 * which opens the Razorpay checkout for the pay_now amount. A successful payment comes back to
 * onPaymentSuccess, which posts the payment id with the temp order id to place_order, empties the
 * local cart and shows a dialog that restarts the app at Dashboard. preCheckOutCartDTO is the
 * state these steps share, so pre_checkout has to answer before a payment is started.
 */
package com.ixdatec.homyfood.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.FinalCartAdapter;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.databinding.ActivityCartFinalBinding;
import com.ixdatec.homyfood.databinding.DialogPaySuccBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MyCartDTO;
import com.ixdatec.homyfood.models.PreCheckOutCartDTO;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout of the local cart: the server prices it (pre_checkout), the user pays through Razorpay
 * and place_order turns the paid pre-checkout into orders.
 */
public class CartFinal extends AppCompatActivity implements View.OnClickListener, PaymentResultListener {

    /**
     * Passed as the tag of each postToken request this activity sends.
     */
    private String TAG = CartFinal.class.getCanonicalName();
    private Context mContext;
    private ActivityCartFinalBinding binding;
    private SharedPrefrence prefrence;
    private DbHelper dbHelper;
    /**
     * Server-priced cart, holding the rows, totals and temp_order_id. It stays null until the
     * first successful pre_checkout reply and is replaced by each later one.
     */
    private PreCheckOutCartDTO preCheckOutCartDTO;
    /**
     * Signed-in user read from preferences under "user_dto". Its email and mobile prefill the
     * payment form.
     */
    private UserDTO userDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_final);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");
        dbHelper = new DbHelper(mContext);

        binding.rvCart.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.ivBack.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // Loads the cart straight away. With no rows, the activity closes before anything is
        // shown.
        getFinalCart();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnPay:
                // Payment needs a network. Offline, the user only gets a toast and the checkout is
                // not opened.
                if (NetworkManager.isConnectToInternet(mContext)) {
                    startPayment();
                } else {
                    ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
                }
                break;
        }
    }

    /**
     * Sends the local cart rows to pre_checkout and shows the priced reply. Also called by
     * FinalCartAdapter after a row is removed; an emptied cart closes the screen.
     */
    public void getFinalCart() {
        // The rows are read fresh on each call. After FinalCartAdapter removes a row, the next
        // request sends the shorter cart.
        ArrayList<MyCartDTO> myCartDTOList = dbHelper.getAllCart();
        // With an empty cart, no request is sent: the user gets a toast and the screen finishes.
        if (myCartDTOList.size() == 0) {
            ProjectUtils.showToast(mContext, "Your cart has been empty. Please add item first.");
            finish();
            return;
        }
        // Each row becomes {"thali_id", "date", "qty"}. For example, two stored rows make a JSON
        // array of two objects, which is sent as one string in the "cart" form field.
        JSONArray cart = new JSONArray();
        try {
            for (MyCartDTO dto : myCartDTOList) {
                JSONObject row = new JSONObject();
                row.put("thali_id", dto.getThali_id());
                row.put("date", dto.getDate());
                row.put("qty", dto.getQty());
                cart.put(row);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("cart", cart.toString());

        // The dialog stays up until backResponse pauses it, which happens on both success and
        // failure.
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("pre_checkout", params, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        // Only the "data" object is mapped. A reply without it throws
                        // JSONException, which is caught below, and nothing new is shown.
                        preCheckOutCartDTO = new Gson().fromJson(response.getJSONObject("data").toString(), PreCheckOutCartDTO.class);
                        showData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure, the server message is shown and any list and totals already on
                    // screen stay as they were.
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    private void showData() {
        // A new adapter replaces the list each time the cart is repriced. Passing this activity
        // lets the adapter call getFinalCart again.
        binding.rvCart.setAdapter(new FinalCartAdapter(this, preCheckOutCartDTO.getData(), 3));
        binding.tvSubTotal.setText("₹ " + preCheckOutCartDTO.getSub_total());
        binding.tvCouponDiscount.setText("₹ " + preCheckOutCartDTO.getCoupon_discount());
        binding.tvWalletAmount.setText("₹ " + preCheckOutCartDTO.getWallet_amount());
        binding.tvGrandTotal.setText("₹ " + preCheckOutCartDTO.getGrand_total());
        binding.tvPayNow.setText("₹ " + preCheckOutCartDTO.getPay_now());
        // The totals bar stays hidden until a priced reply has arrived.
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the checkout options from preCheckOutCartDTO and userDTO and opens the checkout over
     * this activity; the result arrives later at onPaymentSuccess or onPaymentError. Any exception
     * is caught and shown as a toast, including a pay_now string that is not a number.
     */
    public void startPayment() {
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            // The temp order id goes into the description text shown with the payment.
            options.put("description", "Order charges order temp id: " + preCheckOutCartDTO.getTemp_order_id());
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // amount in the smallest currency unit
            options.put("amount", Math.round(Float.parseFloat(preCheckOutCartDTO.getPay_now()) * 100));

            JSONObject preFill = new JSONObject();
            preFill.put("email", userDTO.getEmail());
            preFill.put("contact", userDTO.getMobile());

            options.put("prefill", preFill);
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        HashMap<String, String> params = new HashMap<>();
        // temp_order_id links this payment to the cart that pre_checkout priced, and txn_id is the
        // payment id the checkout returned.
        params.put("temp_order_id", preCheckOutCartDTO.getTemp_order_id());
        params.put("txn_id", razorpayPaymentId);

        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("place_order", params, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                // The server message is shown whether or not the order was placed.
                ProjectUtils.showToast(mContext, msg);
                if (flag) {
                    // The local cart is cleared only once place_order succeeds. If it fails, the
                    // rows stay and the cart can be priced again.
                    dbHelper.deletealldata();
                    showCustomDialog();
                }
            }
        });
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Only the response text is shown. The local cart and preCheckOutCartDTO are kept, so Pay
        // can be tapped again.
        ProjectUtils.showToast(mContext, "Payment failed: " + response);
    }

    private void showCustomDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogPaySuccBinding dialogPaySuccBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_pay_succ, null, false);
        dialog.setContentView(dialogPaySuccBinding.getRoot());
        // Not cancelable, so Back or an outside tap cannot close it; only llClick leaves this
        // screen.
        dialog.setCancelable(false);

        // The dialog window's current attributes are copied and then changed to wrap-content width
        // and height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogPaySuccBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent(CartFinal.this, Dashboard.class);
                // NEW_TASK together with CLEAR_TASK makes Dashboard the only activity in a fresh
                // task, so Back cannot return to the checkout or to earlier screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

        dialog.show();
        // The changed attributes are applied after show(), once the dialog window is on screen.
        dialog.getWindow().setAttributes(layoutParams);
    }
}
