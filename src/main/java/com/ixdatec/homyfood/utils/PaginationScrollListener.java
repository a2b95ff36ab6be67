/*
 * Scroll listener that calls loadMoreItems with the current item count once the end of the list is
 * visible. It makes no call while the subclass reports a load in progress or the last page.
 */
package com.ixdatec.homyfood.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;


    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // For example, 6 visible items from position 14 of 20 give 6 + 14 ≥ 20. Requiring
            // position 5 or more keeps short, unscrolled lists from firing. Since every scroll
            // event rechecks, isLoading must turn true at once.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 5) {
                loadMoreItems(totalItemCount);
            }
        }
    }

    protected abstract void loadMoreItems(int totalItemCount);

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
