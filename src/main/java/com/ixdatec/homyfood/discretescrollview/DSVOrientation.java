package com.ixdatec.homyfood.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Direction in which a DiscreteScrollView lays out and scrolls its items.
 */
public enum DSVOrientation {
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}
