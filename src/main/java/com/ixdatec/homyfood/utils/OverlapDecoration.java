/*
 * Item decoration that offsets the left edge of every item except the one at adapter position 0 by
 * the given space, leaving the first item without that inset.
 */
package com.ixdatec.homyfood.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlapDecoration extends RecyclerView.ItemDecoration {
	private final int mSpace;

	public OverlapDecoration(int space) {
		this.mSpace = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		if (parent.getChildAdapterPosition(view) != 0)
			outRect.left = mSpace;
	}
}
