/*
 * Lists ComboDTO options as checkboxes and writes each change to the DTO's selected flag. Two
 * combo names have extra behaviour tied to CustomizeMeal. Checking "Extra Chapati" opens its
 * chapati dialog, and unchecking it clears its roty field. Each row's info icon opens a
 * non-cancelable dialog whose text depends on the combo name, and names with no match open
 * nothing.
 */
package com.ixdatec.homyfood.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.CustomizeMeal;
import com.ixdatec.homyfood.databinding.AdapterCombosBinding;
import com.ixdatec.homyfood.databinding.DialogInfoBinding;
import com.ixdatec.homyfood.models.ComboDTO;

import java.util.ArrayList;

public class CombosAdapter extends RecyclerView.Adapter<CombosAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    public ArrayList<ComboDTO> comboDTOList;
    /**
     * Used as the context for building views and dialogs, as the source of string resources, and
     * as the target of the chapati callbacks.
     */
    public CustomizeMeal customizeMeal;

    public CombosAdapter(CustomizeMeal customizeMeal, ArrayList<ComboDTO> comboDTOList) {
        this.comboDTOList = comboDTOList;
        this.customizeMeal = customizeMeal;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Created from the first parent's context and kept for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        AdapterCombosBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_combos, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Only the label is set here; the checked state comes from the DTO below.
        holder.binding.cbCombos.setText(comboDTOList.get(position).getCombo_name());

        // A recycled holder still has the listener of the row it showed before; it is taken off so
        // the setChecked below does not write into that row.
        holder.binding.cbCombos.setOnCheckedChangeListener(null);
        if (comboDTOList.get(position).isSelected())
            holder.binding.cbCombos.setChecked(true);
        else
            holder.binding.cbCombos.setChecked(false);

        // Attached after the state is restored, so only user changes reach the DTO and the chapati
        // handling.
        holder.binding.cbCombos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The flag is written before the name check, so the selection is recorded for
                // every combo, not only "Extra Chapati".
                comboDTOList.get(position).setSelected(checked);
                // Checking "Extra Chapati" asks CustomizeMeal for the chapati dialog. Unchecking
                // resets customizeMeal.roty to an empty string.
                if (comboDTOList.get(position).getCombo_name().equalsIgnoreCase("Extra Chapati")) {
                    if (checked) {
                        customizeMeal.showCustomDialogRoty();
                    } else {
                        customizeMeal.roty = "";
                    }
                }
            }
        });
        // Chooses the dialog text by combo name. "Without Rice" and "Extra Chapati" use string
        // resources, while "Spicy" and "Medium" use inline text.
        holder.binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comboDTOList.get(position).getCombo_name().equalsIgnoreCase("Without Rice")) {
                    showCustomDialog(customizeMeal.getResources().getString(R.string.infomain_title),  customizeMeal.getResources().getString(R.string.without_rice_discription));
                } else if (comboDTOList.get(position).getCombo_name().equalsIgnoreCase("Extra Chapati")) {
                    showCustomDialog(customizeMeal.getResources().getString(R.string.infomain_title),  customizeMeal.getResources().getString(R.string.extra_chapati_discription));
                } else if (comboDTOList.get(position).getCombo_name().equalsIgnoreCase("Spicy")) {
                    showCustomDialog(customizeMeal.getResources().getString(R.string.infomain_title),  "In this option you can order Spicy Meal's");
                } else if (comboDTOList.get(position).getCombo_name().equalsIgnoreCase("Medium")) {
                    showCustomDialog(customizeMeal.getResources().getString(R.string.infomain_title),  "In this Option you can order Medium Meal's");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return comboDTOList.size();
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        // Binding for adapter_combos, which holds the cbCombos checkbox and the ivInfo icon.
        AdapterCombosBinding binding;

        public MyViewHolder(AdapterCombosBinding binding) {
            super(binding.getRoot());


            this.binding = binding;

        }
    }

    //Show Custom Dialog
    private void showCustomDialog(String title,String description) {
        // A new dialog is built on each call, shown over CustomizeMeal, and dismissed only by its
        // Okay button.
        final Dialog dialog = new Dialog(customizeMeal);
        // The window background is made transparent so only the inflated layout's own background
        // is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires window features to be requested before content is set, so this comes
        // before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(customizeMeal), R.layout.dialog_info, null, false);

        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps do not close it, so tvOkay is the only way out.
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The new params start as a copy of the window's current attributes, so only width and
        // height differ when they are applied.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding.tvTitle.setText(title);
        // The description is parsed as HTML, so tags in the string resources render as formatting
        // instead of showing as text.
        binding.tvDescription.setText(Html.fromHtml(description));


        binding.tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The copied attributes with wrap-content size are applied to the window once it is shown.
        dialog.getWindow().setAttributes(lp);
    }
}
