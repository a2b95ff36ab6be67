package com.ixdatec.homyfood.discretescrollview.transform;

import android.view.View;

/**
 * Called for an item view with the current scroll position; implementations adjust the view from
 * that value.
 */
public interface DiscreteScrollItemTransformer {

    /**
     * @param item    affected view
     * @param position current scroll position
     */
    void transformItem(View item, float position);
}
