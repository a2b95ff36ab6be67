package com.ixdatec.homyfood.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdatec.homyfood.interfaces.OnSpinerItemClick;
import com.ixdatec.homyfood.models.VegetablesDTO;

import java.util.ArrayList;

/**
 * Vegetable multi-select, shown with MultiSelectDialog. DONE reports the names and the ids of the
 * ticked vegetables in list order, each joined with ", ", and their count; the next opening starts
 * from that choice.
 */
public class SpinnerDialogVegetables {

    private AppCompatActivity activity;
    private ArrayList<VegetablesDTO> items;
    private ArrayList<Integer> selectedIds;
    private String title;
    private OnSpinerItemClick onSpinerItemClick;

    public SpinnerDialogVegetables(AppCompatActivity activity, ArrayList<VegetablesDTO> items, ArrayList<Integer> selectedIds, String title) {
        this.activity = activity;
        this.items = items;
        this.selectedIds = selectedIds;
        this.title = title;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    /**
     * MultiSelectDialog keeps the ticks in a static list that outlives its dialogs, so it is reset
     * to this picker's choice first.
     */
    public void showSpinerDialogMultiple() {
        MultiSelectDialog.selectedIdsForCallback.clear();
        MultiSelectDialog.selectedIdsForCallback.addAll(selectedIds);
        new MultiSelectDialog()
                .title(title)
                .preSelectIDsList(new ArrayList<>(selectedIds))
                .multiSelectList(items)
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> ids, ArrayList<String> names, String dataString) {
                        selectedIds = new ArrayList<>(ids);
                        StringBuilder selectedNames = new StringBuilder();
                        StringBuilder joinedIds = new StringBuilder();
                        int count = 0;
                        for (VegetablesDTO vegetable : items) {
                            if (selectedIds.contains(vegetable.getVegetable_id())) {
                                if (count > 0) {
                                    selectedNames.append(", ");
                                    joinedIds.append(", ");
                                }
                                selectedNames.append(vegetable.getVegetable_name());
                                joinedIds.append(vegetable.getVegetable_id());
                                count++;
                            }
                        }
                        onSpinerItemClick.onClick(selectedNames.toString(), joinedIds.toString(), count);
                    }

                    @Override
                    public void onCancel() {
                        // The choice of the last DONE stays; the next opening shows it again.
                    }
                })
                .show(activity.getSupportFragmentManager(), title);
    }
}
