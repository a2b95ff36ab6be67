/*
 * Collects a mobile number, checks it locally and for network access, then posts it to the "otp"
 * endpoint and hands the server's OTP and the number to the OTP screen. A tap on submit runs
 * submit, which calls validateMobile before sendOTP. The request callback closes the progress
 * dialog and shows the server message; on success it starts OTP and finishes this screen.
 * Validation errors appear in a Snackbar, network and server errors in toasts.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityLoginBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends AppCompatActivity implements View.OnClickListener {
    private String TAG = Login.class.getCanonicalName();
    private Context mContext;
    private HashMap<String, String> params = new HashMap<>();
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);

        // Every later view access goes through binding, so it must be assigned before setUiAction
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mContext = this;

        setUiAction();
    }

    public void setUiAction() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            submit();
        }
    }

    private void submit() {

        // Validation comes first, so an empty or malformed number only shows a Snackbar; no
        // connectivity check or request happens, and offline only a toast is shown.
        if (!validateMobile()) {
            return;
        }

        if (NetworkManager.isConnectToInternet(mContext)) {
            sendOTP();
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }
    }

    public boolean validateMobile() {
        // Trimming makes a field holding only spaces count as empty, which gets the val_mobile
        // message; any other text goes on to ProjectUtils.isPhoneNumberValid.
        if (binding.etMobile.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_mobile));
            return false;
        } else if (!ProjectUtils.isPhoneNumberValid(ProjectUtils.getEditTextValue(binding.etMobile))) {
            showSickbar(getResources().getString(R.string.val_mobile_correct));
            return false;
        }
        return true;
    }

    public void sendOTP() {
        ProjectUtils.showProgressDialog(mContext, false, getResources().getString(R.string.please_wait));
        HttpsRequest mRequest = new HttpsRequest("otp", getRequestParams(), mContext);
        mRequest.post(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The dialog is dismissed before branching, so it closes on both success and
                // failure.
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        ProjectUtils.showToast(mContext, msg);

                        Intent in = new Intent(mContext, OTP.class);
                        // If the response lacks "otp", getString throws, the catch only logs it,
                        // and the user stays on this screen after the toast.
                        in.putExtra("otp", response.getString("otp"));
                        // The number is read from the field again at callback time rather than
                        // taken from the request map.
                        in.putExtra("mobile", ProjectUtils.getEditTextValue(binding.etMobile));
                        startActivity(in);
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the OTP screen does not return here.
                        finish();

                        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }

            }

        });
    }

    /**
     * A fresh map is built for each request, holding only the "mobile" key read from the field at
     * send time.
     */
    private HashMap<String, String> getRequestParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", ProjectUtils.getEditTextValue(binding.etMobile));
        return map;
    }

    /**
     * The Snackbar is anchored to rlSnackbar and given the primary colour as its background.
     */
    public void showSickbar(String message) {
        Snackbar snackbar = Snackbar.make(binding.rlSnackbar, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }
}
