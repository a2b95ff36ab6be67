/*
 * Collects a multi-day meal order's date range, meal options and lunch and dinner delivery
 * addresses, fetches a price quote from the server, takes payment through Razorpay Checkout and
 * then places the order. Intent extras read in setUiAction fill two request maps. The calculation
 * map goes to priceCalculation, whose response sets multiOrderPriceCalDTO and final_amt, and the
 * membership checkbox adjusts final_amt from that DTO. Addresses come back from AddressList
 * through onActivityResult, and the Pay button checks both addresses before opening checkout. On
 * success, onPaymentSuccess adds the payment id and calls orderMulty, which completes paramsOrder,
 * posts it and shows a success dialog.
 */
package com.ixdatec.homyfood.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityMultiMealPaymentBinding;
import com.ixdatec.homyfood.databinding.DialogPaySuccBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.AddressDTO;
import com.ixdatec.homyfood.models.MultiOrderPriceCalDTO;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiMealPayment extends AppCompatActivity implements View.OnClickListener, PaymentResultListener {

    private ActivityMultiMealPaymentBinding binding;
    /**
     * Says which address slot the next AddressList result fills: 1 for lunch, 2 for dinner. It is
     * set just before the picker is launched; with 0, showAddress changes nothing.
     */
    int addressTag = 0;
    private Context mContext;
    // extra
    private Date start = new Date();
    private Date end = new Date();
    private String category = "", time = "", roty = "", meal_type = "", note = "", combos = "";
    private String restaurant = "", vegi = "", json_data = "";
    /**
     * Body of the price-quote request; unlike paramsOrder it has no restaurant or vegitable keys.
     */
    private HashMap<String, String> paramscalulation = new HashMap<>();
    /**
     * Body of the order request, filled from the intent in setUiAction and completed in orderMulty
     * with the membership flag, total, addresses and txn_id.
     */
    private HashMap<String, String> paramsOrder = new HashMap<>();
    private String TAG = MultiMealPayment.class.getCanonicalName();
    private SharedPrefrence prefrence;
    /**
     * These hold location ids from AddressDTO, not the labels shown in the address views.
     */
    private String lunch_address = "", dinner_address = "";
    /**
     * Stays null until a price calculation succeeds; the membership checkbox refuses to act while
     * it is null.
     */
    private MultiOrderPriceCalDTO multiOrderPriceCalDTO;
    /**
     * Total in rupees that is shown, charged and sent as total_amount. It starts as the server
     * total and changes when the membership box is toggled.
     */
    private float final_amt = 0.00f;
    private UserDTO userDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_meal_payment);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        // The stored user supplies the email and contact that prefill the checkout form.
        userDTO = prefrence.getParentUser("user_dto");
        setUiAction();
    }

    @SuppressLint("SetTextI18n")
    private void setUiAction() {
        binding.ivBack.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.tvLunchAddress.setOnClickListener(this);
        binding.tvDinnerAddress.setOnClickListener(this);
        binding.cbSameAddress.setOnClickListener(this);
        binding.cbDontPay.setOnClickListener(this);

        // Everything below, including the price request, runs only when the intent has Start_Date;
        // otherwise both maps stay empty and no quote is fetched. A missing string extra becomes
        // null in the maps.
        if (getIntent().hasExtra("Start_Date")) {
            start = (Date) getIntent().getSerializableExtra("Start_Date");
            end = (Date) getIntent().getSerializableExtra("End_Date");
            category = getIntent().getStringExtra("category");
            time = getIntent().getStringExtra("time");
            meal_type = getIntent().getStringExtra("meal_type");
            roty = getIntent().getStringExtra("roty");
            combos = getIntent().getStringExtra("combos");
            restaurant = getIntent().getStringExtra("restaurant");
            vegi = getIntent().getStringExtra("vegi");
            note = getIntent().getStringExtra("note");
            json_data = getIntent().getStringExtra("json_data");

            // Dates go out as yyyy-MM-dd; Locale.US keeps the digits ASCII whatever the device
            // locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            paramscalulation.put("from_date", dateFormat.format(start));
            paramscalulation.put("to_date", dateFormat.format(end));
            paramscalulation.put("category", category);
            // The meal_type extra is sent under the price key in both maps.
            paramscalulation.put("price", meal_type);
            paramscalulation.put("customize_combo", combos);
            paramscalulation.put("customize", json_data);
            paramscalulation.put("rote_qty", roty);
            paramscalulation.put("note", note);

            paramsOrder.put("from_date", dateFormat.format(start));
            paramsOrder.put("to_date", dateFormat.format(end));
            paramsOrder.put("category", category);
            paramsOrder.put("price", meal_type);
            paramsOrder.put("customize_combo", combos);
            paramsOrder.put("customize", json_data);
            paramsOrder.put("restaurant", restaurant);
            paramsOrder.put("vegitable", vegi);
            paramsOrder.put("rote_qty", roty);
            paramsOrder.put("note", note);
            priceCalculation();
        }

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLunchAddress:
                // The slot is recorded before launching, because the result carries only the
                // address, not which field asked for it.
                addressTag = 1;
                Intent intent = new Intent(mContext, AddressList.class);
                intent.putExtra("TAG", 12);
                // Both pickers use request code 101 and TAG extra 12, so only addressTag tells
                // their results apart.
                startActivityForResult(intent, 101);
                break;
            case R.id.tvDinnerAddress:
                // While the box is checked, dinner is tied to the lunch address, so a separate
                // dinner pick is refused.
                if (binding.cbSameAddress.isChecked()) {
                    ProjectUtils.showToast(mContext, "Please uncheck first same address check box");
                } else {
                    addressTag = 2;
                    Intent intent1 = new Intent(mContext, AddressList.class);
                    intent1.putExtra("TAG", 12);
                    startActivityForResult(intent1, 101);
                }
                break;

            case R.id.btnBack:
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnPay:
                // Checkout opens only when both address checks pass and a connection is present;
                // each failed check shows its own toast.
                if (validateLunchAddress()) {
                    if (validateDinnerAddress()) {
                        if (NetworkManager.isConnectToInternet(mContext)) {
                            startPayment();
                        } else {
                            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
                        }
                    }
                }
                break;
            case R.id.cbSameAddress:
                if (binding.cbSameAddress.isChecked()) {
                    // Checking copies both the lunch label and the lunch id into dinner.
                    // Unchecking leaves the copied values in place.
                    binding.tvDinnerAddress.setText(binding.tvLunchAddress.getText().toString().trim());
                    dinner_address = lunch_address;
                }
                break;

            case R.id.cbDontPay:
                // No prices until the calculation has returned
                if (multiOrderPriceCalDTO == null) {
                    binding.cbDontPay.setChecked(false);
                } else if (binding.cbDontPay.isChecked()) {
                    // With membership bought, its charge replaces the packing charge. For example,
                    // total 1000 with packing 60 and membership 99 gives 1000 - 60 + 99 = 1039.
                    binding.tvPackingCharges.setText(multiOrderPriceCalDTO.getMembership_charge());
                    final_amt = (final_amt - Float.parseFloat(multiOrderPriceCalDTO.getTotal_packing_charge()))
                            + Float.parseFloat(multiOrderPriceCalDTO.getMembership_charge());
                    binding.tvTotalAmount.setText(final_amt + "");
                } else {
                    binding.tvPackingCharges.setText(multiOrderPriceCalDTO.getTotal_packing_charge() + " (" +
                            multiOrderPriceCalDTO.getTotal_thali_count() + " X "
                            + multiOrderPriceCalDTO.getPacking_charge() + ")");
                    // Unchecking resets to the server total instead of reversing the arithmetic,
                    // so repeated toggles never drift.
                    final_amt = Float.parseFloat(multiOrderPriceCalDTO.getTotal());
                    binding.tvTotalAmount.setText(final_amt + "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with resultCode 2 are used; the chosen AddressDTO arrives in the
        // address extra.
        if (requestCode == 101) {
            if (resultCode == 2) {
                AddressDTO addressDTO = (AddressDTO) data.getSerializableExtra("address");
                showAddress(addressDTO, addressTag);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void showAddress(AddressDTO dto, int tag) {
        // Address types 1, 2 and 3 show as Home, Work and Other; any other value shows as Home.
        // Only the location id is kept for the order.
        if (tag == 1) {
            lunch_address = dto.getLocation_id();
            if (dto.getAddress_type() == 1) {
                binding.tvLunchAddress.setText("Home (" + dto.getArea() + ")");
            } else if (dto.getAddress_type() == 2) {
                binding.tvLunchAddress.setText("Work (" + dto.getArea() + ")");
            } else if (dto.getAddress_type() == 3) {
                binding.tvLunchAddress.setText("Other (" + dto.getArea() + ")");
            } else {
                binding.tvLunchAddress.setText("Home (" + dto.getArea() + ")");
            }
        } else if (tag == 2) {
            dinner_address = dto.getLocation_id();
            if (dto.getAddress_type() == 1) {
                binding.tvDinnerAddress.setText("Home (" + dto.getArea() + ")");
            } else if (dto.getAddress_type() == 2) {
                binding.tvDinnerAddress.setText("Work (" + dto.getArea() + ")");
            } else if (dto.getAddress_type() == 3) {
                binding.tvDinnerAddress.setText("Other (" + dto.getArea() + ")");
            } else {
                binding.tvDinnerAddress.setText("Home (" + dto.getArea() + ")");
            }
        }
    }

    public boolean validateLunchAddress() {
        // The check reads the displayed text, not lunch_address.
        if (binding.tvLunchAddress.getText().toString().trim().equalsIgnoreCase("")) {
            ProjectUtils.showToast(mContext, "Please select Lunch Address");
            return false;
        } else {
            return true;
        }
    }

    public boolean validateDinnerAddress() {
        // with "same address" checked the lunch address is used for dinner
        if (!binding.cbSameAddress.isChecked()
                && binding.tvDinnerAddress.getText().toString().trim().equalsIgnoreCase("")) {
            ProjectUtils.showToast(mContext, "Please select Dinner Address");
            return false;
        } else {
            return true;
        }
    }


    @SuppressLint("SetTextI18n")
    public void priceCalculation() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        // Posts paramscalulation to multiorder_price_calculation with the saved token. The Helper
        // callback receives a success flag, a message and the JSON body.
        HttpsRequest mRequest = new HttpsRequest("multiorder_price_calculation", paramscalulation, mContext, prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The progress dialog is closed before either outcome is handled.
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    try {
                        // The data object is mapped onto MultiOrderPriceCalDTO. If data is absent,
                        // getJSONObject throws before assignment, so the DTO stays as it was and
                        // the exception is only printed.
                        multiOrderPriceCalDTO = new Gson().fromJson(response.getJSONObject("data").toString(), MultiOrderPriceCalDTO.class);

                        binding.tvTotalMeal.setText(multiOrderPriceCalDTO.getTotal_thali_count());

                        binding.tvSubTotal.setText(multiOrderPriceCalDTO.getSub_total() + " (" + multiOrderPriceCalDTO.getTotal_thali_count() + " X "
                                + multiOrderPriceCalDTO.getThali_price() + ")");

                        binding.tvPurchestxt.setText("Purches a membership " + multiOrderPriceCalDTO.getMembership_charge() + " Rs.");
                        binding.tvExtraChaTxt.setText(multiOrderPriceCalDTO.getPer_pic_extra_charge() + " Rs per extra chapati");

                        // The extra-chapati row shows only when the extra charge is neither empty
                        // nor 0, formatted as charge (meals X chapatis X price per piece).
                        if (!(multiOrderPriceCalDTO.getExtra_charge().equalsIgnoreCase("") || multiOrderPriceCalDTO.getExtra_charge().equalsIgnoreCase("0"))) {
                            binding.rlExtra.setVisibility(View.VISIBLE);
                            binding.tvExtraCharges.setText(multiOrderPriceCalDTO.getExtra_charge() + " (" + multiOrderPriceCalDTO
                                    .getTotal_thali_count() + " X " + multiOrderPriceCalDTO.getRote_qty() + " X " +
                                    multiOrderPriceCalDTO.getPer_pic_extra_charge() + ")");
                        } else {
                            binding.rlExtra.setVisibility(View.GONE);
                        }

                        // The packing row and its divider show only for a non-empty, non-zero
                        // packing charge, formatted as total (meals X charge per meal).
                        if (!(multiOrderPriceCalDTO.getTotal_packing_charge().equalsIgnoreCase("") || multiOrderPriceCalDTO.getTotal_packing_charge().equalsIgnoreCase("0"))) {
                            binding.rlPackage.setVisibility(View.VISIBLE);
                            binding.viewPackage.setVisibility(View.VISIBLE);
                            binding.tvPackingCharges.setText(multiOrderPriceCalDTO.getTotal_packing_charge() + " (" +
                                    multiOrderPriceCalDTO.getTotal_thali_count() + " X "
                                    + multiOrderPriceCalDTO.getPacking_charge() + ")");
                        } else {
                            binding.rlPackage.setVisibility(View.GONE);
                            binding.viewPackage.setVisibility(View.GONE);
                        }

                        // The server's total string must parse as a float; it becomes the amount
                        // later charged unless membership changes it.
                        final_amt = Float.parseFloat(multiOrderPriceCalDTO.getTotal());
                        binding.tvTotalAmount.setText(final_amt + "");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }

            }
        });
    }

    public void orderMulty() {
        // member_purch tells the server whether the membership was bought: 1 if checked, else 0.
        if (binding.cbDontPay.isChecked()) {
            paramsOrder.put("member_purch", "1");
        } else {
            paramsOrder.put("member_purch", "0");
        }
        // Sends final_amt as it stands after any membership adjustment, matching the amount that
        // was charged.
        paramsOrder.put("total_amount", final_amt + "");
        paramsOrder.put("transaction", "{'status':'sccuess'}");
        paramsOrder.put("lunch_address", lunch_address);

        // With same address checked, the lunch id is sent for dinner whatever dinner_address
        // holds.
        if (binding.cbSameAddress.isChecked()) {
            paramsOrder.put("dinner_address", lunch_address);
        } else {
            paramsOrder.put("dinner_address", dinner_address);
        }

        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        // Posts the completed paramsOrder, including txn_id from onPaymentSuccess, to
        // multiday_order.
        HttpsRequest mRequest = new HttpsRequest("multiday_order", paramsOrder, mContext, prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    showCustomDialog();
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    private void showCustomDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogPaySuccBinding dialogPaySuccBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_pay_succ, null, false);
        dialog.setContentView(dialogPaySuccBinding.getRoot());
        // Not cancelable, so tapping llClick is the only way out of the dialog.
        dialog.setCancelable(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogPaySuccBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent(MultiMealPayment.this, MonthlyOrders.class);
                i.putExtra("screen_tag", 1);
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from MonthlyOrders does
                // not return to this payment screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

        dialog.show();
        // The WRAP_CONTENT size is applied to the dialog's window only after show.
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void startPayment() {
        // Checkout opens its own screen and reports back to this activity, which implements
        // PaymentResultListener, through onPaymentSuccess or onPaymentError.
        final Activity activity = this;
        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Order charges order temp id: ");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // The amount is sent in paise: final_amt times 100, rounded. For example, 1039.5
            // becomes 103950.
            options.put("amount", Math.round(final_amt * 100));

            JSONObject preFill = new JSONObject();
            // Prefill values come from the user loaded in onCreate.
            preFill.put("email", userDTO.getEmail());
            preFill.put("contact", userDTO.getMobile());

            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        // The order is placed only after a successful payment; the payment id is stored as txn_id
        // before orderMulty adds the remaining keys.
        paramsOrder.put("txn_id",razorpayPaymentId);
        orderMulty();
    }

    @Override
    public void onPaymentError(int code, String response) {

    }
}
