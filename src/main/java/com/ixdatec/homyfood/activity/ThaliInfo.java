/*
 * Shows one thali fetched from the "thali_info" request and lets the user choose a quantity, then
 * add it to, update it in, or remove it from the local cart kept by DbHelper. onCreate reads the
 * thali_id and selected_date extras and looks up any existing cart row for the thali. setUiAction
 * then wires the clicks and starts the request, whose response fills singleThaliDTO and is drawn
 * by showData. onClick needs singleThaliDTO to be loaded, and uses whether myCartDTO exists to
 * choose between updating and inserting and between the "Update" and "Add" button wording.
 */
package com.ixdatec.homyfood.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.databinding.ActivityThaliInfoBinding;
import com.ixdatec.homyfood.databinding.DialogNotAvailableBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MyCartDTO;
import com.ixdatec.homyfood.models.SingleThaliDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ThaliInfo extends AppCompatActivity implements View.OnClickListener {

    private ActivityThaliInfoBinding binding;
    private Context mContext;
    private DbHelper dbHelper;
    /**
     * Stays null until the response's "data" object is parsed, so onClick treats null as "not
     * loaded yet".
     */
    private SingleThaliDTO singleThaliDTO;
    private String TAG = ThaliInfo.class.getCanonicalName();
    private SharedPrefrence prefrence;
    private String thali_id = "";
    /**
     * Holds only thali_id, and only when the extra is present; otherwise the request is posted
     * with an empty map.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Non-null means this thali already has a cart row; it is read once in onCreate and never
     * refreshed while the screen is open.
     */
    MyCartDTO myCartDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thali_info);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        dbHelper = new DbHelper(mContext);

        // Without the extra, thali_id stays "", params stays empty and myCartDTO stays null, but
        // getThali still runs.
        if (getIntent().hasExtra("thali_id")) {
            thali_id = getIntent().getStringExtra("thali_id");
            selected_date = getIntent().getStringExtra("selected_date");
            params.put("thali_id", thali_id);

            // The row found here later decides whether the add button updates the row or inserts a
            // new one.
            myCartDTO = dbHelper.getSingleCart(thali_id);

        }

        setUiAction();
    }

    /**
     * Field initializers run when the object is built, before onCreate, so this default never
     * overwrites the value assigned from the intent.
     */
    private String selected_date = "";

    private void setUiAction() {
        binding.tvRemoveCart.setOnClickListener(this);
        binding.btnAddToCart.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.fabRemove.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
        // The request starts only after every listener is set, so taps made before the response
        // arrives reach the guard in onClick.
        getThali();
    }

    public void getThali() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("thali_info", params, mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The progress dialog is closed on both success and failure before anything else
                // happens.
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    ProjectUtils.showToast(mContext, msg);
                    try {
                        // A JSONException here is only logged, which leaves singleThaliDTO null so
                        // every button except back stays inert.
                        singleThaliDTO = new Gson().fromJson(response.getJSONObject("data").toString(), SingleThaliDTO.class);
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

    private void showData() {
        binding.tvRestoName.setText(singleThaliDTO.getThali_name());
        binding.tvDescription.setText(singleThaliDTO.getThali_description());
        binding.tvCategory.setText(singleThaliDTO.getCategory_title());
        binding.tvDelivryMsg.setText(singleThaliDTO.getDelivery_time());

        try {
            // A discount of "0" hides the badge; for example "15" shows "Up to 15% off". The catch
            // also covers a null discount.
            if (singleThaliDTO.getThali_discount().equalsIgnoreCase("0")) {
                binding.tvOff.setVisibility(View.GONE);
            } else {
                binding.tvOff.setVisibility(View.VISIBLE);
                binding.tvOff.setText("Up to " + singleThaliDTO.getThali_discount() + "% off");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The struck-through original price appears only when it differs from the sale price. The
        // two are compared as strings, so "150" and "150.00" count as different.
        if (singleThaliDTO.getThali_price().equalsIgnoreCase(singleThaliDTO.getThali_sale_price())) {
            binding.tvPrice.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setVisibility(View.VISIBLE);
        }

        binding.tvDelivry.setText("Can only be available : " + ProjectUtils.changeTimeFormate(singleThaliDTO.getPlace_time()) + "  " + ProjectUtils.changeDateFormate2(singleThaliDTO.getThali_date()));
        binding.tvPrice.setText("₹ " + singleThaliDTO.getThali_price());
        binding.tvPriceFinal.setText("₹ " + singleThaliDTO.getThali_sale_price());
        binding.tvPrice.setPaintFlags(binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        Glide.with(mContext).load(singleThaliDTO.getThali_image()).placeholder(R.drawable.backgroud_bg).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProduct);

        // The total is the integer in tvQty times the sale price parsed as a float; for example,
        // qty 2 and sale price "120" give 240.0.
        binding.btnAddToCart.setText("Add " + (binding.tvQty.getText().toString().trim()) + " to to cart • ₹ " + (Integer.parseInt(binding.tvQty.getText().toString().trim())) * Float.parseFloat(singleThaliDTO.getThali_sale_price()));


        // An existing cart row overrides the default quantity and switches the label to "Update",
        // using the same total formula.
        if (myCartDTO != null) {
            binding.tvRemoveCart.setVisibility(View.VISIBLE);
            binding.tvQty.setText(myCartDTO.getQty() + "");
            binding.btnAddToCart.setText("Update " + (binding.tvQty.getText().toString().trim()) + " to to cart • ₹ " + (Integer.parseInt(binding.tvQty.getText().toString().trim())) * Float.parseFloat(singleThaliDTO.getThali_sale_price()));
        }


    }

    @Override
    public void onClick(View v) {
        // Until the thali has loaded, only back works.
        if (singleThaliDTO == null && v.getId() != R.id.ivBack) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnAddToCart:
                // An is_availble value of "0" opens the not-available dialog instead of saving
                // anything.
                if (singleThaliDTO.getIs_availble().equalsIgnoreCase("0")) {
                    showCustomDialog();
                } else {
                    if (myCartDTO != null) {
                        // The existing row gets the new quantity and the current sale price;
                        // selected_date is passed only when a new row is inserted.
                        dbHelper.updateCartByThali(singleThaliDTO.getThali_id(), binding.tvQty.getText().toString().trim(), Float.parseFloat(singleThaliDTO.getThali_sale_price()));
                    } else {
                        dbHelper.insertCart(singleThaliDTO.getThali_id(), selected_date, binding.tvQty.getText().toString().trim(), singleThaliDTO.getThali_name(), singleThaliDTO.getCategory_title(), Float.parseFloat(singleThaliDTO.getThali_sale_price()));
                    }
                    // The screen closes after either write, whatever the DbHelper call returned.
                    finish();
                }
                break;
            case R.id.fabAdd:
                int qty = Integer.parseInt(binding.tvQty.getText().toString());
                // This caps the quantity at 1000: 999 becomes 1000, and a tap at 1000 changes
                // nothing.
                if (qty < 1000) {
                    qty = qty + 1;
                    binding.tvQty.setText(qty + "");
                    if (myCartDTO != null) {
                        binding.btnAddToCart.setText("Update " + (binding.tvQty.getText().toString().trim()) + " to to cart • ₹ " + (Integer.parseInt(binding.tvQty.getText().toString().trim())) * Float.parseFloat(singleThaliDTO.getThali_sale_price()));
                    } else {
                        binding.btnAddToCart.setText("Add " + (binding.tvQty.getText().toString().trim()) + " to to cart • ₹ " + (Integer.parseInt(binding.tvQty.getText().toString().trim())) * Float.parseFloat(singleThaliDTO.getThali_sale_price()));
                    }
                }
                break;
            case R.id.fabRemove:
                int qty_1 = Integer.parseInt(binding.tvQty.getText().toString());
                // Quantity never goes below 1; a tap at 1 is ignored.
                if (qty_1 > 1) {
                    qty_1 = qty_1 - 1;
                    binding.tvQty.setText(qty_1 + "");
                    if (myCartDTO != null) {
                        binding.btnAddToCart.setText("Update " + (binding.tvQty.getText().toString().trim()) + " to to cart • ₹ " + (Integer.parseInt(binding.tvQty.getText().toString().trim())) * Float.parseFloat(singleThaliDTO.getThali_sale_price()));
                    } else {
                        binding.btnAddToCart.setText("Add " + (binding.tvQty.getText().toString().trim()) + " to to cart • ₹ " + (Integer.parseInt(binding.tvQty.getText().toString().trim())) * Float.parseFloat(singleThaliDTO.getThali_sale_price()));
                    }
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRemoveCart:
                // The screen closes only when at least one row was deleted; with no matching row
                // it stays open.
                int delete = dbHelper.removefromCartByThali(singleThaliDTO.getThali_id());
                if (delete > 0) {
                    finish();
                }
                break;
        }
    }


    /**
     * The dialog cannot be cancelled, so its Okay button is the only way out, and that button
     * closes both the dialog and this screen.
     */
    private void showCustomDialog() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogNotAvailableBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_not_available, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);

        // layout params to change dialog width and height
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current window attributes are copied so that only the width and height change.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogBinding.tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // show dialog on screen
        dialog.show();
        // The wrap-content size is applied to the window after show().
        dialog.getWindow().setAttributes(params);
    }


}
