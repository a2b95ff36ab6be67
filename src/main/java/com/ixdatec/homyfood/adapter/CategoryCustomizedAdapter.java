/*
 * Shows one row per CategoryDTO, each with a toggle for the category and a radio group built from
 * that category's delivery times. Toggling writes the row's selected flag straight into the DTO
 * list that was passed in, so whoever holds that list sees the change without a callback. Each
 * radio pick is stored in the public times list at the slot of its category position. The list
 * stays empty until the first pick and then holds one slot per category, so outside code can read
 * the chosen time for any category by index.
 */
package com.ixdatec.homyfood.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.activity.SelectMeal;
import com.ixdatec.homyfood.databinding.AdapterCategoryCustomizedBinding;
import com.ixdatec.homyfood.models.CategoryDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CategoryCustomizedAdapter extends RecyclerView.Adapter<CategoryCustomizedAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    public ArrayList<CategoryDTO> categoryDTOList;
    public SelectMeal selectMeal;
    List<String> items;
    /**
     * Empty until the first radio pick, then sized to the category count, with "" for each
     * category that has no pick yet.
     */
    public ArrayList<String> times = new ArrayList<>();
    RadioButton rdbtn;

    public CategoryCustomizedAdapter(SelectMeal selectMeal, ArrayList<CategoryDTO> categoryDTOList) {
        this.categoryDTOList = categoryDTOList;
        this.selectMeal = selectMeal;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        AdapterCategoryCustomizedBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_category_customized, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.binding.cbCategory.setText(categoryDTOList.get(position).getCategory_title());

        // Set from the DTO on every bind, because a recycled view still shows the checked state of
        // the row it held before.
        if (categoryDTOList.get(position).isSelected())
            holder.binding.cbCategory.setChecked(true);
        else
            holder.binding.cbCategory.setChecked(false);

        holder.binding.cbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click has already toggled the button when onClick runs, so isChecked is the
                // new state that is written back to the DTO.
                boolean checked = ((CompoundButton) view).isChecked();
                if (checked) {
                    System.out.println("Checked");
                    categoryDTOList.get(position).setSelected(true);
                } else {
                    System.out.println("Un-Checked");
                    categoryDTOList.get(position).setSelected(false);
                }
            }
        });

        // delivery times are a comma-separated list, one radio button each
        items = Arrays.asList(categoryDTOList.get(position).getDelivery_time().split("\\s*,\\s*"));
        Log.e("fff", items.toString());

        // The position travels on the group itself, and the checked-change listener reads it back
        // from there.
        holder.binding.radiogroup.setTag(position);
        // A recycled row still holds the radio buttons and the pick of the category it showed
        // before; its listener is taken off so clearing that pick writes no time.
        holder.binding.radiogroup.setOnCheckedChangeListener(null);
        holder.binding.radiogroup.clearCheck();
        holder.binding.radiogroup.removeAllViews();
        for (int i = 0; i < items.size(); i++) {

            rdbtn = new RadioButton(selectMeal);
            // Each button's id is its index in items, and the listener uses checkedId as an index
            // into the split list. For example, "9am, 1pm" splits to ["9am","1pm"], which gives
            // ids 0 and 1.
            rdbtn.setId(i);
            rdbtn.setText(items.get(i));
            holder.binding.radiogroup.addView(rdbtn);
            rdbtn.setTextSize(10);
        }

        holder.binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int pos = (int) group.getTag();

                // Split again from the DTO at pos, because the items field is overwritten by every
                // bind and may hold another row's times.
                items = Arrays.asList(categoryDTOList.get(pos).getDelivery_time().split("\\s*,\\s*"));

                Log.e("onCheckedChanged", pos + " :onCheckedChanged: " + items.get(checkedId) + "  " + times.size());

                // the first selection fills one slot per category so every pick can be set by
                // category position
                if (times.size() == 0) {
                    // Example: with two categories a first pick at pos 1 gives ["", time]; a first
                    // pick at pos 0 gives [time, ""].
                    times.addAll(Collections.nCopies(categoryDTOList.size(), ""));
                    Log.e("add", "0");
                }
                // set replaces a slot and never grows the list; pos is below times.size().
                times.set(pos, items.get(checkedId));
                Log.e("add2", pos + "");
                Log.e("add3", times.size() + "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return categoryDTOList.size();
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        // Binding for adapter_category_customized, which holds the category toggle and its radio
        // group.
        AdapterCategoryCustomizedBinding binding;

        public MyViewHolder(AdapterCategoryCustomizedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
