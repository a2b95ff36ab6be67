/*
 * Shows one row per DatesDTO, with the formatted date and one checkbox for each category in that
 * date's own category list. Each box's id is its category index, and its listener writes the
 * checked state into that date's CategoryDTO at the same index. This keeps the selection per day
 * inside the dates list passed to the constructor.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.databinding.AdapterDayBinding;
import com.ixdatec.homyfood.models.DatesDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.MyViewHolder> implements View.OnClickListener {

    private String TAG = DayAdapter.class.getCanonicalName();
    private LayoutInflater layoutInflater;
    public ArrayList<DatesDTO> dates;
    /**
     * Used as the context for the checkboxes built at bind time.
     */
    private Context context;

    public DayAdapter(Context context, ArrayList<DatesDTO> dates) {
        this.dates = dates;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        AdapterDayBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_day, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // The pattern gives a short weekday, a two-digit day, a short month name and a four-digit
        // year, with English names fixed by Locale.US.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US);
        holder.binding.tvDay.setText(sdf.format(dates.get(position).getDate()));

        // one checkbox per category; its id is the category index. A recycled row's boxes go first.
        holder.binding.llView.setTag(position);
        holder.binding.llView.removeAllViews();
        for (int i = 0; i < dates.get(position).getCategoryDTOList().size(); i++) {

            // The boxes are created fresh on every bind, so the number of boxes always matches the
            // current date's category count.
            final CheckBox checkBox = new CheckBox(context);
            checkBox.setId(i);
            // Tags the box with its DatesDTO. The listener below does not read this tag; it
            // reaches the date through position.
            checkBox.setTag(dates.get(position));
            checkBox.setText(dates.get(position).getCategoryDTOList().get(i).getCategory_title());
            // The state is restored before the listener is attached, so setting it here writes
            // nothing back to the DTO.
            checkBox.setChecked(dates.get(position).getCategoryDTOList().get(i).isSelected());
            holder.binding.llView.addView(checkBox);
            checkBox.setTextSize(10);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    Log.e("click", position + "");
                    Log.e("click", "You have " + (isChecked ? "checked" : "unchecked") + " this Check it Checkbox." + buttonView.getText() + " " + position + " " + buttonView.getId());
                    // buttonView.getId() is the category index set above, which picks the
                    // CategoryDTO of this date that is updated.
                    dates.get(position).getCategoryDTOList().get(buttonView.getId()).setSelected(isChecked);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public void onClick(View v) {
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public class MyViewHolder extends RecyclerView.ViewHolder {

        // Binding for adapter_day; tvDay shows the date and llView holds the generated checkboxes.
        AdapterDayBinding binding;

        public MyViewHolder(AdapterDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
