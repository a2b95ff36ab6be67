package com.ixdatec.homyfood.utils;

import android.view.View;

/**
 * Entry animation of adapter rows: type 3 rises from below while fading in, any other type
 * (the adapters pass 2) only fades in.
 */
public class ItemAnimation {

    private static final int DURATION = 400;
    private static final int STEP_DELAY = 80;
    /**
     * Rows further down start together with the last staggered one, so a long scroll never waits.
     */
    private static final int MAX_STEPS = 6;

    /**
     * position staggers the start of the animation; -1 starts it at once.
     */
    public static void animate(View view, int position, int type) {
        long delay = position < 0 ? 0 : (long) Math.min(position, MAX_STEPS) * STEP_DELAY;
        view.setAlpha(0f);
        if (type == 3) {
            view.setTranslationY(80 * view.getResources().getDisplayMetrics().density);
        }
        view.animate().alpha(1f).translationY(0f).setStartDelay(delay).setDuration(DURATION).start();
    }
}
