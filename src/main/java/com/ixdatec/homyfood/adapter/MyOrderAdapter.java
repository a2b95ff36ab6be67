/*
 * Lists a user's orders and lets them rate a finished order or cancel one that allows it.
 * onBindViewHolder fills each row with prices, discount, status and date, and shows the rating and
 * cancel links according to the order's status fields. Tapping a link stores the row index in pos
 * and opens a dialog. The dialog's submit handler builds a request map from that index and calls
 * addReviews or cancel_order. Those methods post the map with the saved token and show the
 * server's message as a toast. Because pos and the maps are shared fields, each one must be set
 * before the code that reads it runs.
 */
package com.ixdatec.homyfood.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.AdapterMyOrderBinding;
import com.ixdatec.homyfood.databinding.DialogAddReviewBinding;
import com.ixdatec.homyfood.databinding.DialogCancelOrderBinding;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.models.MyOrderDTO;
import com.ixdatec.homyfood.models.UserDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ItemAnimation;
import com.ixdatec.homyfood.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private SharedPrefrence prefrence;
    private int animation_type = 0;
    private String TAG = MyOrderAdapter.class.getCanonicalName();
    private UserDTO userDTO;
    /**
     * Index of the row whose rating or cancel link was tapped last; both dialogs' submit handlers
     * read it, so it is set before either dialog opens.
     */
    private int pos = -1;
    private Context context;
    private ArrayList<MyOrderDTO> myOrderDTOList;
    private int lastPosition = -1;
    private boolean on_attach = true;
    /**
     * Request bodies filled by the dialog submit handlers and sent by addReviews and cancel_order,
     * so those methods must run after their map is built.
     */
    private HashMap<String, String> paramsReviews, paramsOrderCancel;

    public MyOrderAdapter(Context context, ArrayList<MyOrderDTO> myOrderDTOList, int animation_type) {
        this.myOrderDTOList = myOrderDTOList;
        this.context = context;
        this.animation_type = animation_type;
        prefrence = SharedPrefrence.getInstance(context);
        // The user record is read once here from preferences; both dialogs show its name.
        this.userDTO = prefrence.getParentUser("user_dto");
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterMyOrderBinding binding;

        public MyViewHolder(AdapterMyOrderBinding binding) {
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

        // Every order uses the same row layout, so viewType is not consulted.
        AdapterMyOrderBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_my_order, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        setAnimation(holder.binding.getRoot(), position);
        holder.binding.tvInvoiceId.setText(myOrderDTOList.get(position).getInvoice_id());
        holder.binding.tvTxnID.setText(myOrderDTOList.get(position).getTxn_id());
        holder.binding.tvPrice.setText("₹" + myOrderDTOList.get(position).getTotal_amount());
        holder.binding.tvPackegCharge.setText("₹ " + myOrderDTOList.get(position).getPacking_charge());
        holder.binding.tvDiscrption.setText(myOrderDTOList.get(position).getThali_description());
        holder.binding.tvThaliName.setText(myOrderDTOList.get(position).getThali_name());
        holder.binding.tvQty.setText(myOrderDTOList.get(position).getQty());
        holder.binding.tvStatus.setText(myOrderDTOList.get(position).getStatus());
        holder.binding.tvPrice1.setText("₹" + myOrderDTOList.get(position).getSale_price());
        holder.binding.tvPrice2.setText("₹" + myOrderDTOList.get(position).getRegular_price());
        // OR-ing the flag adds the strike-through without clearing the view's other paint flags,
        // showing the regular price as the crossed-out original.
        holder.binding.tvPrice2.setPaintFlags(holder.binding.tvPrice2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // Prices are compared as text, ignoring case; equal values, e.g. sale "120" and regular
        // "120", hide the crossed-out price, while "120" and "150" show 150 struck through.
        if (myOrderDTOList.get(position).getSale_price().equalsIgnoreCase(myOrderDTOList.get(position).getRegular_price())) {

            holder.binding.tvPrice2.setVisibility(View.GONE);

        } else {
            holder.binding.tvPrice2.setVisibility(View.VISIBLE);

        }

        // If the discount is null, equalsIgnoreCase throws. The exception is logged, and tvOff
        // is hidden so a recycled view does not show the last row's discount.
        try {

            if (myOrderDTOList.get(position).getThali_discount().equalsIgnoreCase("0")) {

                holder.binding.tvOff.setVisibility(View.GONE);
            } else {
                holder.binding.tvOff.setVisibility(View.VISIBLE);
                // A discount of "10" reads "Up to 10% off"; only the exact text "0" hides the tag.
                holder.binding.tvOff.setText("Up to " + myOrderDTOList.get(position).getThali_discount() + "% off");
            }
        } catch (Exception e) {
            holder.binding.tvOff.setVisibility(View.GONE);
            e.printStackTrace();
        }


        // Only order status "4" shows the rating link; any other value hides it, which also resets
        // recycled rows.
        if (myOrderDTOList.get(position).getOrder_status().equalsIgnoreCase("4")) {
            holder.binding.llRating.setVisibility(View.VISIBLE);

        } else {
            holder.binding.llRating.setVisibility(View.GONE);
        }
        // The cancel link shows only when the order's cancel field is "1".
        if (myOrderDTOList.get(position).getOrder_cancel().equalsIgnoreCase("1")) {
            holder.binding.llCancelOrder.setVisibility(View.VISIBLE);

        } else {
            holder.binding.llCancelOrder.setVisibility(View.GONE);
        }


        holder.binding.tvDate1.setText(myOrderDTOList.get(position).getCategory_title() + " on " + ProjectUtils.changeDateFormate1(myOrderDTOList.get(position).getThali_date()));

        holder.binding.tvTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.binding.llRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the index is captured; the dialog looks the order up in the list when
                // Submit is pressed.
                pos = position;
                showCustomDialog();
            }
        });
        holder.binding.llCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                showCustomDialogCancel();

            }
        });



    }

    private void showCustomDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogAddReviewBinding dialogAddReviewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_add_review,null,false);
        dialog.setContentView(dialogAddReviewBinding.getRoot());
        dialog.setCancelable(true);
        // The window's current attributes are copied and then changed to wrap content in both
        // directions; they are applied only after show() below.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        // The reviewer name shown is the signed-in user's, not a value from the order.
        dialogAddReviewBinding.tvName.setText(userDTO.getName());


        dialogAddReviewBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });


        dialogAddReviewBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                paramsReviews = new HashMap<>();
                paramsReviews.put("order_id", myOrderDTOList.get(pos).getOrder_id());
                // Ratings are sent as float text, e.g. four stars becomes "4.0"; the restaurant
                // and driver ratings come from separate bars.
                paramsReviews.put("restaurant_rating", "" + dialogAddReviewBinding.ratingBar.getRating());
                paramsReviews.put("driver_rating", "" + dialogAddReviewBinding.ratingDriver.getRating());

                // The map must be filled before addReviews sends it; the dialog closes at once
                // without waiting for the reply.
                addReviews();
                dialog.dismiss();
            }
        });




        dialog.show();
        // The size attributes are set on the window once the dialog is showing.
        dialog.getWindow().setAttributes(layoutParams);


    }

    private void showCustomDialogCancel() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogCancelOrderBinding dialogCancelOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_cancel_order,null,false);
        dialog.setContentView(dialogCancelOrderBinding.getRoot());
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        dialogCancelOrderBinding.tvName.setText(userDTO.getName());


        dialogCancelOrderBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        // Submit stays disabled until a cancellation comment is entered
        dialogCancelOrderBinding.etPost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Trimming means text made only of spaces keeps Submit disabled, and clearing the
                // field disables it again.
                if (charSequence.toString().trim().isEmpty()) {
                    dialogCancelOrderBinding.btnSubmit.setEnabled(false);
                } else {

                    dialogCancelOrderBinding.btnSubmit.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogCancelOrderBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                paramsOrderCancel = new HashMap<>();
                paramsOrderCancel.put("order_id", myOrderDTOList.get(pos).getOrder_id());
                // The order id again comes from the shared pos index, and the typed comment is
                // sent with it.
                paramsOrderCancel.put("comment", ProjectUtils.getEditTextValue(dialogCancelOrderBinding.etPost));

                // The map is built first because cancel_order reads the field; the dialog closes
                // without waiting for the result.
                cancel_order();
                dialog.dismiss();
            }
        });




        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);


    }

    @Override
    public int getItemCount() {
        return myOrderDTOList.size();
    }

    private void setAnimation(View view, int position) {
        // Same forward-only rule as the other lists: a position animates only when it exceeds the
        // highest one animated so far, and on_attach stays true, so the id is the position.
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;
            ItemAnimation.animate(view, animation_id, animation_type);
            lastPosition = position;
        }
    }


    public void addReviews() {

        // Posts paramsReviews to the "order_rating" endpoint with the token stored in preferences;
        // TAG is passed to postToken along with the callback.
        HttpsRequest mRequest = new HttpsRequest("order_rating", paramsReviews, context,prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // Success and failure both show the server's message, and the list is not changed
                // either way.
                if (flag) {
                    ProjectUtils.showToast(context, msg);

                } else {
                    ProjectUtils.showToast(context, msg);
                }
            }
        });

    }

    public void cancel_order() {

        // Posts paramsOrderCancel to the "cancel_order" endpoint with the stored token; the shown
        // rows are not reloaded afterwards.
        HttpsRequest mRequest = new HttpsRequest("cancel_order", paramsOrderCancel, context,prefrence.getValue("token"));
        mRequest.postToken(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                if (flag) {
                    ProjectUtils.showToast(context, msg);

                } else {
                    ProjectUtils.showToast(context, msg);
                }
            }
        });

    }
}
