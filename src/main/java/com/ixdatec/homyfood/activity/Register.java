/*
 * Completes the profile of a user who logged in by OTP but came back unverified. submit checks the
 * name and then the email, and when online it posts "signup" with both values and the saved token.
 * A successful reply stores the returned user, marks the user as logged in and replaces this
 * screen with Dashboard. Failures surface as a snackbar for invalid input or a toast for network
 * or server errors.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityRegisterBinding;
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

public class Register extends AppCompatActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityRegisterBinding binding;
    private SharedPrefrence prefrence;
    private String TAG = Register.class.getCanonicalName();
    private UserDTO userDTO;
    /**
     * Never sent; register builds its own map through getRequestParams.
     */
    private HashMap<String, String> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(Register.this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(Register.this, R.layout.activity_register);
        mContext = Register.this;
        prefrence = SharedPrefrence.getInstance(mContext);
        setUiAction();
    }

    private void setUiAction() {
        binding.llSubmit.setOnClickListener(this);
    }

    private void submit() {
        // Fields are checked in order, so only the first invalid field's message is shown.
        if (!validateName()) {
            return;
        } else if (!validateEmail()) {
            return;
        }
        if (NetworkManager.isConnectToInternet(mContext)) {
            register();
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }

    }

    public boolean validateName() {
        if (binding.etName.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_name));
            return false;
        }
        return true;
    }

    public boolean validateEmail() {
        // The blank check runs before the format check, so an empty field shows val_email and not
        // val_email_correct.
        if (binding.etEmail.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_email));
            return false;
        } else if (!ProjectUtils.isEmailValid(ProjectUtils.getEditTextValue(binding.etEmail))) {
            showSickbar(getResources().getString(R.string.val_email_correct));
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSubmit:
                submit();
                break;
        }
    }

    public void showSickbar(String msg) {
        Snackbar snackbar = Snackbar
                .make(binding.rlSnackbar, msg, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    public void register() {
        ProjectUtils.showProgressDialog(mContext, false, getResources().getString(R.string.please_wait));
        // The token saved by the OTP login authorizes this request.
        new HttpsRequest("signup", getRequestParams(), mContext, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The dialog is closed before branching, so it closes on success and on failure.
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        ProjectUtils.showToast(mContext, msg);
                        Gson gson = new Gson();
                        userDTO = gson.fromJson(response.getJSONObject("data").toString(), UserDTO.class);
                        prefrence.setParentUser(userDTO, "user_dto");
                        // Set here because OTP login sets is_login only for verified users.
                        prefrence.setBooleanValue("is_login", true);
                        Intent intent = new Intent(mContext, Dashboard.class);
                        startActivity(intent);
                        // finish keeps this screen off the back stack once Dashboard opens.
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
     * A new map is built on each call from the current field text, so a retry after editing sends
     * the edited values.
     */
    private HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", ProjectUtils.getEditTextValue(binding.etName));
        params.put("email", ProjectUtils.getEditTextValue(binding.etEmail));
        return params;
    }
}
