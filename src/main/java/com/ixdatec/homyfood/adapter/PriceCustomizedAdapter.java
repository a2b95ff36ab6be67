/*
 * Lists meal price options as radio buttons built from MealTypeDTO entries, with an info icon that
 * opens a dialog showing that option's description. The adapter holds no selection state of its
 * own. Each row's check comes from isSelected, and a tap is handed to SelectMeal.updateList with
 * the row position.
 */
package com.ixdatec.homyfood.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.SelectMeal;
import com.ixdatec.homyfood.databinding.AdapterPriceCustomizedBinding;
import com.ixdatec.homyfood.databinding.DialogInfoBinding;
import com.ixdatec.homyfood.models.MealTypeDTO;

import java.util.ArrayList;

public class PriceCustomizedAdapter extends RecyclerView.Adapter<PriceCustomizedAdapter.MyViewHolder> {

    /**
     * Assigned by reference, so selection flags changed on these same objects appear once the
     * adapter is notified and the rows rebind.
     */
    public ArrayList<MealTypeDTO> mealTypeDTOList;
    public SelectMeal selectMeal;
    private LayoutInflater layoutInflater;

    public PriceCustomizedAdapter(SelectMeal selectMeal, ArrayList<MealTypeDTO> mealTypeDTOList) {
        this.mealTypeDTOList = mealTypeDTOList;
        this.selectMeal = selectMeal;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterPriceCustomizedBinding adapterPriceCustomizedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_price_customized, parent, false);
        return new MyViewHolder(adapterPriceCustomizedBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.rbPrice.setText(mealTypeDTOList.get(position).getPrice());

        // Both branches set the check explicitly because a recycled holder still carries the
        // previous row's checked state.
        if (mealTypeDTOList.get(position).isSelected()) {
            holder.binding.rbPrice.setChecked(true);
        } else {
            holder.binding.rbPrice.setChecked(false);
        }

        holder.binding.rbPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelected is not changed here, so the stored selection moves only through
                // SelectMeal.updateList and the rebind that follows.
                selectMeal.updateList(position);
            }
        });

        holder.binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(selectMeal.getResources().getString(R.string.infomain_title), mealTypeDTOList.get(position).getDescription());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mealTypeDTOList.size();
    }


    /**
     * Builds a new dialog on each call. The transparent window background lets the layout's own
     * background show through.
     */
    private void showCustomDialog(String title, String description) {
        final Dialog dialog = new Dialog(selectMeal);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This must come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInfoBinding dialogInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(selectMeal), R.layout.dialog_info, null, false);
        dialog.setContentView(dialogInfoBinding.getRoot());
        // Back presses and outside taps cannot close the dialog; only the Okay view dismisses it.
        dialog.setCancelable(false);
        // lp starts as a copy of the window's current attributes, so only width and height differ
        // when it is applied after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogInfoBinding.tvTitle.setText(title);
        dialogInfoBinding.tvDescription.setText(description);

        dialogInfoBinding.tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterPriceCustomizedBinding binding;

        public MyViewHolder(AdapterPriceCustomizedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
