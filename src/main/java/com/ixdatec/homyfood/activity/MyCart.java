/*
 * Lists the cart rows held in the local DbHelper database, with an item count and a summed price,
 * and opens CartFinal when the cart has items. onCreate first removes rows for today's date, and
 * every onResume reloads the list through showData. updateRecord refreshes only the count and
 * total labels without rebuilding the adapter.
 */
package com.ixdatec.homyfood.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.adapter.MyCartAdapter;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.databinding.ActivityMyCartBinding;
import com.ixdatec.homyfood.models.MyCartDTO;
import com.ixdatec.homyfood.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.Date;

public class MyCart extends AppCompatActivity implements View.OnClickListener {

    private ActivityMyCartBinding binding;
    private Context mContext;

    private Date dateCurrent;
    private ArrayList<MyCartDTO> myCartDTOList;
    private DbHelper dbHelper;
    private LinearLayoutManager layoutManager;
    private MyCartAdapter myCartAdapter;
    private  String selected_date="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart);
        mContext = this;

        dateCurrent = new Date();
        // Today's date formatted as yyyy-MM-dd is passed to removefromCartByDate once per
        // creation, before the first load in onResume.
        selected_date = DateFormat.format("yyyy-MM-dd", dateCurrent.getTime())+"";
        dbHelper = new DbHelper(mContext);
        dbHelper.removefromCartByDate(selected_date);

        setUiAction();
    }

    private void setUiAction() {
        binding.ivBack.setOnClickListener(this);
        binding.rlShowCart.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvResto.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens such as CartFinal show when
        // the user returns.
        showData();
    }

    public void showData(){
        myCartDTOList = new ArrayList<>();
        myCartDTOList = dbHelper.getAllCart();
        // For an empty cart only the empty message and list visibility change; the count and price
        // labels keep whatever they showed before.
        if (myCartDTOList.size() > 0) {
            binding.tvNo.setVisibility(View.GONE);
            binding.rvResto.setVisibility(View.VISIBLE);
            // A new adapter is built on each load with this activity, the fresh list and 3.
            myCartAdapter = new MyCartAdapter(this, myCartDTOList,3);
            binding.rvResto.setAdapter(myCartAdapter);
            binding.tvItem.setText(myCartDTOList.size()+" Items");
            // The price comes from dbHelper.getSum, not from summing the list here.
            binding.tvPrice.setText("\u20B9 "+dbHelper.getSum());
        } else {
            binding.tvNo.setVisibility(View.VISIBLE);
            binding.rvResto.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlShowCart:
                myCartDTOList = new ArrayList<>();
                // Reads the database again instead of reusing myCartDTOList, so rows removed since
                // the last load are reflected.
                myCartDTOList = dbHelper.getAllCart();
                if (myCartDTOList.size()>0) {
                    startActivity(new Intent(mContext, CartFinal.class));
                }else {
                    ProjectUtils.showToast(mContext,"Your cart has been empty. Please add item first.");
                }
                break;
        }
    }

    public void updateRecord(){
        // The count and the sum are re-read from the database while the existing adapter is kept.
        myCartDTOList = new ArrayList<>();
        myCartDTOList = dbHelper.getAllCart();
        binding.tvItem.setText(myCartDTOList.size()+" Items");
        binding.tvPrice.setText("\u20B9 "+dbHelper.getSum());
    }
}
