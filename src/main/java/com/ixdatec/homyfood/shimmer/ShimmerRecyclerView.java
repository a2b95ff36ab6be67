/*
 * Swaps a fixed set of grey bars in for the caller's list while data loads. The setAdapter and
 * setLayoutManager overrides always record the caller's objects but apply them only while no
 * placeholder shows. Show and hide call the superclass setters directly, so the placeholders never
 * overwrite the recorded pair. Callers may set their adapter before or after showShimmerAdapter,
 * and hideShimmerAdapter restores whichever was set last.
 */
package com.ixdatec.homyfood.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;

/**
 * A list that can show grey placeholder rows while its data loads. The adapter and layout manager
 * set by callers are kept aside while the placeholders show, and put back on hide.
 */
public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 8;

    private Adapter actualAdapter;
    private LayoutManager actualLayoutManager;
    /**
     * Guards both show and hide, so a repeated call of either does nothing after the first.
     */
    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Calls the superclass setters so the placeholder pair is not recorded as the caller's.
     */
    public void showShimmerAdapter() {
        if (!shimmerShown) {
            shimmerShown = true;
            super.setLayoutManager(new LinearLayoutManager(getContext()));
            super.setAdapter(new PlaceholderAdapter());
        }
    }

    public void hideShimmerAdapter() {
        if (shimmerShown) {
            shimmerShown = false;
            // If the caller never set them, null is restored and the list stays empty.
            super.setLayoutManager(actualLayoutManager);
            super.setAdapter(actualAdapter);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        actualLayoutManager = layout;
        if (!shimmerShown) {
            super.setLayoutManager(layout);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShown) {
            super.setAdapter(adapter);
        }
    }

    /** A scroll asked for while the placeholders show is kept for the caller's list. */
    @Override
    public void scrollToPosition(int position) {
        if (shimmerShown && actualLayoutManager != null) {
            actualLayoutManager.scrollToPosition(position);
        } else {
            super.scrollToPosition(position);
        }
    }

    private static class PlaceholderAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            View bar = new View(parent.getContext());
            // Each bar is 72 dp tall with 8 dp margins; at density 2 that is 144 px plus 16 px on
            // each side.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (72 * density));
            int margin = (int) (8 * density);
            params.setMargins(margin, margin, margin, margin);
            bar.setLayoutParams(params);
            bar.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.grey_200));
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new ViewHolder(bar) {
            };
        }

        /**
         * All bars look alike, so nothing depends on position.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    }
}
