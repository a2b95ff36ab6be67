package com.ixdatec.homyfood.utils;

import android.app.Activity;

import com.ixdatec.homyfood.models.AreaDTO;

import java.util.ArrayList;

/**
 * The area picker of SpinnerDialog, opened from an activity.
 */
public class SpinnerDialogAddress extends SpinnerDialog {

    public SpinnerDialogAddress(Activity activity, ArrayList<AreaDTO> items, String title) {
        super(activity, items, title);
    }
}
