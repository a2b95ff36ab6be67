/*
 * Robolectric tests that drive signed-in accounts through the screens reached from the profile tab
 * and check the membership, wallet, FAQ, subscription and place-search screens by their visible
 * texts. The helpers chain together: fromProfile opens the profile tab, taps an entry and follows
 * the started activity; list waits until a RecyclerView holds real rows; orderFirstThali runs a
 * whole order from the home tab to the payment-success dialog. Each test signs in with its own
 * mobile number. settle is called after clicks so that posted main-looper work has run before
 * views are read.
 */
package com.ixdatec.homyfood;

import static android.os.Looper.getMainLooper;
import static com.ixdatec.homyfood.TestSupport.await;
import static com.ixdatec.homyfood.TestSupport.follow;
import static com.ixdatec.homyfood.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.activity.AutoCompleteActivity;
import com.ixdatec.homyfood.activity.CartFinal;
import com.ixdatec.homyfood.activity.Dashboard;
import com.ixdatec.homyfood.activity.Membership;
import com.ixdatec.homyfood.activity.RestorentDetails;
import com.ixdatec.homyfood.activity.Subscription;
import com.ixdatec.homyfood.activity.ThaliInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScreensTest {

    /**
     * Advances the paused main looper by one second of fake time, so delayed posts from clicks and
     * tab switches run.
     */
    private static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static <T extends Activity> T fromProfile(Dashboard d, int entry) throws Exception {
        d.findViewById(R.id.tvProfile).performClick();
        settle();
        d.findViewById(entry).performClick();
        return follow(d);
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // An adapter whose class name contains "Shimmer" is the loading placeholder. The wait
        // lasts until the real adapter is set and at least one row is laid out, which is why
        // callers can use getChildAt(0) without a null check.
        await(() -> rv.getAdapter() != null && !(rv.getAdapter().getClass().getName().contains("Shimmer")) && rv.getChildCount() > 0);
        settle();
        return rv;
    }

    private static Membership membership(Dashboard d) throws Exception {
        Membership m = fromProfile(d, R.id.tvMembership);
        // Once loaded, the screen shows either the buy card or the card of the current plan, so
        // either one ends the wait.
        await(() -> m.findViewById(R.id.cardPlan).getVisibility() == View.VISIBLE
                || m.findViewById(R.id.cardMyPlan).getVisibility() == View.VISIBLE);
        return m;
    }

    /**
     * In the dialog opened by the row's Cancel, BUTTON_POSITIVE confirms the cancellation and
     * BUTTON_NEGATIVE backs out and keeps the plan.
     */
    private static void answerCancel(RecyclerView plans, int row, int button) {
        plans.getChildAt(row).findViewById(R.id.btnCancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    private static Dashboard orderFirstThali(Dashboard d, int qty, String txn, String payNow) throws Exception {
        d.findViewById(R.id.tvHome).performClick();
        settle();
        list(d, R.id.rvTiffinCenter).getChildAt(0).findViewById(R.id.cardView).performClick();
        RestorentDetails r = follow(d);
        list(r, R.id.rvThali).getChildAt(0).findViewById(R.id.llRecomm).performClick();
        ThaliInfo t = follow(r);
        // The button reads "Add 1" once the thali has loaded with quantity one, so qty - 1 taps on
        // fabAdd bring it to qty.
        await(() -> ((TextView) t.findViewById(R.id.btnAddToCart)).getText().toString().startsWith("Add 1"));
        for (int i = 1; i < qty; i++) t.findViewById(R.id.fabAdd).performClick();
        t.findViewById(R.id.btnAddToCart).performClick();
        r.findViewById(R.id.rlShowCart).performClick();
        CartFinal c = follow(r);
        await(() -> c.findViewById(R.id.llBottom).getVisibility() == View.VISIBLE);
        assertEquals(payNow, ((TextView) c.findViewById(R.id.tvPayNow)).getText().toString());
        // The payment result is delivered by calling onPaymentSuccess with the given transaction
        // id. The confirmation dialog's llClick then starts the next activity, which follow
        // returns as a Dashboard.
        c.onPaymentSuccess(txn);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llClick) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.llClick).performClick();
        return follow(c);
    }

    @Test
    public void membershipFromHomeIsBoughtAfterPaymentAndCancelledAfterConfirmation() throws Exception {
        Dashboard d = CartCheckoutTest.home("9800000811", 0);
        list(d, R.id.rvPopular).getChildAt(0).findViewById(R.id.rlClick).performClick();
        Membership m = follow(d);
        await(() -> m.findViewById(R.id.cardPlan).getVisibility() == View.VISIBLE);
        assertTrue(screen(m).containsAll(Arrays.asList("Homy Gold", "₹ 499", "Buy Membership")));
        assertEquals(View.GONE, m.findViewById(R.id.cardMyPlan).getVisibility());

        // In the test environment, Buy ends in an "Error in payment" toast and starts no activity,
        // so success is simulated below.
        m.findViewById(R.id.btnBuy).performClick();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error in payment"));
        assertNull(shadowOf(m).peekNextStartedActivity());

        m.onPaymentSuccess("pay_811");
        await(() -> texts(m.findViewById(R.id.rvPlan)).contains("Active"));
        RecyclerView plans = list(m, R.id.rvPlan);
        // One plan row gives six texts in order: label, transaction id, amount, status, today's
        // date and the Cancel button.
        assertEquals(Arrays.asList("Txn ID: ", "pay_811", "₹ 499", "Active", java.time.LocalDate.now().toString(), "Cancel"), texts(plans));
        assertEquals(View.GONE, m.findViewById(R.id.cardPlan).getVisibility());

        answerCancel(plans, 0, DialogInterface.BUTTON_POSITIVE);
        await(() -> texts(m.findViewById(R.id.rvPlan)).contains("Cancelled"));
        settle();
        // After a confirmed cancellation the row loses its Cancel button and the buy card comes
        // back.
        assertFalse(texts(m.findViewById(R.id.rvPlan)).contains("Cancel"));
        assertEquals(View.VISIBLE, m.findViewById(R.id.cardPlan).getVisibility());
    }

    @Test
    public void membershipCancelAsksFirstRefusesASecondActivePlanAndListsNewestFirst() throws Exception {
        Dashboard d = TestSupport.signIn("9800000812");
        Membership m = membership(d);
        m.onPaymentSuccess("pay_812a");
        RecyclerView plans = list(m, R.id.rvPlan);
        // Backing out keeps pay_812a active, so the second payment is refused with a toast instead
        // of adding a plan.
        answerCancel(plans, 0, DialogInterface.BUTTON_NEGATIVE);
        m.onPaymentSuccess("pay_812b");
        await(() -> "You already have an active membership".equals(ShadowToast.getTextOfLatestToast()));

        Membership again = membership(d);
        List<String> kept = texts(list(again, R.id.rvPlan));
        // In a six-text row, indexes 1, 3 and 5 are the transaction id, the status and the Cancel
        // button.
        assertEquals(Arrays.asList("pay_812a", "Active", "Cancel"), Arrays.asList(kept.get(1), kept.get(3), kept.get(5)));
        answerCancel(list(again, R.id.rvPlan), 0, DialogInterface.BUTTON_POSITIVE);
        await(() -> again.findViewById(R.id.cardPlan).getVisibility() == View.VISIBLE);
        again.onPaymentSuccess("pay_812c");
        await(() -> texts(again.findViewById(R.id.rvPlan)).contains("pay_812a")
                && texts(again.findViewById(R.id.rvPlan)).contains("pay_812c"));
        settle();
        List<String> rows = texts(again.findViewById(R.id.rvPlan));
        // There are eleven texts: six for the new active row plus five for the cancelled row,
        // which has no Cancel button. Indexes 7 and 9 are therefore the second row's transaction
        // id and status (6 + 1 and 6 + 3), with the newest plan listed first.
        assertEquals(11, rows.size());
        assertEquals(Arrays.asList("pay_812c", "Active", "Cancel", "pay_812a", "Cancelled"),
                Arrays.asList(rows.get(1), rows.get(3), rows.get(5), rows.get(7), rows.get(9)));
    }

    @Test
    public void walletListsCreditOfACancelledOrderAndDebitOfTheNextCheckout() throws Exception {
        Dashboard d = CartCheckoutTest.home("9800000813", 0);
        Activity w = fromProfile(d, R.id.tvWallet);
        await(() -> screen(w).contains("No transactions"));
        assertTrue(screen(w).contains("₹ 0.0"));

        // The first order pays ₹ 118 and is then cancelled from the orders tab with a reason; the
        // toast reports this as a wallet credit of that amount.
        d = orderFirstThali(d, 1, "pay_813a", "₹ 118");
        d.findViewById(R.id.tvOrder).performClick();
        settle();
        list(d, R.id.rvOrders).getChildAt(0).findViewById(R.id.llCancelOrder).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((EditText) cancel.findViewById(R.id.etPost)).setText("Plans changed");
        cancel.findViewById(R.id.btnSubmit).performClick();
        await(() -> "Order cancelled, ₹ 118 added to your wallet".equals(ShadowToast.getTextOfLatestToast()));

        // With quantity two the pay-now text is still ₹ 118, and the balance afterwards is ₹ 0.0.
        // These assertions therefore expect the earlier ₹ 118 credit to be spent on this checkout.
        d = orderFirstThali(d, 2, "pay_813b", "₹ 118");
        Activity wallet = fromProfile(d, R.id.tvWallet);
        RecyclerView rows = list(wallet, R.id.rvWallet);
        assertTrue(screen(wallet).contains("₹ 0.0"));
        // The wallet list is newest first, so the debit of the second order sits above the credit
        // from the cancellation.
        assertEquals(Arrays.asList("Debit", "Credit"), Arrays.asList(texts(rows.getChildAt(0)).get(0), texts(rows.getChildAt(1)).get(0)));
        assertEquals("₹ 118", texts(rows.getChildAt(0)).get(2));
        assertEquals(R.drawable.debit, icon(rows.getChildAt(0)));
        assertEquals(R.drawable.credit, icon(rows.getChildAt(1)));
    }

    private static int icon(View row) {
        // Robolectric's drawable shadow records the resource id the drawable was loaded from,
        // which tells the credit icon from the debit icon.
        return shadowOf(((ImageView) row.findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void faqShowsQuestionsAndAnswersWithoutMarkup() throws Exception {
        Activity f = fromProfile(TestSupport.signIn("9800000814"), R.id.tvFaq);
        RecyclerView rows = list(f, R.id.rvFaq);
        assertEquals(4, rows.getAdapter().getItemCount());
        // The first row's texts carry the Question: and Answer: prefixes and no markup tags.
        assertEquals(Arrays.asList("Question: Until when can I cancel an order?",
                "Answer: An order can be cancelled up to and on its delivery day. The amount goes back to your wallet."),
                texts(rows.getChildAt(0)));
    }

    @Test
    public void subscriptionOpensFromProfile() throws Exception {
        Subscription s = fromProfile(TestSupport.signIn("9800000815"), R.id.tvSubscription);
        // The title is the only text the screen shows.
        assertEquals(Arrays.asList("Subscription"), screen(s));
    }

    @Test
    public void placeSearchSuggestsWhileTypingAndPickingReopensTheScreen() throws Exception {
        AutoCompleteActivity a = fromProfile(TestSupport.signIn("9800000816"), R.id.tvAutoComplete);
        Spinner types = a.findViewById(R.id.place_type);
        assertEquals(6, types.getCount());
        // Index 0 of the screen texts is skipped; "All" is the spinner's current place type.
        assertEquals(Arrays.asList("Auto Complete", "All", "[Search a place]"), screen(a).subList(1, 4));

        AutoCompleteTextView search = a.findViewById(R.id.search_place);
        // The suggestion adapter keeps its Geocoder in a private field; seeding that field's
        // shadow supplies these two addresses as the lookup results.
        Geocoder geocoder = ReflectionHelpers.getField(search.getAdapter(), "geocoder");
        shadowOf(geocoder).setFromLocation(Arrays.asList(address("MG Road, Pune"), address("MG Road, Bengaluru")));
        ((ShadowViewRootImpl) Shadow.extract(a.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        search.requestFocus();
        search.setText("MG Road");
        await(search::isPopupShowing);
        settle();
        // The popup is a private field of AutoCompleteTextView, and its list view holds the
        // suggestions being shown.
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(search, "mPopup")).getListView();
        assertEquals(Arrays.asList("MG Road, Pune", "MG Road, Bengaluru"), texts(suggestions));

        // Choosing the second suggestion toasts it, writes it into the field and starts the screen
        // again; the new instance opens with an empty field.
        suggestions.performItemClick(suggestions.getChildAt(1), 1, 1);
        assertEquals("selected place MG Road, Bengaluru", ShadowToast.getTextOfLatestToast());
        assertEquals("MG Road, Bengaluru", search.getText().toString());
        AutoCompleteActivity reopened = follow(a);
        assertEquals("", ((TextView) reopened.findViewById(R.id.search_place)).getText().toString());
    }

    private static Address address(String line) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        return a;
    }
}
