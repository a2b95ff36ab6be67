/*
 * Drives the cart flow end to end under Robolectric on a fixed small screen. It signs in and picks
 * an area, opens a restaurant and its thalis, and adds them to the local cart. It then edits
 * quantities on the cart screen and checks out through the final cart to a placed order. The
 * static helpers at the top chain together, and each waits on a visible sign that the previous
 * screen finished loading. HomeBrowseTest reuses them through a static import. The last test
 * drives DbHelper directly, with no screen.
 */
package com.ixdatec.homyfood;

import static android.os.Looper.getMainLooper;
import static com.ixdatec.homyfood.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixdatec.homyfood.activity.*;
import com.ixdatec.homyfood.adapter.MyOrderAdapter;
import com.ixdatec.homyfood.databasehelper.DbHelper;
import com.ixdatec.homyfood.models.MyCartDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CartCheckoutTest {

    /**
     * Signs in, picks the area at the given index in the area dialog, and waits for the home
     * container to show, since the restaurant list only appears after an area is chosen.
     */
    static Dashboard home(String mobile, int area) throws Exception {
        Dashboard d = signIn(mobile);
        shadowOf(picker()).clickOnItem(area);
        await(() -> d.findViewById(R.id.llView).getVisibility() == View.VISIBLE);
        return d;
    }

    /**
     * Scrolls to each adapter position in turn and idles the main looper briefly so that
     * position's holder gets laid out. It returns the first row whose texts include the given
     * string, skipping a position whose holder is still null. If nothing matches it throws
     * AssertionError, so callers chain on the result without a null check.
     */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && texts(h.itemView).contains(text)) return h.itemView;
        }
        throw new AssertionError(text + " not in list");
    }

    /**
     * Reads the text of a TextView by id anywhere in the activity's window. A missing id or a view
     * that is not a TextView makes it throw.
     */
    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The cart summary bar: tests read its price and quantity texts and click it to move on.
     */
    static View bar(Activity a) {
        return a.findViewById(R.id.rlShowCart);
    }

    /**
     * Opens the named restaurant from the home list and takes the activity the click started. It
     * then waits until that activity's title shows the name, so its menu has loaded before the
     * caller uses it.
     */
    static RestorentDetails restaurant(Dashboard d, String name) throws Exception {
        row(d.findViewById(R.id.rvTiffinCenter), name).findViewById(R.id.cardView).performClick();
        RestorentDetails r = follow(d);
        await(() -> text(r, R.id.tvRestoName).equals(name));
        return r;
    }

    /**
     * Opens the named thali from the restaurant's menu and waits until the add button carries a
     * rupee price, which marks the thali details as loaded.
     */
    static ThaliInfo thali(RestorentDetails r, String name) throws Exception {
        row(r.findViewById(R.id.rvThali), name).findViewById(R.id.llRecomm).performClick();
        ThaliInfo t = follow(r);
        await(() -> text(t, R.id.btnAddToCart).contains("₹"));
        return t;
    }

    /**
     * Taps the calendar cell labelled with the day and month, using English month names to match
     * the cells. The toast is reset first so the wait ends only on a toast raised by this tap,
     * which the tests take as the reply for the new date.
     */
    static void pick(RestorentDetails r, LocalDate day) {
        ShadowToast.reset();
        row(r.findViewById(R.id.calendarView), day.format(DateTimeFormatter.ofPattern("dd MMM", Locale.US))).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Adds a thali with quantity 1 + more, since each plus tap raises the quantity by one from 1
     * (one tap gives "Add 2"). The thali screen must finish after the add. The restaurant is then
     * paused and resumed so its cart bar is refreshed before the next step.
     */
    static void add(RestorentDetails r, String name, int more) throws Exception {
        ThaliInfo t = thali(r, name);
        for (int i = 0; i < more; i++) t.findViewById(R.id.fabAdd).performClick();
        t.findViewById(R.id.btnAddToCart).performClick();
        assertTrue(t.isFinishing());
        resume(r);
    }

    /**
     * Pauses and resumes the activity through instrumentation, as when the user comes back to it,
     * so it reruns its resume handling.
     */
    static void resume(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    @Test
    public void thaliInfoAddsUpdatesRemovesAndRefusesUnavailable() throws Exception {
        RestorentDetails r = restaurant(home("9000040101", 0), "Annapurna Tiffins");
        ThaliInfo t = thali(r, "Maharashtrian Veg Thali");
        t.findViewById(R.id.fabAdd).performClick();
        // 216 is two of a thali priced 108; the bar's quantity of 1 counts cart rows, not
        // portions.
        assertEquals("Add 2 to to cart • ₹ 216.0", text(t, R.id.btnAddToCart));
        t.findViewById(R.id.btnAddToCart).performClick();
        resume(r);
        assertEquals("₹ 216.0", text(bar(r), R.id.tvPrice));
        assertEquals("1", text(bar(r), R.id.tvQty));

        // Reopening a thali already in the cart shows "Update" and starts from the stored quantity
        // 2; one more tap makes 3 × 108 = 324.
        ThaliInfo again = thali(r, "Maharashtrian Veg Thali");
        assertEquals("Update 2 to to cart • ₹ 216.0", text(again, R.id.btnAddToCart));
        again.findViewById(R.id.fabAdd).performClick();
        again.findViewById(R.id.btnAddToCart).performClick();
        resume(r);
        assertEquals("₹ 324.0", text(bar(r), R.id.tvPrice));

        // The remove link only shows for a thali already in the cart, and removing the last row
        // hides the cart bar.
        ThaliInfo remove = thali(r, "Maharashtrian Veg Thali");
        assertEquals(View.VISIBLE, remove.findViewById(R.id.tvRemoveCart).getVisibility());
        remove.findViewById(R.id.tvRemoveCart).performClick();
        assertTrue(remove.isFinishing());
        resume(r);
        assertEquals(View.GONE, r.findViewById(R.id.rlShowCart).getVisibility());

        // For this unavailable thali the add button opens a dialog instead, and closing it
        // finishes the screen without writing a cart row.
        ThaliInfo none = thali(r, "Misal Pav Combo");
        none.findViewById(R.id.btnAddToCart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Sorry, this thali is not available right now."));
        dialog.findViewById(R.id.tvOkay).performClick();
        assertTrue(none.isFinishing());
        assertEquals(0, new DbHelper(r).getAllCart().size());

        // Opened directly with an id the server does not know: after the not-found toast, none of
        // the four buttons may add, remove or finish the screen.
        ThaliInfo gone = Robolectric.buildActivity(ThaliInfo.class, new Intent(r, ThaliInfo.class).putExtra("thali_id", "0")).setup().get();
        await(() -> "Thali not found".equals(ShadowToast.getTextOfLatestToast()));
        for (int id : new int[]{R.id.fabAdd, R.id.fabRemove, R.id.btnAddToCart, R.id.tvRemoveCart})
            gone.findViewById(id).performClick();
        assertFalse(gone.isFinishing());

        // After the schema upgrade, getAllCart must still read the cart table, here with no rows.
        DbHelper db = new DbHelper(r);
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.getAllCart().size());
    }

    @Test
    public void myCartChangesQuantitiesAndRefusesEmpty() throws Exception {
        Dashboard d = home("9000040102", 0);
        // The cart entry sits on the profile page, so that page is shown and the looper idled
        // before the entry exists to click.
        d.findViewById(R.id.tvProfile).performClick();
        shadowOf(getMainLooper()).idle();
        d.findViewById(R.id.tvMyCart).performClick();
        MyCart empty = follow(d);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNo).getVisibility());
        // With nothing in the cart, the bar answers with a toast and starts no screen.
        empty.findViewById(R.id.rlShowCart).performClick();
        assertEquals("Your cart has been empty. Please add item first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        // Going home rebuilds the page, so the wait covers the container existing, being shown,
        // and the list having its adapter.
        d.findViewById(R.id.tvHome).performClick();
        await(() -> d.findViewById(R.id.llView) != null && d.findViewById(R.id.llView).getVisibility() == View.VISIBLE
                && ((RecyclerView) d.findViewById(R.id.rvTiffinCenter)).getAdapter() != null);
        RestorentDetails r = restaurant(d, "Annapurna Tiffins");
        // Quantity 2 of the 108 thali (216) plus quantity 1 of the 100 thali gives the 316 total
        // checked below.
        add(r, "Maharashtrian Veg Thali", 1);
        add(r, "Light Dinner Thali", 0);
        d.findViewById(R.id.tvProfile).performClick();
        shadowOf(getMainLooper()).idle();
        d.findViewById(R.id.tvMyCart).performClick();
        MyCart cart = follow(d);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2 Items", text(cart, R.id.tvItem));
        assertEquals("₹ 316.0", text(bar(cart), R.id.tvPrice));
        RecyclerView rv = cart.findViewById(R.id.rvResto);
        View veg = row(rv, "Maharashtrian Veg Thali");
        // Rows added without picking a date are for today, and this thali is listed as lunch.
        assertTrue(texts(veg).contains("Lunch on " + LocalDate.now().format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.US))));
        // Plus on the cart row: 3 × 108 = 324 for the row, and 324 + 100 = 424 in the bar.
        veg.findViewById(R.id.llAdd).performClick();
        assertEquals("3", text(veg, R.id.tvQty));
        assertEquals("324.0", text(veg, R.id.tvFinalPrice));
        assertEquals("₹ 424.0", text(bar(cart), R.id.tvPrice));
        // Minus on a quantity-1 row removes the row, leaving one item and the 324 total.
        row(rv, "Light Dinner Thali").findViewById(R.id.llRemove).performClick();
        assertEquals("1 Items", text(cart, R.id.tvItem));
        assertEquals("₹ 324.0", text(bar(cart), R.id.tvPrice));
        cart.findViewById(R.id.rlShowCart).performClick();
        assertEquals(CartFinal.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the final cart from the restaurant's bar and waits for the bottom totals panel, which
     * shows once the cart has loaded.
     */
    static CartFinal checkout(RestorentDetails r) throws Exception {
        bar(r).performClick();
        CartFinal cf = follow(r);
        await(() -> cf.findViewById(R.id.llBottom).getVisibility() == View.VISIBLE);
        return cf;
    }

    /**
     * Adds quantity 2 of the 108 thali for today and quantity 1 of the 100 thali for tomorrow,
     * then checks the final cart, a row delete, payment and the resulting order.
     */
    @Test
    public void checkoutShowsServerCartPaysUnpaidThenPlacesOrder() throws Exception {
        RestorentDetails r = restaurant(home("9000040103", 0), "Annapurna Tiffins");
        add(r, "Maharashtrian Veg Thali", 1);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pick(r, tomorrow);
        add(r, "Light Dinner Thali", 0);
        CartFinal cf = checkout(r);
        RecyclerView rv = cf.findViewById(R.id.rvCart);
        // Four entries: each date has a header, showing the ISO date that the search below finds,
        // with its one row under it.
        assertEquals(4, rv.getAdapter().getItemCount());
        row(rv, LocalDate.now().toString());
        // The row shows the price, an extra 10 and their sum, 110.
        assertTrue(texts(row(rv, "Light Dinner Thali")).containsAll(List.of("₹ 100", "₹ 10", "₹ 110")));
        // The totals fit an extra 10 per portion: 316 + 1 × 10 + 2 × 10 = 346. Coupon and wallet
        // are zero, so pay-now equals the grand total.
        assertEquals(List.of("₹ 316", "₹ 0", "₹ 0.0", "₹ 346", "₹ 346"), totals(cf));

        row(rv, tomorrow.toString());
        // Deleting the only row of a date also drops its header, leaving two entries and 216 + 2 ×
        // 10 = 236.
        row(rv, "Light Dinner Thali").findViewById(R.id.ivDelete).performClick();
        await(() -> text(cf, R.id.tvGrandTotal).equals("₹ 236"));
        assertEquals(2, rv.getAdapter().getItemCount());

        ShadowToast.reset();
        // With no payment key set in the manifest, the pay button only shows the payment SDK's
        // error toast, and the local cart keeps its one row.
        cf.findViewById(R.id.btnPay).performClick();
        assertEquals("Error in payment: Please set your Razorpay API key in AndroidManifest.xml", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new DbHelper(cf).getAllCart().size());

        // Calls the payment success callback directly, as the SDK would after a payment; the order
        // is placed and the local cart emptied.
        cf.onPaymentSuccess("pay_issue4");
        await(() -> "Your order has been placed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new DbHelper(cf).getAllCart().size());
        // The success dialog leads back to the dashboard, whose orders page must list the order
        // with its payment id.
        ShadowDialog.getLatestDialog().findViewById(R.id.llClick).performClick();
        Dashboard d = follow(cf);
        d.findViewById(R.id.tvOrder).performClick();
        await(() -> d.findViewById(R.id.rvOrders) != null && ((RecyclerView) d.findViewById(R.id.rvOrders)).getAdapter() instanceof MyOrderAdapter);
        RecyclerView orders = d.findViewById(R.id.rvOrders);
        assertEquals(1, orders.getAdapter().getItemCount());
        assertTrue(texts(row(orders, "Maharashtrian Veg Thali")).contains("pay_issue4"));
    }

    static List<String> totals(CartFinal cf) {
        return List.of(text(cf, R.id.tvSubTotal), text(cf, R.id.tvCouponDiscount), text(cf, R.id.tvWalletAmount),
                text(cf, R.id.tvGrandTotal), text(cf, R.id.tvPayNow));
    }

    /**
     * Next to quantity 3 of the 108 thali (324), a row dated yesterday is written straight into
     * the database. That expired row is left out of the totals: 324 + 3 × 10 = 354.
     */
    @Test
    public void checkoutTotalsLeaveOutRowsThatAreNoLongerAvailable() throws Exception {
        RestorentDetails r = restaurant(home("9000040104", 0), "Annapurna Tiffins");
        add(r, "Maharashtrian Veg Thali", 2);
        LocalDate past = LocalDate.now().minusDays(1);
        // The cart id joins the thali id and the date in yyyyMMdd form, as the other cart ids in
        // these tests do.
        new DbHelper(r).insertCart("103-" + past.format(DateTimeFormatter.BASIC_ISO_DATE), past.toString(), "2",
                "Light Dinner Thali", "Dinner", 100f);
        CartFinal cf = checkout(r);
        assertEquals(List.of("₹ 324", "₹ 0", "₹ 0.0", "₹ 354", "₹ 354"), totals(cf));
        RecyclerView rv = cf.findViewById(R.id.rvCart);
        // The expired row is drawn faded at 0.6 alpha, while the available one stays at full
        // alpha.
        assertEquals(0.6f, row(rv, "Light Dinner Thali").findViewById(R.id.llClick).getAlpha(), 0.001);
        assertEquals(1f, row(rv, "Maharashtrian Veg Thali").findViewById(R.id.llClick).getAlpha(), 0.001);
        // Rebinding the faded row's holder to the available row's position must put alpha back to
        // 1, so a recycled holder does not keep the faded look.
        int available = rv.getChildAdapterPosition(row(rv, "Maharashtrian Veg Thali"));
        View faded = row(rv, "Light Dinner Thali");
        assertEquals(1f, rebind(rv, rv.indexOfChild(faded), available).findViewById(R.id.llClick).getAlpha(), 0.001);
    }

    /**
     * Line totals are quantity × price: 3 × 40.5 = 121.5 and 2 × 100 = 200, summing to 321.5.
     * After setting a to 1 (40.5) and b to 3 (300), the sum is 340.5.
     */
    @Test
    public void dbHelperKeepsLineTotalsAndDropsPastRows() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        String today = LocalDate.now().toString();
        db.insertCart("a", "2000-01-01", "3", "A", "Lunch", 40.5f);
        db.insertCart("b", today, "2", "B", "Dinner", 100f);
        assertEquals(321.5f, db.getSum(), 0.001);
        MyCartDTO a = db.getSingleCart("a");
        assertEquals("3", a.getQty());
        assertEquals(121.5f, a.getTotal_price(), 0.001);
        db.updateCart(a.getId(), "1", 40.5f);
        db.updateCartByThali("b", "3", 100f);
        assertEquals(340.5f, db.getSum(), 0.001);
        // Removing by today's date drops the earlier-dated row and keeps today's. Removing by
        // thali then reports how many rows went: 1, then 0 on a repeat.
        db.removefromCartByDate(today);
        assertNull(db.getSingleCart("a"));
        assertEquals("3", db.getSingleCart("b").getQty());
        assertEquals(1, db.removefromCartByThali("b"));
        assertEquals(0, db.removefromCartByThali("b"));
        assertEquals(0f, db.getSum(), 0);
    }
}
