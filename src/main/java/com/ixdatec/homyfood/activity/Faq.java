/*
 * When opened, fetches the FAQ entries with a token-authenticated GET to the faq endpoint. It then
 * shows them in a vertical list, or shows tvNo instead when the server returns an empty list.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.FaqAdapter;
import com.ixdatec.homyfood.databinding.ActivityFaqBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.FaqDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Faq extends AppCompatActivity {

    private String TAG = Faq.class.getCanonicalName();
    private Context mContext;
    private ActivityFaqBinding binding;
    private SharedPrefrence prefrence;
    /**
     * Null until the first successful reply. Each reply replaces it.
     */
    private ArrayList<FaqDTO> faqDTOList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);

        binding.rvFaq.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loads once, on create. The list is not refreshed while the screen stays open.
        getFaq();
    }

    public void getFaq() {
        // The progress dialog is paused in backResponse on both success and failure.
        ProjectUtils.showProgressDialog(mContext, true, getResources().getString(R.string.please_wait));
        new HttpsRequest("faq", mContext, prefrence.getValue("token")).stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic type List<FaqDTO>, so
                        // Gson builds FaqDTO elements rather than plain maps.
                        Type listType = new TypeToken<List<FaqDTO>>() {
                        }.getType();
                        // The "data" field must be a JSON array. If it is missing or of another
                        // type, JSONException is caught and the screen stays as it was.
                        faqDTOList = new Gson().fromJson(response.getJSONArray("data").toString(), listType);
                        showData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure, only the server message is shown and the list views keep their
                    // current visibility.
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    private void showData() {
        // An empty list swaps the list out for tvNo, so the screen never shows a blank list.
        if (faqDTOList.size() > 0) {
            binding.tvNo.setVisibility(View.GONE);
            binding.rvFaq.setVisibility(View.VISIBLE);
            binding.rvFaq.setAdapter(new FaqAdapter(mContext, faqDTOList, 2));
        } else {
            binding.tvNo.setVisibility(View.VISIBLE);
            binding.rvFaq.setVisibility(View.GONE);
        }
    }
}
