/*
 * Shows the restaurant list as a multi-choice AlertDialog and passes the result of OK to the bound
 * OnSpinerItemClick. The ticks live in a local array for one dialog only. The OK handler is the
 * only place they are written back to the RestorentDTO items, so the items' selected flags carry
 * the choice from one opening to the next. bindOnSpinerListener has to be called before OK is
 * tapped, because the OK handler calls the listener without a check.
 */
package com.ixdatec.homyfood.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixdatec.homyfood.interfaces.OnSpinerItemClick;
import com.ixdatec.homyfood.models.RestorentDTO;

import java.util.ArrayList;

/**
 * Restaurant multi-select. Rows start ticked from the items' selected flags; OK stores the ticks
 * in those flags and reports the names and the ids, each joined with ", " ("" for none), and the
 * count. CANCEL leaves the flags as they were.
 */
public class SpinnerDialogRestorent {

    private Activity activity;
    private ArrayList<RestorentDTO> items;
    private String title;
    private OnSpinerItemClick onSpinerItemClick;

    public SpinnerDialogRestorent(Activity activity, ArrayList<RestorentDTO> items, String title) {
        this.activity = activity;
        this.items = items;
        this.title = title;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void showSpinerDialogMultiple() {
        String[] names = new String[items.size()];
        // This array is both the initial state handed to setMultiChoiceItems and the working copy
        // that taps update. It is final so both listeners can share it.
        final boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getRestaurant_name();
            checked[i] = items.get(i).isSelected();
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position, boolean isChecked) {
                        checked[position] = isChecked;
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder selectedNames = new StringBuilder();
                        StringBuilder selectedIds = new StringBuilder();
                        int count = 0;
                        for (int i = 0; i < items.size(); i++) {
                            // Every row's flag is overwritten, so a restaurant that was selected
                            // and then unticked ends as false.
                            items.get(i).setSelected(checked[i]);
                            if (checked[i]) {
                                // The separator goes before each entry after the first. With rows
                                // A, B, C (ids 5, 7, 9) and A and C ticked, the result is "A, C",
                                // "5, 9" and count 2.
                                if (count > 0) {
                                    selectedNames.append(", ");
                                    selectedIds.append(", ");
                                }
                                selectedNames.append(items.get(i).getRestaurant_name());
                                selectedIds.append(items.get(i).getRestaurant_id());
                                count++;
                            }
                        }
                        onSpinerItemClick.onClick(selectedNames.toString(), selectedIds.toString(), count);
                    }
                })
                .setNegativeButton("CANCEL", null)
                .show();
    }
}
