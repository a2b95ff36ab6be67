/*
 * Shows one page fragment at a time in the frame container and switches it from three bottom tab
 * labels. The chosen tab is drawn in the primary colour and the others in grey. Home is shown on
 * create. Every tap goes through showPage, which builds a fresh fragment even when its tab is
 * already selected, so a page reloads when its tab is tapped again.
 */
package com.ixdatec.homyfood.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.ActivityDashboardBinding;
import com.ixdatec.homyfood.fragment.Home;
import com.ixdatec.homyfood.fragment.Order;
import com.ixdatec.homyfood.fragment.Profile;
import com.ixdatec.homyfood.utils.ProjectUtils;

/**
 * Root of the signed-in app: the Home, Order and Profile pages behind three bottom tabs.
 */
public class Dashboard extends AppCompatActivity implements View.OnClickListener {

    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.statusbarBackgroundTrans(this, R.drawable.backgroud_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        binding.tvHome.setOnClickListener(this);
        binding.tvOrder.setOnClickListener(this);
        binding.tvProfile.setOnClickListener(this);
        // Home is the starting page, and its tab starts highlighted.
        showPage(new Home(), binding.tvHome);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvHome:
                showPage(new Home(), binding.tvHome);
                break;
            case R.id.tvOrder:
                showPage(new Order(), binding.tvOrder);
                break;
            case R.id.tvProfile:
                showPage(new Profile(), binding.tvProfile);
                break;
        }
    }

    private void showPage(Fragment fragment, TextView tab) {
        // replace is committed without addToBackStack, so Back leaves the Dashboard instead of
        // stepping back through earlier pages.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
        // All three tabs are reset to grey before the chosen one is coloured, so exactly one tab
        // ends up highlighted.
        binding.tvHome.setTextColor(getResources().getColor(R.color.grey_600));
        binding.tvOrder.setTextColor(getResources().getColor(R.color.grey_600));
        binding.tvProfile.setTextColor(getResources().getColor(R.color.grey_600));
        tab.setTextColor(getResources().getColor(R.color.colorPrimary));
    }
}
