/*
 * Lets the user edit their name, email and mobile number, prefilled from the user stored under
 * "user_dto", and posts them to the "profile" request. submit runs the name, mobile and email
 * checks in that order and stops at the first failure, which appears in a snackbar. It then needs
 * a connection before update sends the values from getRequestParams. On success, the "data" object
 * in the response replaces the stored user, so later reads of "user_dto" get the new values; the
 * screen stays open afterwards.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityUpdateProfileBinding;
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

public class UpdateProfile extends AppCompatActivity implements View.OnClickListener {

    private ActivityUpdateProfileBinding binding;
    private Context mContext;
    private String TAG = UpdateProfile.class.getCanonicalName();
    private SharedPrefrence prefrence;
    /**
     * Loaded in onCreate before setUiAction reads from it, so a stored user must exist when this
     * screen opens.
     */
    private UserDTO userDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");
        setUiAction();
    }

    private void setUiAction() {
        binding.btnUpdate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // The fields show the stored values; edits stay local until update succeeds.
        binding.etName.setText(userDTO.getName());
        binding.etEmail.setText(userDTO.getEmail());
        binding.etMobile.setText(userDTO.getMobile());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUpdate:
                submit();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private void submit() {
        // Only the first failing check shows its message, so the user fixes one field at a time.
        if (!validateName()) {
            return;
        } else if (!validateMobile()) {
            return;
        } else if (!validateEmail()) {
            return;
        }

        // Without a connection a toast appears and nothing is sent.
        if (NetworkManager.isConnectToInternet(mContext)) {
            update();
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }
    }

    public boolean validateName() {
        // Because of trim(), a name made only of spaces counts as empty.
        if (binding.etName.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_name));
            return false;
        }
        return true;
    }

    public boolean validateMobile() {
        if (binding.etMobile.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_mobile));
            return false;
        } else if (!ProjectUtils.isPhoneNumberValid(ProjectUtils.getEditTextValue(binding.etMobile))) {
            showSickbar(getResources().getString(R.string.val_mobile_correct));
            return false;
        }
        return true;
    }

    public boolean validateEmail() {
        if (binding.etEmail.getText().toString().trim().equalsIgnoreCase("")) {
            showSickbar(getResources().getString(R.string.val_email));
            return false;
        } else if (!ProjectUtils.isEmailValid(ProjectUtils.getEditTextValue(binding.etEmail))) {
            showSickbar(getResources().getString(R.string.val_email_correct));
            return false;
        }
        return true;
    }

    public void showSickbar(String message) {
        // The snackbar is anchored to rlSnackbar, shown for the long duration, with the primary
        // colour as its background.
        Snackbar mSnackbar = Snackbar.make(binding.rlSnackbar, message, Snackbar.LENGTH_LONG);
        View snackBarView = mSnackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mSnackbar.show();
    }


    public void update() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));

        // The stored token goes with the request; the callback closes the progress dialog on both
        // outcomes.
        new HttpsRequest("profile", getRequestParams(), mContext, prefrence.getValue("token")).postToken(TAG,
                new Helper() {
                    @Override
                    public void backResponse(boolean flag, String msg, JSONObject response) {
                        ProjectUtils.pauseProgressDialog();
                        if (flag) {
                            try {
                                ProjectUtils.showToast(mContext, msg);
                                // If "data" is missing, the JSONException is thrown before either
                                // the field or the stored user changes.
                                userDTO = new Gson().fromJson(response.getJSONObject("data").toString(), UserDTO.class);
                                prefrence.setParentUser(userDTO, "user_dto");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ProjectUtils.showToast(mContext, msg);
                        }
                    }
                });
    }


    private HashMap<String, String> getRequestParams() {
        // The values are read from the fields when the request is built, so they match what the
        // checks just passed.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", ProjectUtils.getEditTextValue(binding.etName));
        params.put("email", ProjectUtils.getEditTextValue(binding.etEmail));
        params.put("mobile", ProjectUtils.getEditTextValue(binding.etMobile));
        return params;
    }
}
