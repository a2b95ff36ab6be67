/*
 * Shows monthly subscription orders with totals, packing charge, thali count, combo, restaurant,
 * vegetables, category and a from-to date range, and lets the user cancel orders whose status is
 * "1". A cancel tap stores the row in pos and opens a dialog. The dialog's submit button is
 * enabled or disabled as the comment changes, depending on whether it has non-blank text.
 * Submitting builds paramsOrderCancel from the order at pos, and cancel_order posts it with the
 * stored token. The server's message is toasted either way, and the list itself is not changed
 * here.
 */
package com.ixdatec.homyfood.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.AdapterMontlyOrderBinding;
import com.ixdatec.homyfood.databinding.DialogCancelOrderBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MontlyOrdersDTO;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ItemAnimation;
import com.ixdatec.homyfood.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MonthlyOrderAdapter extends RecyclerView.Adapter<MonthlyOrderAdapter.MyViewHolder> {

    private ArrayList<MontlyOrdersDTO> montlyOrdersDTOList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private int animation_type = 0;
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    /**
     * The submit handler fills paramsOrderCancel and cancel_order then reads it, so the two run in
     * that order.
     */
    private HashMap<String, String> paramsOrderCancel, paramsReviews;
    private String TAG = MonthlyOrderAdapter.class.getCanonicalName();
    /**
     * Position of the order being cancelled, shared between the row's click and the dialog's
     * submit; it is -1 until a cancel tap.
     */
    private int pos = -1;
    private int lastPosition = -1;
    private boolean on_attach = true;

    public MonthlyOrderAdapter(Context context, ArrayList<MontlyOrdersDTO> montlyOrdersDTOList, int animation_type) {
        this.montlyOrdersDTOList = montlyOrdersDTOList;
        this.context = context;
        this.animation_type = animation_type;
        // Preferences and the user are read once at construction. The user's name is later shown
        // in the cancel dialog.
        prefrence = SharedPrefrence.getInstance(context);
        userDTO = prefrence.getParentUser("user_dto");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterMontlyOrderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_montly_order, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        setAnimation(holder.binding.getRoot(), position);
        holder.binding.tvPrice.setText("₹" + montlyOrdersDTOList.get(position).getTotal());

        holder.binding.tvPackegCharge.setText("₹ " + montlyOrdersDTOList.get(position).getPacking_charge());
        holder.binding.tvQty.setText(montlyOrdersDTOList.get(position).getTotal_thali_count());
        holder.binding.tvCombo.setText(montlyOrdersDTOList.get(position).getCustomize_combo());
        holder.binding.tvRestaurant.setText(montlyOrdersDTOList.get(position).getRestaurant());
        holder.binding.tvVegi.setText(montlyOrdersDTOList.get(position).getVegitable());
        holder.binding.tvCategory.setText(montlyOrdersDTOList.get(position).getCategory_name());
        // Both dates go through ProjectUtils.changeDateFormate2 and are joined with " to ".
        holder.binding.tvDates.setText(ProjectUtils.changeDateFormate2(montlyOrdersDTOList.get(position).getFrom_date()) + " to " + ProjectUtils.changeDateFormate2(montlyOrdersDTOList.get(position).getTo_date()));

        // Only status "1" offers cancelling. Both branches set visibility so recycled rows do not
        // keep a stale button.
        if (montlyOrdersDTOList.get(position).getStatus().equalsIgnoreCase("1")) {
            holder.binding.llCancelOrder.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llCancelOrder.setVisibility(View.GONE);

        }


        // position is the bind-time value. It is copied into pos so the dialog's submit handler
        // can find the order later.
        holder.binding.llCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pos = position;
                showCustomDialogCancel();
            }
        });
    }

    @Override
    public int getItemCount() {
        return montlyOrdersDTOList.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }


    /**
     * Builds a titleless, cancelable dialog from a data-bound layout; its window size is set to
     * wrap content once it is shown.
     */
    private void showCustomDialogCancel() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final DialogCancelOrderBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cancel_order, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);

        // Copies the window's current attributes and changes only the width and height. They are
        // applied after dialog.show() at the end of this method.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBinding.tvName.setText(userDTO.getName());

        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogBinding.etPost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-evaluated on every edit, so entering only spaces leaves submit disabled.
                dialogBinding.btnSubmit.setEnabled(!(charSequence.toString().trim().isEmpty()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh map on each submit. Type is fixed at "1" and the order id comes from the
                // entry at pos.
                paramsOrderCancel = new HashMap<>();
                paramsOrderCancel.put("order_id", montlyOrdersDTOList.get(pos).getMo_id());
                paramsOrderCancel.put("type", "1");
                paramsOrderCancel.put("comment", ProjectUtils.getEditTextValue(dialogBinding.etPost));
                // The dialog is dismissed right after the request is started, without waiting for
                // the response.
                cancel_order();
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    public void cancel_order() {
        // Posts to the "cancel_order" endpoint with the token stored under "token". TAG identifies
        // this caller to HttpsRequest.
        new HttpsRequest("cancel_order", paramsOrderCancel, context, prefrence.getValue("token")).postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // Both outcomes show the server's message; nothing else reacts to success.
                if (flag) {
                    ProjectUtils.showToast(context, msg);
                } else {
                    ProjectUtils.showToast(context, msg);

                }
            }
        });
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterMontlyOrderBinding binding;

        public MyViewHolder(AdapterMontlyOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
