/*
 * Shows one CategoryDTO per row with a single toggle and no delivery times. Clicks write the
 * selected flag straight into the list passed to the constructor, so the holder of that list reads
 * the current selection from it.
 */
package com.ixdatec.homyfood.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.AdapterCategoryMultipleBinding;
import com.ixdatec.homyfood.models.CategoryDTO;

import java.util.ArrayList;

public class CategoryMultipleAdapter extends RecyclerView.Adapter<CategoryMultipleAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    public ArrayList<CategoryDTO> categoryDTOList;
    public DayAdapter dayAdapter;

    public CategoryMultipleAdapter(DayAdapter dayAdapter, ArrayList<CategoryDTO> categoryDTOList) {
        this.categoryDTOList = categoryDTOList;
        this.dayAdapter = dayAdapter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Built once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        AdapterCategoryMultipleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_category_multiple, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.binding.cbCategory.setText(categoryDTOList.get(position).getCategory_title());

        // Restored from the DTO on each bind so a recycled row does not keep the previous
        // category's checked state.
        if (categoryDTOList.get(position).isSelected())
            holder.binding.cbCategory.setChecked(true);
        else
            holder.binding.cbCategory.setChecked(false);

        holder.binding.cbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button has toggled before onClick fires, so isChecked is the state just
                // chosen.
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
    }

    @Override
    public int getItemCount() {
        // One row per category, so an empty list shows no rows.
        return categoryDTOList.size();
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        // Binding for adapter_category_multiple, whose cbCategory is the only control used.
        AdapterCategoryMultipleBinding binding;

        public MyViewHolder(AdapterCategoryMultipleBinding binding)  {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
