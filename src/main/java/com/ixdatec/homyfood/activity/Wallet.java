/*
 * When opened, fetches the wallet with a token-authenticated GET to the wallet endpoint. It shows
 * the current amount, then either the rows of the reply's data list or tvNo when that list is
 * empty.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.WalletAdapter;
import com.ixdatec.homyfood.databinding.ActivityWalletBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.WalletInfo;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Wallet extends AppCompatActivity {

    private String TAG = Wallet.class.getCanonicalName();
    private Context mContext;
    private ActivityWalletBinding binding;
    private SharedPrefrence prefrence;
    /**
     * Null until the first successful reply. showData reads it only after it has been set.
     */
    private WalletInfo walletInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);

        binding.rvWallet.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loads once, on create. The amount and rows are not refreshed while the screen stays
        // open.
        getWallet();
    }

    public void getWallet() {
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("wallet", mContext, prefrence.getValue("token")).stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        // Only the "data" object is mapped. A reply without it throws
                        // JSONException, which is caught, and nothing is shown.
                        walletInfo = new Gson().fromJson(response.getJSONObject("data").toString(), WalletInfo.class);
                        showData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure, only the server message is shown; the amount and list stay
                    // unchanged.
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    private void showData() {
        // The amount is shown even when the list of rows is empty.
        binding.tvAmount.setText("₹ " + walletInfo.getCurrent_amount());
        // An empty list hides the RecyclerView and shows tvNo instead.
        if (walletInfo.getData().size() > 0) {
            binding.tvNo.setVisibility(View.GONE);
            binding.rvWallet.setVisibility(View.VISIBLE);
            binding.rvWallet.setAdapter(new WalletAdapter(mContext, walletInfo.getData(), 2));
        } else {
            binding.tvNo.setVisibility(View.VISIBLE);
            binding.rvWallet.setVisibility(View.GONE);
        }
    }
}
