/*
 * Verifies a one-time code for the mobile number passed in through the launching Intent and then
 * logs the user in. onCreate loads the stored device_id into the login parameters, and setUiAction
 * copies the "otp" and "mobile" extras into state. submit validates the field, compares the entry
 * with the held code, then posts "login" with device_id, mobile and the entered code. The resend
 * link posts "otp" and replaces the held code. A successful login stores the user, token and
 * verify flag, then opens Dashboard when verify is true or Register when it is false.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityOtpBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.network.NetworkManager;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OTP extends AppCompatActivity implements View.OnClickListener {

    private String TAG = OTP.class.getCanonicalName();
    private Context mContext;
    private ActivityOtpBinding binding;
    private SharedPrefrence prefrence;
    /**
     * Body of the resend request; it gets "mobile" only when the Intent carries an "otp" extra.
     */
    private HashMap<String,String> params = new HashMap<>();
    /**
     * Body of the login request: device_id from onCreate, mobile from setUiAction, and otp added
     * on each matching submit.
     */
    private HashMap<String,String> paramsLogin = new HashMap<>();
    private UserDTO userDTO;
    /**
     * Code the entry is compared against, set from the Intent extra and replaced by each
     * successful resend response.
     */
    private String otp = "";
    private String mobile = "";
    private SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file holding device_id, which is read here, and the verify
     * flag, which login writes.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(OTP.this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(OTP.this, R.layout.activity_otp);
        mContext = OTP.this;
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


        // Falls back to "" when no device_id has been stored, so the key is always present in the
        // login body.
        paramsLogin.put("device_id", sharedpreferences.getString("device_id", ""));
        prefrence = SharedPrefrence.getInstance(mContext);
        setUiAction();
    }

    public void setUiAction() {
        binding.btnSubmit.setOnClickListener(this);
        binding.tvResend.setOnClickListener(this);
        // The mobile extra is read only inside this check, so without an "otp" extra neither
        // parameter map gets a mobile value.
        if (getIntent().hasExtra("otp")) {
            otp = getIntent().getStringExtra("otp");
            mobile = getIntent().getStringExtra("mobile");
            params.put("mobile", mobile);
            paramsLogin.put("mobile", mobile);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                submit();
                break;
            case R.id.tvResend:
                if (NetworkManager.isConnectToInternet(mContext)) {
                    sendOTP();
                } else {
                    ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
                }
                break;
        }
    }


    private void submit() {
        if (!validateOtp()) {
            return;
        }

        // The comparison ignores case, so an entry matches a code containing letters in either
        // case; a wrong entry shows a toast and no request is made.
        if (otp.equalsIgnoreCase(ProjectUtils.getEditTextValue(binding.etOtp))) {
            if (NetworkManager.isConnectToInternet(mContext)) {
                // put overwrites any code left from an earlier submit, so the request always
                // carries the latest entry.
                paramsLogin.put("otp", ProjectUtils.getEditTextValue(binding.etOtp));
                login();
            } else {
                ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
            }
        } else {
            ProjectUtils.showToast(mContext, "Please enter correct otp");
        }

    }



    public boolean validateOtp() {
        // The text is trimmed first, so input of only spaces counts as empty and shows the val_otp
        // snackbar.
        if (binding.etOtp.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_otp));
            return false;
        }
        return true;
    }


    public void sendOTP() {
        ProjectUtils.showProgressDialog(mContext, false, getResources().getString(R.string.please_wait));
        // Sent without a token, because the user has no session yet at this point.
        new HttpsRequest("otp", params, mContext).post(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.showToast(mContext, msg);
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        ProjectUtils.showToast(mContext, msg);
                        // After a successful resend, only the new code passes submit; if the
                        // response lacks "otp", the exception is caught and the old code stays in
                        // place.
                        otp = response.getString("otp");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    public void login() {
        ProjectUtils.showProgressDialog(mContext, false, getResources().getString(R.string.please_wait));
        new HttpsRequest("login", paramsLogin, mContext).post(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.showToast(mContext, msg);
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        ProjectUtils.showToast(mContext, msg);
                        Gson gson = new Gson();
                        // The "data" object is parsed into UserDTO and saved under "user_dto"
                        // before the token, so a missing "token" key leaves the user saved with no
                        // navigation.
                        userDTO = gson.fromJson(response.getJSONObject("data").toString(), UserDTO.class);
                        prefrence.setParentUser(userDTO, "user_dto");
                        prefrence.setValue("token", response.getString("token"));
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        // commit writes synchronously, so the flag is on disk before the next
                        // screen starts.
                        editor.putBoolean("verify", response.getBoolean("verify"));
                        editor.commit();

                        // is_login is set only for verified users; unverified ones go to Register,
                        // which sets it after signup. finish keeps this screen off the back stack
                        // either way.
                        if (response.getBoolean("verify")) {
                            prefrence.setBooleanValue("is_login", true);
                            Intent intent = new Intent(mContext, Dashboard.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                        } else {
                            Intent intent = new Intent(mContext, Register.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                        }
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
     * The snackbar is anchored on rlSnackbar and tinted colorPrimary; validateOtp is its only
     * caller here.
     */
    public void showSickbar(String msg) {
        Snackbar snackbar = Snackbar
                .make(binding.rlSnackbar, msg, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

}
