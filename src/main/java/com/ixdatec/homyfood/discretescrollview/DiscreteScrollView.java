/*
 * Turns a RecyclerView into a pager that settles one item at a time. Each constructor installs a
 * LinearLayoutManager and a PagerSnapHelper, whose scroller, like smoothScrollBy, runs for
 * transitionTimeMillis. Every layout and scroll step passes each visible child to the item
 * transformer. When scrolling goes idle, or a layout finishes while idle, the child nearest the
 * centre is compared with currentPosition, and listeners are told of any change. scrollToPosition
 * records a pending position, and the next onLayout centres it.
 */
package com.ixdatec.homyfood.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that settles one item at a time in its centre. Items are passed to the transformer with
 * their distance from the centre in item sizes, and listeners hear when the centred item changes.
 */
public class DiscreteScrollView extends RecyclerView {

    /**
     * Horizontal and not reversed by default; setOrientation can change it later. getContext()
     * works here because field initializers run after the RecyclerView constructor.
     */
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
    private final PagerSnapHelper snapHelper = new PagerSnapHelper() {
        @Override
        protected SmoothScroller createScroller(final LayoutManager lm) {
            return new LinearSmoothScroller(getContext()) {
                @Override
                protected void onTargetFound(View targetView, State state, Action action) {
                    // Gives the x and y distance from the target to its centred position.
                    // transitionTimeMillis is read at each snap, so a new value applies only to
                    // later snaps.
                    int[] distance = calculateDistanceToFinalSnap(lm, targetView);
                    action.update(distance[0], distance[1], transitionTimeMillis, mDecelerateInterpolator);
                }
            };
        }
    };
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int transitionTimeMillis = 150;
    /**
     * Starts at NO_POSITION, so the first idle check that finds a centred item reports it.
     */
    private int currentPosition = NO_POSITION;
    /**
     * Set by scrollToPosition and used up by the next onLayout, whether or not the item is found.
     */
    private int pendingPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        super(context);
        init();
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Installs the shared layout manager and attaches the snap helper; each constructor calls
        // this once.
        super.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        // There is no duplicate check, so a listener added twice is called twice for each change.
        onItemChangedListeners.add(onItemChangedListener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        // Used by both the snap scroller and smoothScrollBy.
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        // Applies at once to the children already on screen. With a null transformer nothing
        // changes, and the views keep their last transform.
        applyItemTransform();
    }

    /**
     * The item is centred once it is laid out.
     */
    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        super.scrollToPosition(position);
    }

    /**
     * Snapping moves take the item transition time.
     */
    @Override
    public void smoothScrollBy(int dx, int dy) {
        // A null interpolator leaves RecyclerView's default easing.
        smoothScrollBy(dx, dy, null, transitionTimeMillis);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingPosition != NO_POSITION) {
            View target = layoutManager.findViewByPosition(pendingPosition);
            // Cleared before the check, so a position that is not laid out is dropped rather than
            // retried on each layout.
            pendingPosition = NO_POSITION;
            if (target != null) {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, target);
                // Moves by the snap distance at once, without animation.
                scrollBy(distance[0], distance[1]);
            }
        }
        applyItemTransform();
        // Skips notifying during a scroll, because onScrollStateChanged handles the end of a
        // scroll.
        if (getScrollState() == SCROLL_STATE_IDLE) {
            notifyIfCurrentChanged();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        applyItemTransform();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE) {
            notifyIfCurrentChanged();
        }
    }

    private void applyItemTransform() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        // Worked case: a width of 1000 puts the centre at 500. A child from 600 to 1000 has centre
        // 800 and width 400, so it gets (800 - 500) / 400 = 0.75. A child left of centre gets a
        // negative value.
        float parentCentre = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            int size = horizontal ? child.getWidth() : child.getHeight();
            // A zero-size child is treated as centred instead of dividing by zero.
            itemTransformer.transformItem(child, size == 0 ? 0f : (childCentre - parentCentre) / size);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyIfCurrentChanged() {
        // findSnapView returns the child closest to the centre, or null when there are no
        // children.
        View centred = snapHelper.findSnapView(layoutManager);
        int position = centred == null ? NO_POSITION : getChildAdapterPosition(centred);
        // Listeners run only on a change, so repeated idle states on the same item stay silent.
        if (position != currentPosition) {
            currentPosition = position;
            ViewHolder holder = centred == null ? null : getChildViewHolder(centred);
            for (OnItemChangedListener listener : onItemChangedListeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    /**
     * viewHolder is null and adapterPosition is NO_POSITION when no item is centred, for example
     * with no children.
     */
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
