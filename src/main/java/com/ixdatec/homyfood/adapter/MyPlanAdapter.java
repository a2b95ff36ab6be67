/*
 * Lists a user's membership transactions and lets them cancel one that is still active.
 * onBindViewHolder shows the transaction id, status, date and amount, and shows the cancel button
 * only for status "Active". Pressing it stores that plan's um_id in the shared params map and
 * opens a yes/no dialog. Yes calls cancelPlan, which posts the map with the saved token and, on
 * success, asks the Membership screen to load its plans again through getPlan.
 */
package com.ixdatec.homyfood.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.Membership;
import com.ixdatec.homyfood.databinding.AdapterMyPlanBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MyPlanDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ItemAnimation;
import com.ixdatec.homyfood.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MyPlanAdapter extends RecyclerView.Adapter<MyPlanAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    ArrayList<MyPlanDTO> myPlanDTOList;
    /**
     * Request body shared between the cancel button and cancelPlan; each press replaces it, so the
     * confirmation always acts on the row pressed last.
     */
    private HashMap<String, String> params;
    private Membership context;
    private int animation_type = 0;
    private SharedPrefrence prefrence;
    private String TAG = MyPlanAdapter.class.getCanonicalName();


    public MyPlanAdapter(Membership context, ArrayList<MyPlanDTO> myPlanDTOList, int animation_type) {
        this.myPlanDTOList = myPlanDTOList;
        this.context = context;
        this.animation_type = animation_type;
        prefrence = SharedPrefrence.getInstance(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterMyPlanBinding binding;

        public MyViewHolder(AdapterMyPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        AdapterMyPlanBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_my_plan, parent, false);
        // Every transaction uses the same row layout, so viewType is not consulted.
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        setAnimation(holder.binding.getRoot(), position);
        holder.binding.tvTxnID.setText(myPlanDTOList.get(position).getTxn_id());
        holder.binding.tvStatus.setText(myPlanDTOList.get(position).getStatus());
        holder.binding.tvDate.setText(myPlanDTOList.get(position).getTxn_date());
        holder.binding.tvprice1.setText("₹ " + myPlanDTOList.get(position).getAmount());

        // Status is compared ignoring case, so "active" also shows the button; any other value
        // hides it, which resets recycled rows.
        if (myPlanDTOList.get(position).getStatus().equalsIgnoreCase("Active")){

            holder.binding.btnCancel.setVisibility(View.VISIBLE);
        }else{
            holder.binding.btnCancel.setVisibility(View.GONE);
        }
        holder.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params = new HashMap<>();
                // Only um_id is sent; the request goes out later, from the confirmation dialog.
                params.put("um_id", myPlanDTOList.get(position).getUm_id());
                cancelPlanPop();
            }
        });

    }

    @Override
    public int getItemCount() {
        return myPlanDTOList.size();
    }

    private int lastPosition = -1;
    private boolean on_attach = true;

    private void setAnimation(View view, int position) {
        // A position animates only when it exceeds the highest one animated so far, so scrolling
        // back does not replay it; on_attach never changes, so the id passed is the position.
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;
            ItemAnimation.animate(view, animation_id, animation_type);
            lastPosition = position;
        }
    }
    public void cancelPlanPop() {
        try {
            // The dialog cannot be dismissed by tapping outside or pressing back, so the user must
            // choose yes or no.
            new AlertDialog.Builder(context)
                    .setIcon(R.mipmap.ic_launcher).setTitle(context.getResources().getString(R.string.app_name))
                    .setMessage(context.getResources().getString(R.string.cancel_membership))
                    .setCancelable(false)
                    .setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // Yes sends the request that was prepared from params when the button
                            // was pressed.
                            cancelPlan();


                        }
                    })
                    .setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    }).show();
        } catch (Exception e) {
            // Any error while building or showing the dialog is only printed, and no request is
            // sent.
            e.printStackTrace();
        }
    }

    public void cancelPlan() {

        // Posts params to the "cancel_membership" endpoint with the token stored in preferences.
        HttpsRequest mRequest = new HttpsRequest("cancel_membership", params, context,prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(context, msg);

                    // After a successful cancel the Membership screen reloads its plans, so the
                    // status and cancel button come from fresh data rather than a local edit.
                    context.getPlan();

                } else {
                    ProjectUtils.showToast(context, msg);
                }
            }
        });

    }
}
