/*
 * Backs a checkbox list of vegetables for a multi-select dialog, keeping chosen vegetable ids in
 * MultiSelectDialog's static selectedIdsForCallback list. Every row reads and writes that list.
 * Binding first adds ids of entries flagged selected, then ticks each box by whether its id is in
 * the list. Checkbox and row taps add or remove ids, and unticking also clears the entry's
 * selected flag. setData swaps in a new list and search text, and queries of two or more
 * characters highlight the match in each name.
 */
package com.ixdatec.homyfood.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.models.VegetablesDTO;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.MultiSelectDialog;

import java.util.ArrayList;

public class MutliSelectAdapter extends RecyclerView.Adapter<MutliSelectAdapter.MultiSelectDialogViewHolder> {

    private ArrayList<VegetablesDTO> mDataSet = new ArrayList<>();
    private Context mContext;
    /**
     * Starts empty and is replaced only through setData.
     */
    private String mSearchQuery = "";

    public MutliSelectAdapter(ArrayList<VegetablesDTO> dataSet, Context adapterContext) {
        this.mDataSet = dataSet;
        this.mContext = adapterContext;
    }

    @Override
    public MultiSelectDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_view_checkbox, parent, false);
        return new MultiSelectDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MultiSelectDialogViewHolder holder, int position) {

        // Highlighting needs at least two characters: "to" is highlighted, "t" shows the plain
        // name.
        if (!mSearchQuery.equals("") && mSearchQuery.length() > 1) {
            setHighlightedText(position, holder.dialog_name_item);
        } else {
            holder.dialog_name_item.setText(mDataSet.get(position).getVegetable_name());
        }

        // The contains check keeps a rebound row from adding its id a second time.
        if (mDataSet.get(position).isSelected()) {
            if (!MultiSelectDialog.selectedIdsForCallback.contains(mDataSet.get(position).getVegetable_id()))
                MultiSelectDialog.selectedIdsForCallback.add(mDataSet.get(position).getVegetable_id());
        }

        // The checked state is rebuilt from the shared list on each bind, because a recycled
        // checkbox still shows its previous row's state.
        if (checkForSelection(mDataSet.get(position).getVegetable_id())) {
            holder.dialog_item_checkbox.setChecked(true);
        } else {
            holder.dialog_item_checkbox.setChecked(false);
        }

        holder.dialog_item_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the state after the tap.
                if (holder.dialog_item_checkbox.isChecked()) {
                    // getAdapterPosition gives the row's current position, not the one captured at
                    // bind time.
                    MultiSelectDialog.selectedIdsForCallback.add(mDataSet.get(holder.getAdapterPosition()).getVegetable_id());
                    holder.dialog_item_checkbox.setChecked(true);
                } else {
                    removeFromSelection(mDataSet.get(holder.getAdapterPosition()).getVegetable_id());
                    holder.dialog_item_checkbox.setChecked(false);
                    // Cleared, or the next bind of this row would add a preselected id back.
                    mDataSet.get(holder.getAdapterPosition()).setSelected(false);
                }
            }
        });

        // A container tap flips the checkbox by hand. Unlike a checkbox tap, it also sets the
        // entry's selected flag when ticking and rebinds the row.
        holder.main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!holder.dialog_item_checkbox.isChecked()) {
                    MultiSelectDialog.selectedIdsForCallback.add(mDataSet.get(holder.getAdapterPosition()).getVegetable_id());
                    holder.dialog_item_checkbox.setChecked(true);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(true);
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    removeFromSelection(mDataSet.get(holder.getAdapterPosition()).getVegetable_id());
                    holder.dialog_item_checkbox.setChecked(false);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(false);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * The query is looked up in the lowercased name and the match is coloured with colorAccent.
     * For example, "Potato" with query "tat" gives start 2 and end 5, so "tat" is coloured.
     */
    private void setHighlightedText(int position, TextView tv) {

        String original = mDataSet.get(position).getVegetable_name();
        final SpannableString highlighted = new SpannableString(original);

        int start = original.toLowerCase().indexOf(mSearchQuery);
        int end = start + mSearchQuery.length();

        // A single empty state set matches every view state, so the colour applies regardless of
        // state.
        ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{ContextCompat.getColor(mContext, R.color.colorAccent)});
        highlighted.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, -1, blueColor, null), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(highlighted);
    }

    /**
     * Compares with equals, so ids match by Integer value rather than by identity.
     */
    private void removeFromSelection(Integer id) {
        for (int i = 0; i < MultiSelectDialog.selectedIdsForCallback.size(); i++) {
            if (id.equals(MultiSelectDialog.selectedIdsForCallback.get(i))) {
                MultiSelectDialog.selectedIdsForCallback.remove(i);
            }
        }
    }

    /**
     * Linear search of the shared id list; returns false when the list is empty.
     */
    private boolean checkForSelection(Integer id) {
        for (int i = 0; i < MultiSelectDialog.selectedIdsForCallback.size(); i++) {
            if (id.equals(MultiSelectDialog.selectedIdsForCallback.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Refreshes through the adapter passed in, not through this one.
     */
    public void setData(ArrayList<VegetablesDTO> list, String text, MutliSelectAdapter adapter) {
        this.mDataSet = list;
        this.mSearchQuery = text;
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks each child view up once by id, so binding does no lookups.
     */
    public class MultiSelectDialogViewHolder extends RecyclerView.ViewHolder {
        private CustomTextViewMedium dialog_name_item;
        private CheckBox dialog_item_checkbox;
        private RelativeLayout main_container;

        MultiSelectDialogViewHolder(View itemView) {
            super(itemView);

            dialog_name_item = itemView.findViewById(R.id.text1);
            dialog_item_checkbox = itemView.findViewById(R.id.checkBox1);
            main_container = itemView.findViewById(R.id.main_container);
        }
    }
}
