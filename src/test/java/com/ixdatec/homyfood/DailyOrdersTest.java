/*
 * Places paid orders for a signed-in user by writing cart rows straight into DbHelper and firing
 * the final cart's payment success callback. It then checks the dashboard's orders page: which
 * orders each calendar day shows, cancelling with a reason, and rating a delivered order. Most
 * steps go through reply, which waits for a toast as the sign the server answered. The
 * stubserver.days system property moves the stub server's day ahead so an order can reach
 * delivered.
 */
package com.ixdatec.homyfood;

import static com.ixdatec.homyfood.TestSupport.await;
import static com.ixdatec.homyfood.TestSupport.signIn;
import static com.ixdatec.homyfood.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixdatec.homyfood.activity.CartFinal;
import com.ixdatec.homyfood.activity.Dashboard;
import com.ixdatec.homyfood.activity.RestorentDetails;
import com.ixdatec.homyfood.databasehelper.DbHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DailyOrdersTest {
    /**
     * Fixed once when the class loads, so every date in these tests counts from the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * System properties live for the whole JVM, so without this a moved server day would carry
     * into later tests.
     */
    @After
    public void resetServerDay() {
        System.clearProperty("stubserver.days");
    }

    /**
     * With orders for today and tomorrow, the page opens on today's order and tomorrow's cell
     * shows the other. A day with no orders swaps the list for the empty view.
     */
    @Test
    public void ordersPageShowsTheOrdersOfTheDayPickedOnTheCalendar() throws Exception {
        Dashboard d = place("9000000501", "101", 0, "103", 1);
        reply(() -> d.findViewById(R.id.tvOrder).performClick());
        assertEquals(List.of("Maharashtrian Veg Thali"), thalis(d));
        pick(d, 1);
        assertEquals(List.of("Light Dinner Thali"), thalis(d));
        pick(d, 2);
        assertEquals(View.VISIBLE, d.findViewById(R.id.noOrders).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.rvOrders).getVisibility());
    }

    /**
     * The submit button stays disabled for an empty or blank reason. After cancelling, the status
     * must read Cancelled with both links hidden, even once the server day has moved forward.
     */
    @Test
    public void cancelNeedsAReasonAndTheOrderShowsCancelledOnReload() throws Exception {
        Dashboard d = place("9000000502", "101", 0);
        reply(() -> d.findViewById(R.id.tvOrder).performClick());
        row(d).findViewById(R.id.llCancelOrder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText reason = dialog.findViewById(R.id.etPost);
        View submit = dialog.findViewById(R.id.btnSubmit);
        assertFalse(submit.isEnabled());
        reason.setText("   ");
        assertFalse(submit.isEnabled());
        reason.setText("Plans changed");
        reply(submit::performClick);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Order cancelled"));
        reply(() -> d.findViewById(R.id.tvOrder).performClick());
        assertEquals(List.of("Cancelled", "GONE", "GONE"), state(row(d)));
        System.setProperty("stubserver.days", "1");
        reply(() -> d.findViewById(R.id.tvOrder).performClick());
        assertEquals(List.of("Cancelled", "GONE", "GONE"), state(row(d)));
    }

    /**
     * Reads the restaurant's rating count by stripping non-digits (a label "(12)" gives 12) and
     * its rating. One day later today's order is delivered and can be rated, while tomorrow's is
     * still placed and cancellable. After ratings of 5 and 3, the count must rise by one and the
     * average go up.
     */
    @Test
    public void deliveredOrderTakesBothRatingsAndTheRestaurantRatingFollows() throws Exception {
        Dashboard d = place("9000000503", "501", 0, "501", 1);
        RestorentDetails before = restaurant(d, "5");
        int count = Integer.parseInt(((TextView) before.findViewById(R.id.tvTotalRating)).getText().toString().replaceAll("\\D", ""));
        float rating = ((RatingBar) before.findViewById(R.id.ratingbar)).getRating();
        System.setProperty("stubserver.days", "1");
        reply(() -> d.findViewById(R.id.tvOrder).performClick());
        assertEquals(List.of("Delivered", "GONE", "VISIBLE"), state(row(d)));
        pick(d, 1);
        assertEquals(List.of("Order placed", "VISIBLE", "GONE"), state(row(d)));
        pick(d, 0);
        row(d).findViewById(R.id.llRating).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with no stars set is refused with a toast.
        reply(dialog.findViewById(R.id.btnSubmit)::performClick);
        assertEquals("Please rate the restaurant", ShadowToast.getTextOfLatestToast());
        row(d).findViewById(R.id.llRating).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((RatingBar) again.findViewById(R.id.ratingBar)).setRating(5);
        ((RatingBar) again.findViewById(R.id.ratingDriver)).setRating(3);
        reply(again.findViewById(R.id.btnSubmit)::performClick);
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast());
        RestorentDetails after = restaurant(d, "5");
        assertEquals("(" + (count + 1) + ")", ((TextView) after.findViewById(R.id.tvTotalRating)).getText().toString());
        assertTrue(((RatingBar) after.findViewById(R.id.ratingbar)).getRating() > rating);
    }

    /**
     * thaliAndDay holds pairs of a thali id and an Integer day offset from TODAY, such as ("101",
     * 0, "103", 1). An odd count or a non-Integer offset makes the loop throw. Each pair becomes a
     * quantity-1 cart row at price 100. The final cart is built without an intent, and the payment
     * id is made from the mobile. An empty cart marks the order as placed.
     */
    private static Dashboard place(String mobile, Object... thaliAndDay) throws Exception {
        Dashboard d = signIn(mobile);
        DbHelper db = new DbHelper(d);
        for (int i = 0; i < thaliAndDay.length; i += 2) {
            LocalDate day = TODAY.plusDays((Integer) thaliAndDay[i + 1]);
            db.insertCart(thaliAndDay[i] + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE), day.toString(), "1", "", "", 100f);
        }
        CartFinal cart = Robolectric.buildActivity(CartFinal.class).setup().get();
        await(() -> cart.findViewById(R.id.llBottom).getVisibility() == View.VISIBLE);
        cart.onPaymentSuccess("pay_5" + mobile);
        await(() -> db.getAllCart().isEmpty());
        return d;
    }

    /**
     * Opens a restaurant directly by id for today rather than through the home list, and waits
     * until the rating count label, which starts with "(", is filled in.
     */
    private static RestorentDetails restaurant(Dashboard d, String id) {
        Intent intent = new Intent(d, RestorentDetails.class).putExtra("restaurant_id", id)
                .putExtra("selected_date", TODAY.toString()).putExtra("selected_date_time", System.currentTimeMillis());
        RestorentDetails r = Robolectric.buildActivity(RestorentDetails.class, intent).setup().get();
        await(() -> ((TextView) r.findViewById(R.id.tvTotalRating)).getText().toString().startsWith("("));
        return r;
    }

    /**
     * Resetting first means only a toast raised after the action ends the wait; the extra 200 ms
     * idle lets the views update from the reply that raised it.
     */
    private static void reply(Runnable action) {
        ShadowToast.reset();
        action.run();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Only the calendar's attached children are searched, so the day must be among the cells laid
     * out; the label uses English month names.
     */
    private static void pick(Dashboard d, int days) {
        String label = TODAY.plusDays(days).format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH));
        ViewGroup calendar = d.findViewById(R.id.calendarView);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            if (texts(cell).contains(label)) {
                reply(cell::performClick);
                return;
            }
        }
        throw new AssertionError("no calendar cell " + label);
    }

    /**
     * Asserts the list holds exactly one row, so a stray or missing order fails here.
     */
    private static View row(Dashboard d) {
        ViewGroup list = d.findViewById(R.id.rvOrders);
        assertEquals(1, list.getChildCount());
        return list.getChildAt(0);
    }

    /**
     * Reads thali names from the attached row views, in their shown order.
     */
    private static List<String> thalis(Dashboard d) {
        ViewGroup list = d.findViewById(R.id.rvOrders);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(R.id.tvThaliName)).getText().toString());
        return out;
    }

    /**
     * Gives the status text, then the cancel and rating links; any visibility other than VISIBLE
     * is reported as "GONE".
     */
    private static List<String> state(View row) {
        return List.of(((TextView) row.findViewById(R.id.tvStatus)).getText().toString(),
                row.findViewById(R.id.llCancelOrder).getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE",
                row.findViewById(R.id.llRating).getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE");
    }
}
