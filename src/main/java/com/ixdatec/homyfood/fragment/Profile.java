/*
 * Shows the stored user's name and mobile and opens the account screens. onCreateView inflates the
 * layout, keeps the preference instance and makes the fragment the click listener of nine rows.
 * onClick then picks the activity to start from the tapped view's id. onResume fills in the name
 * and mobile each time the page is shown.
 */
package com.ixdatec.homyfood.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.AddressList;
import com.ixdatec.homyfood.activity.AutoCompleteActivity;
import com.ixdatec.homyfood.activity.Faq;
import com.ixdatec.homyfood.activity.Membership;
import com.ixdatec.homyfood.activity.MonthlyOrders;
import com.ixdatec.homyfood.activity.MyCart;
import com.ixdatec.homyfood.activity.Subscription;
import com.ixdatec.homyfood.activity.UpdateProfile;
import com.ixdatec.homyfood.activity.Wallet;
import com.ixdatec.homyfood.databinding.FragmentProfileBinding;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;

/**
 * Profile page: the stored user and the entries to the account screens.
 */
public class Profile extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by onResume and onClick, so both rely on the view having been
     * created first.
     */
    private FragmentProfileBinding binding;
    private SharedPrefrence prefrence;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        prefrence = SharedPrefrence.getInstance(getActivity());

        // Name and mobile get no listener; only the nine rows below respond to taps, all through
        // onClick.
        binding.tvUpdateProfile.setOnClickListener(this);
        binding.tvMyCart.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvMonthlyOrders.setOnClickListener(this);
        binding.tvMembership.setOnClickListener(this);
        binding.tvWallet.setOnClickListener(this);
        binding.tvFaq.setOnClickListener(this);
        binding.tvSubscription.setOnClickListener(this);
        binding.tvAutoComplete.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Read again on every resume, so a change saved in UpdateProfile shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both texts are replaced from the stored user each time, not appended to.
        UserDTO userDTO = prefrence.getParentUser("user_dto");
        binding.tvName.setText(userDTO.getName());
        binding.tvMobile.setText(userDTO.getMobile());
    }

    /**
     * Resource ids are not compile-time constants in library modules, which lint flags in a
     * switch; this keeps the switch form.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each row id maps to one activity, started with an explicit intent. A view with any other
        // id matches no case, and nothing starts.
        switch (view.getId()) {
            case R.id.tvUpdateProfile:
                startActivity(new Intent(getActivity(), UpdateProfile.class));
                break;
            case R.id.tvMyCart:
                startActivity(new Intent(getActivity(), MyCart.class));
                break;
            case R.id.tvAddress:
                startActivity(new Intent(getActivity(), AddressList.class));
                break;
            case R.id.tvMonthlyOrders:
                startActivity(new Intent(getActivity(), MonthlyOrders.class));
                break;
            case R.id.tvMembership:
                startActivity(new Intent(getActivity(), Membership.class));
                break;
            case R.id.tvWallet:
                startActivity(new Intent(getActivity(), Wallet.class));
                break;
            case R.id.tvFaq:
                startActivity(new Intent(getActivity(), Faq.class));
                break;
            case R.id.tvSubscription:
                startActivity(new Intent(getActivity(), Subscription.class));
                break;
            case R.id.tvAutoComplete:
                startActivity(new Intent(getActivity(), AutoCompleteActivity.class));
                break;
        }
    }
}
