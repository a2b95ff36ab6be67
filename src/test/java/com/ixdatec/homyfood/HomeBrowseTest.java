/*
 * Covers browsing before the cart: the dashboard's pages and profile entries, the area picker, the
 * paged offers list, search and its paging, and a restaurant's dated menu and favourite toggle. It
 * reuses CartCheckoutTest's static helpers for signing in, opening rows and reading texts. Paged
 * lists are driven by end and more, which scroll to the bottom and then idle for six seconds.
 * Tests then check the row count, that no name repeats, and that paging stops after an empty page
 * or once the screen is destroyed.
 */
package com.ixdatec.homyfood;

import static android.os.Looper.getMainLooper;
import static com.ixdatec.homyfood.CartCheckoutTest.*;
import static com.ixdatec.homyfood.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.ixdatec.homyfood.activity.*;
import com.ixdatec.homyfood.adapter.OffersAdapter;
import com.ixdatec.homyfood.adapter.OffersHomeAdapter;
import com.ixdatec.homyfood.adapter.ThaliAdapter;
import com.ixdatec.homyfood.adapter.TiffinCenterAdapter;
import com.ixdatec.homyfood.models.OffersDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeBrowseTest {

    /**
     * The home container is null while another page replaces it, so the null check comes before
     * the visibility test.
     */
    static void shown(Dashboard d) {
        await(() -> d.findViewById(R.id.llView) != null && d.findViewById(R.id.llView).getVisibility() == View.VISIBLE);
    }

    /**
     * The orders page replaces the home container, and the profile shows a name built from the
     * mobile. Each profile entry is paired by index with the screen it must start, so both arrays
     * keep the same order and length.
     */
    @Test
    public void dashboardSwitchesPagesAndProfileEntriesOpenTheirScreens() throws Exception {
        Dashboard d = home("9000040201", 0);
        d.findViewById(R.id.tvOrder).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(d.findViewById(R.id.rvOrders));
        assertNull(d.findViewById(R.id.llView));
        d.findViewById(R.id.tvProfile).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("User 9000040201", text(d, R.id.tvName));
        int[] entries = {R.id.tvUpdateProfile, R.id.tvMyCart, R.id.tvAddress, R.id.tvMonthlyOrders, R.id.tvMembership,
                R.id.tvWallet, R.id.tvFaq, R.id.tvSubscription, R.id.tvAutoComplete};
        Class<?>[] screens = {UpdateProfile.class, MyCart.class, AddressList.class, MonthlyOrders.class, Membership.class,
                Wallet.class, Faq.class, Subscription.class, AutoCompleteActivity.class};
        for (int i = 0; i < entries.length; i++) {
            d.findViewById(entries[i]).performClick();
            assertEquals(screens[i], follow(d).getClass());
        }
        d.findViewById(R.id.tvHome).performClick();
        shown(d);
    }

    /**
     * A second launch through the splash screen goes straight to the dashboard, and the latest
     * alert dialog is still the first one, so no new picker was shown. The address row opens a
     * fresh picker, and choosing another area replaces the restaurants.
     */
    @Test
    public void homeAsksForTheAreaOnceAndTheAddressRowChangesIt() throws Exception {
        Dashboard d = home("9000040202", 0);
        assertTrue(texts(d.findViewById(R.id.frame)).containsAll(List.of("Kothrud", "Annapurna Tiffins", "Maa Ki Rasoi",
                "Up to 15% off", "Membership", "Monthly Meal")));
        AlertDialog first = picker();
        Dashboard again = follow(Robolectric.buildActivity(Splash.class).setup().get());
        shown(again);
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(texts(again.findViewById(R.id.frame)).containsAll(List.of("Kothrud", "Annapurna Tiffins")));
        again.findViewById(R.id.llAddress).performClick();
        AlertDialog picker = picker();
        assertNotSame(first, picker);
        shadowOf(picker).clickOnItem(1);
        await(() -> texts(again.findViewById(R.id.frame)).contains("Ghar Ka Khana"));
        assertFalse(texts(again.findViewById(R.id.frame)).contains("Annapurna Tiffins"));
    }

    /** An offer with no rating and no discount, bound into a holder reused from a rated offer with a discount, shows neither. */
    static void unratedOfferInAReusedRow(RecyclerView rv) {
        // The JSON has no rating field and a discount of "0".
        OffersDTO offer = new Gson().fromJson("{\"restaurant_name\":\"New Kitchen\",\"thali_discount\":\"0\","
                + "\"is_available\":\"1\",\"thali_available\":\"1\"}", OffersDTO.class);
        // The offers screen and the home carousel use different adapters, so the offer is appended
        // through whichever one the list has.
        if (rv.getAdapter() instanceof OffersAdapter) ((OffersAdapter) rv.getAdapter()).add(offer);
        else ((OffersHomeAdapter) rv.getAdapter()).add(offer);
        View row = rebind(rv, 0, rv.getAdapter().getItemCount() - 1);
        assertEquals(0f, ((RatingBar) row.findViewById(R.id.ratingbar)).getRating(), 0);
        assertEquals(View.GONE, row.findViewById(R.id.tvOff).getVisibility());
    }

    /**
     * In the area at index 3, offers come as a page of 20, then a page of 4, then an empty page.
     * Reaching the end of page one brings 24 distinct names, and the list keeps its place near the
     * end. At the end of page two a loading row makes 25 until the empty page removes it.
     * Scrolling again then asks for nothing more.
     */
    @Test
    public void offersLoadFurtherPagesAsTheListScrollsUntilAnEmptyPage() throws Exception {
        Dashboard d = home("9000040203", 3);
        d.findViewById(R.id.tvSeeAllOffers).performClick();
        Offers o = follow(d);
        RecyclerView rv = o.findViewById(R.id.rvResto);
        await(() -> rv.getAdapter().getItemCount() == 20);
        rv.scrollToPosition(19);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> rv.getAdapter() instanceof OffersAdapter && rv.getAdapter().getItemCount() == 24);
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < 24; i++) names.add(((OffersAdapter) rv.getAdapter()).getItem(i).getRestaurant_name());
        assertEquals(24, names.size());
        assertTrue(((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition() >= 18);
        rv.scrollToPosition(23);
        shadowOf(getMainLooper()).idle();
        assertEquals(25, rv.getAdapter().getItemCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> rv.getAdapter() instanceof OffersAdapter && rv.getAdapter().getItemCount() == 24);
        rv.scrollToPosition(10);
        rv.scrollToPosition(23);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(24, rv.getAdapter().getItemCount());
        unratedOfferInAReusedRow(rv);
        unratedOfferInAReusedRow(d.findViewById(R.id.rvSpecialOffers));
    }

    /**
     * With the area dialog dismissed, search refuses with a toast and starts nothing. Once an area
     * is chosen, "khana" matches one restaurant through its description text. A query with no
     * match shows the empty view and hides the list.
     */
    @Test
    public void searchListsTheAreasMatchesOrTheEmptyViewAndNeedsAnArea() throws Exception {
        Dashboard d = signIn("9000040204");
        picker().dismiss();
        d.findViewById(R.id.ivSearch).performClick();
        assertEquals("Please select area location first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d).getNextStartedActivity());
        d.findViewById(R.id.llAddress).performClick();
        shadowOf(picker()).clickOnItem(0);
        shown(d);
        d.findViewById(R.id.ivSearch).performClick();
        Search s = follow(d);
        ShadowToast.reset();
        ((SearchView) s.findViewById(R.id.svFood)).setQuery("khana", true);
        await(() -> "Restaurants".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView rv = s.findViewById(R.id.rvResto);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, "Maa Ki Rasoi")).contains("Punjabi ghar ka khana"));
        ((SearchView) s.findViewById(R.id.svFood)).setQuery("biryani", true);
        await(() -> "No restaurants found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, s.findViewById(R.id.noOffer).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    /** Scrolls the list from its top to its end, as a user does to reach the next page. */
    static void end(RecyclerView rv) {
        // Starting from the top makes the jump to the last row a real scroll even when the list
        // already sat at its end; each idle lets the layout and scroll callbacks run.
        rv.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Scrolls to the end, lets the next page's delay run out and waits for its reply and for the list to hold count
     * rows (and the footer of the page after, which the list asks for once it lays the new page out at its end).
     */
    static void more(RecyclerView rv, int count) {
        // Reset so the wait ends only on the toast of this page's reply; ">=" lets the count
        // include the trailing footer row.
        ShadowToast.reset();
        end(rv);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> ShadowToast.getTextOfLatestToast() != null && rv.getVisibility() == View.VISIBLE
                && rv.getAdapter().getItemCount() >= count);
    }

    /**
     * With the token swapped for a bad one, the next page fails with the session toast and the
     * list stays shown. With the token restored, the same page is asked again and brings 24
     * distinct names. A further end gets the empty page and stays at 24. A new query restarts at
     * 20 and pages again. Destroying the screen after a last scroll to the end must show no new
     * dialog once the delay has run out.
     */
    @Test
    public void searchPagesOnAfterAFailedPageAndAFinishedQueryAndStopsWhenLeft() throws Exception {
        Dashboard d = home("9000040206", 3);
        d.findViewById(R.id.ivSearch).performClick();
        Search s = follow(d);
        RecyclerView rv = s.findViewById(R.id.rvResto);
        ((SearchView) s.findViewById(R.id.svFood)).setQuery("thali", true);
        await(() -> rv.getAdapter().getItemCount() == 20);
        SharedPrefrence prefs = SharedPrefrence.getInstance(s);
        String token = prefs.getValue("token");
        prefs.setValue("token", "expired");
        ShadowToast.reset();
        end(rv);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> "Your session has expired, please login again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, rv.getVisibility());
        prefs.setValue("token", token);
        more(rv, 24);
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < 24; i++) names.add(((TiffinCenterAdapter) rv.getAdapter()).getItem(i).getRestaurant_name());
        assertEquals(24, names.size());
        more(rv, 24);
        ((SearchView) s.findViewById(R.id.svFood)).setQuery("daily", true);
        await(() -> rv.getAdapter().getItemCount() == 20);
        more(rv, 24);
        end(rv);
        Dialog shown = ShadowDialog.getLatestDialog();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(s);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /**
     * Reads names from the adapter's items rather than row views, so rows scrolled out of sight
     * are included.
     */
    static List<String> thalis(RestorentDetails r) {
        ThaliAdapter a = (ThaliAdapter) ((RecyclerView) r.findViewById(R.id.rvThali)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) names.add(a.getItem(i).getThali_name());
        return names;
    }

    /**
     * Waits for the given toast, then checks the heart icon by the drawable resource it was
     * created from.
     */
    static void favourite(RestorentDetails r, String message, int icon) {
        ShadowToast.reset();
        r.findViewById(R.id.ivFav).performClick();
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(icon, shadowOf(((ImageView) r.findViewById(R.id.ivFav)).getDrawable()).getCreatedFromResId());
    }

    /**
     * The menu depends on the picked date: next Monday lists three thalis, and next Saturday adds
     * a fourth. The favourite is toggled on, off and on, and a reopened screen must still show it
     * marked.
     */
    @Test
    public void restaurantShowsThalisOfTheChosenDateAndTogglesFavourite() throws Exception {
        Dashboard d = home("9000040205", 0);
        RestorentDetails r = restaurant(d, "Annapurna Tiffins");
        pick(r, LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)));
        assertEquals(List.of("Maharashtrian Veg Thali", "Light Dinner Thali", "Misal Pav Combo"), thalis(r));
        pick(r, LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SATURDAY)));
        assertEquals(List.of("Maharashtrian Veg Thali", "Puran Poli Special", "Light Dinner Thali", "Misal Pav Combo"), thalis(r));
        favourite(r, "Mark as favourites", R.drawable.ic_favorite);
        favourite(r, "Removed from favourites", R.drawable.ic_unfavorite);
        favourite(r, "Mark as favourites", R.drawable.ic_favorite);
        RestorentDetails reopened = restaurant(d, "Annapurna Tiffins");
        assertEquals(R.drawable.ic_favorite, shadowOf(((ImageView) reopened.findViewById(R.id.ivFav)).getDrawable()).getCreatedFromResId());
    }

    /**
     * The restaurant in the area at index 2 has 22 thalis, served as 20 then 2. After a resume,
     * another end must neither add nor reset rows, and the 22nd thali keeps its place. Picking
     * another date restarts at 20 and pages to 22 again. After a last scroll and the screen's
     * destruction, the list must keep its ThaliAdapter once the delay has passed.
     */
    @Test
    public void restaurantKeepsItsPagesAfterAResumeAndPagesAgainOnAnotherDate() throws Exception {
        RestorentDetails r = restaurant(home("9000040207", 2), "Dabba Ghar");
        RecyclerView rv = r.findViewById(R.id.rvThali);
        await(() -> rv.getAdapter().getItemCount() == 20);
        more(rv, 22);
        resume(r);
        more(rv, 22);
        assertEquals("Dabba 22", thalis(r).get(21));
        pick(r, LocalDate.now().plusDays(2));
        await(() -> rv.getAdapter().getItemCount() == 20);
        more(rv, 22);
        end(rv);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(r);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(rv.getAdapter() instanceof ThaliAdapter);
    }
}
