/*
 * Small working replacement for a horizontal date picker library that no package registry
 * serves: the listener the app overrides.
 */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    /**
     * Called when the user taps a date; position is its index in the range.
     */
    public abstract void onDateSelected(Calendar date, int position);
}
