/*
 * Callback receiving a clicked row's view and its position in the list.
 */
package com.ixdatec.homyfood.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
