package com.ixdatec.homyfood.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.ixdatec.homyfood.interfaces.OnSpinerItemClick;
import com.ixdatec.homyfood.models.AreaDTO;

import java.util.ArrayList;

/**
 * Area picker: a list of area names. A tap reports the name, the area id and the index in the list
 * given, then closes the dialog.
 */
public class SpinnerDialog {

    private Fragment fragment;
    private Activity activity;
    private ArrayList<AreaDTO> items;
    private String title;
    private OnSpinerItemClick onSpinerItemClick;

    /**
     * The fragment's activity is looked up when the dialog opens.
     */
    public SpinnerDialog(Fragment fragment, ArrayList<AreaDTO> items, String title) {
        this.fragment = fragment;
        this.items = items;
        this.title = title;
    }

    SpinnerDialog(Activity activity, ArrayList<AreaDTO> items, String title) {
        this.activity = activity;
        this.items = items;
        this.title = title;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    /**
     * Does nothing when the fragment has already left its activity.
     */
    public void showSpinerDialog() {
        Activity context = fragment != null ? fragment.getActivity() : activity;
        if (context == null) {
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getArea_name();
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        onSpinerItemClick.onClick(items.get(position).getArea_name(), items.get(position).getArea_id(), position);
                    }
                })
                .show();
    }
}
