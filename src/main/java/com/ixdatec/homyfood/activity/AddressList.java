/*
 * Lists the user's saved addresses from the location endpoint and fetches them again on every
 * onResume, so an address added in AddAddress appears on return. onCreate reads the optional TAG
 * extra and sets up the back, add and item-click handlers. getAddress shows a shimmer, fetches and
 * parses the data array, and showData then chooses between the list and the empty view. When TAG
 * is 12 the screen works as a picker: tapping a row returns that AddressDTO under the address
 * extra with result code 2.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.AddressAdapter;
import com.ixdatec.homyfood.databinding.ActivityAddressListBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.interfaces.OnItemClickListener;
import com.ixdatec.homyfood.models.AddressDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddressList extends AppCompatActivity {


    private ActivityAddressListBinding binding;
    private Context mContext;
    private SharedPrefrence prefrence;
    private String TAG = AddressList.class.getCanonicalName();
    private ArrayList<AddressDTO> addressDTOList;
    private AddressAdapter addressAdapter;
    private OnItemClickListener listener;
    private LinearLayoutManager lmAddress;
    /**
     * The value 12 switches item taps to picker mode; any other value leaves taps without effect
     * here.
     */
    int tag = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        mContext = this;
        prefrence = SharedPrefrence.getInstance(mContext);
        if (getIntent().hasExtra("TAG")) {
            tag = getIntent().getIntExtra("TAG",0);
        }
        setUiAction();
    }

    private void setUiAction() {

        lmAddress = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvAddress.setLayoutManager(lmAddress);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts AddAddress without TAG, so that screen simply finishes after saving, and
                // onResume then shows the new entry.
                startActivity(new Intent(mContext, AddAddress.class));
            }
        });
        listener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (tag == 12) {
                    Intent intent = new Intent();
                    // position indexes addressDTOList, the same list handed to the adapter in
                    // showData.
                    intent.putExtra("address", addressDTOList.get(position));
                    setResult(2, intent);
                    finish();
                }
            }
        };

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetched here rather than in onCreate, so the list is reloaded each time the screen
        // returns to the foreground.
        getAddress();
    }
    public void getAddress() {
        binding.rvAddress.showShimmerAdapter();
        new HttpsRequest("location", mContext, prefrence.getValue("token")).stringGetToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(mContext,msg);
                    try {
                        // An empty list is set first. If data is missing, getJSONArray throws, and
                        // the catch calls showData, which shows the empty view for this list.
                        addressDTOList = new ArrayList<AddressDTO>();
                        Type listType = new TypeToken<List<AddressDTO>>() {

                        }.getType();
                        addressDTOList= new Gson().fromJson(response.getJSONArray("data").toString(), listType);
                        showData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        showData();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
                // The shimmer is hidden on both outcomes. On a false flag the previous list or
                // empty view stays as it was.
                binding.rvAddress.hideShimmerAdapter();
            }
        });
    }

    /**
     * Builds a new adapter on each call, with mode 2 and the shared listener.
     */
    private void showData() {
        if(addressDTOList.size()>0) {
            binding.noAddress.setVisibility(View.GONE);
            binding.rvAddress.setVisibility(View.VISIBLE);
            addressAdapter = new AddressAdapter(this,addressDTOList,2,listener);
            binding.rvAddress.setAdapter(addressAdapter);
        }
        else{
            binding.noAddress.setVisibility(View.VISIBLE);
            binding.rvAddress.setVisibility(View.GONE);

        }
    }
}
