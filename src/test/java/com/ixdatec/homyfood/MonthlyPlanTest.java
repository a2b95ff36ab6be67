/*
 * Drives the monthly meal plan flow under Robolectric. It chooses meal type, dates, categories and
 * delivery times in SelectMeal, customizes in CustomizeMeal, pays in MultiMealPayment, and lists
 * or cancels orders in MonthlyOrders. The flow tests each sign in with a different mobile number
 * and move from screen to screen with follow. The static helpers click views and poll the main
 * looper through waitFor until asynchronous replies have landed. The helpers build on each other,
 * selectMeal then choose or autoPlan then addLunchAddress, so they must run in that order on one
 * chain of activities. The class-wide Geocoder shadow answers every address lookup with a fixed
 * place.
 */
package com.ixdatec.homyfood;

import static com.ixdatec.homyfood.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixdatec.homyfood.activity.AddAddress;
import com.ixdatec.homyfood.activity.CustomizeMeal;
import com.ixdatec.homyfood.activity.Dashboard;
import com.ixdatec.homyfood.activity.MonthlyOrders;
import com.ixdatec.homyfood.activity.MultiMealPayment;
import com.ixdatec.homyfood.activity.SelectMeal;
import com.ixdatec.homyfood.adapter.CategoryCustomizedAdapter;
import com.ixdatec.homyfood.models.CategoryDTO;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Registers the geocoder shadow for every test in the class, so any Geocoder the app creates
 * answers with the fixed Kothrud address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MonthlyPlanTest.KothrudGeocoder.class)
public class MonthlyPlanTest {

    /** The map cannot load without Play services; its tap resolves the point through this geocoder. */
    @Implements(Geocoder.class)
    public static class KothrudGeocoder {
        /**
         * Ignores the coordinates and the limit and returns one address. Its sub-locality is what
         * later shows in labels such as "Work (Kothrud)".
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.US);
            a.setAddressLine(0, "12 Paud Road, Kothrud");
            a.setSubLocality("Kothrud");
            a.setLocality("Pune");
            a.setAdminArea("Maharashtra");
            return Collections.singletonList(a);
        }
    }

    /**
     * Each round advances the main looper by 100 ms of fake time and then sleeps 20 ms of real
     * time, so posted callbacks and replies from other threads both get a chance to arrive. It
     * fails after about 20 s of real time, and the condition is checked after every idle.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in time");
            Thread.sleep(20);
        }
    }

    static RecyclerView rv(Activity a, int id) {
        return a.findViewById(id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The toast count is taken before the click, so an earlier toast with the same text cannot
     * satisfy the wait. The newest toast's text is returned once the count has grown.
     */
    static String clickForToast(View v) throws Exception {
        int shown = ShadowToast.shownToastCount();
        v.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Formats with Locale.US so month and day names come out in English. For example, day(1,
     * "dd-MMM-yyyy") gives tomorrow's date.
     */
    static String day(int fromToday, String format) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat(format, Locale.US).format(c.getTime());
    }

    /**
     * Takes the first entry of picker(), waits for two popular rows and opens the second. It then
     * waits for three prices and two categories; the later helpers index rows by position, so
     * these counts are their precondition.
     */
    static SelectMeal selectMeal(Dashboard d) throws Exception {
        shadowOf(picker()).clickOnItem(0);
        waitFor(() -> rv(d, R.id.rvPopular).getChildCount() == 2);
        rv(d, R.id.rvPopular).getChildAt(1).findViewById(R.id.rlClick).performClick();
        SelectMeal sm = follow(d);
        waitFor(() -> rv(sm, R.id.rvPrice).getChildCount() == 3 && rv(sm, R.id.rvCategory).getChildCount() == 2);
        return sm;
    }

    /**
     * Sets the picker to today plus fromToday and confirms. Waiting for the dialog to close lets
     * the app's date listener run before the next step reads the date.
     */
    static void pickDate(SelectMeal sm, int field, int fromToday) throws Exception {
        sm.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, fromToday);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !picker.isShowing());
    }

    static void price(SelectMeal sm, int index) throws Exception {
        rv(sm, R.id.rvPrice).getChildAt(index).findViewById(R.id.rbPrice).performClick();
        // Waiting for three rows again after the click means later getChildAt calls find the price
        // rows present.
        waitFor(() -> rv(sm, R.id.rvPrice).getChildCount() == 3);
    }

    static View category(SelectMeal sm, int index) {
        return rv(sm, R.id.rvCategory).getChildAt(index);
    }

    /**
     * The index picks a radio button inside the row's radiogroup; for Lunch, 0 is 12:00 PM and 1
     * is 01:00 PM.
     */
    static void time(SelectMeal sm, int category, int index) {
        ((ViewGroup) category(sm, category).findViewById(R.id.radiogroup)).getChildAt(index).performClick();
    }

    /** The meal type at the index, tomorrow to the given day, lunch and dinner at their first times. */
    static void choose(SelectMeal sm, int mealType, int lastDay) throws Exception {
        price(sm, mealType);
        pickDate(sm, R.id.llStartDate, 1);
        pickDate(sm, R.id.llEndDate, lastDay);
        // Works on the two loaded categories in turn; each one is checked before its first time is
        // picked.
        for (int i = 0; i < 2; i++) {
            category(sm, i).findViewById(R.id.cbCategory).performClick();
            time(sm, i, 0);
        }
    }

    /** Meal type 80, tomorrow to the day after, lunch and dinner, then Auto. */
    static MultiMealPayment autoPlan(SelectMeal sm) throws Exception {
        choose(sm, 0, 2);
        sm.findViewById(R.id.btnAuto).performClick();
        MultiMealPayment pay = follow(sm);
        // A non-empty total shows the payment screen's reply has arrived, so callers can read its
        // amounts.
        waitFor(() -> text(pay, R.id.tvTotalAmount).length() > 0);
        return pay;
    }

    static void addLunchAddress(MultiMealPayment pay) throws Exception {
        pay.findViewById(R.id.tvLunchAddress).performClick();
        // The started intent is kept so the address list's result can be handed back for this same
        // request at the end.
        Intent request = shadowOf(pay).peekNextStartedActivityForResult().intent;
        Activity list = follow(pay);
        // A new user has no addresses, so the empty view must show before Add is tapped.
        waitFor(() -> list.findViewById(R.id.noAddress).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btnAdd).performClick();
        AddAddress add = follow(list);
        // getAddress is given coordinates directly, and the shadowed geocoder supplies the address
        // text.
        add.getAddress(18.5080, 73.8080);
        ((EditText) add.findViewById(R.id.etHouseNo)).setText("Flat 6");
        ((EditText) add.findViewById(R.id.etLandmark)).setText("Near the park");
        add.findViewById(R.id.llWork).performClick();
        add.findViewById(R.id.btnSave).performClick();
        waitFor(add::isFinishing);
        // The list is resumed by hand so it reloads and shows the saved address.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitFor(() -> rv(list, R.id.rvAddress).getChildCount() == 1);
        rv(list, R.id.rvAddress).getChildAt(0).performClick();
        // Robolectric does not pass results between activities by itself, so the list's result
        // code and intent are delivered to the payment screen here.
        shadowOf(pay).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    static String info(View icon) {
        // Returns the description after Okay has closed the dialog; the view stays readable after
        // dismissal.
        icon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvOkay).performClick();
        assertFalse(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tvDescription)).getText().toString();
    }

    @Test
    public void selectMealLoadsChoicesShowsInfoAndRefusesMissingChoicesInOrder() throws Exception {
        SelectMeal sm = selectMeal(signIn("9066000001"));
        assertTrue(texts(sm.getWindow().getDecorView()).containsAll(List.of("80", "100", "130",
                "Lunch", "12:00 PM", "01:00 PM", "Dinner", "07:30 PM", "08:30 PM")));
        // Each pair is an icon id and the string its dialog must show. Html.fromHtml strips the
        // markup, so the comparison is on plain text.
        int[][] icons = {{R.id.ivInfo1, R.string.infomain_discription}, {R.id.ivInfoAuto, R.string.auto_discription},
                {R.id.ivInfoCustom, R.string.customize_discription}};
        for (int[] icon : icons)
            assertEquals(Html.fromHtml(sm.getString(icon[1])).toString(), info(sm.findViewById(icon[0])));
        assertEquals("Special: 5 chapati, dal, jeera rice, two sabzi, salad and sweet",
                info(rv(sm, R.id.rvPrice).getChildAt(2).findViewById(R.id.ivInfo)));

        // Checks run in a fixed order, and the first missing choice is reported whichever button
        // is tapped. So each step fixes one choice and expects the next message.
        View auto = sm.findViewById(R.id.btnAuto), customize = sm.findViewById(R.id.btnCustomize);
        assertEquals("Please select Meal Type", clickForToast(auto));
        price(sm, 1);
        assertEquals("Please select Start Date", clickForToast(customize));
        pickDate(sm, R.id.llStartDate, 1);
        assertEquals("Please select End Date", clickForToast(auto));
        pickDate(sm, R.id.llEndDate, 3);
        // A start of day 4 after an end of day 3 leaves End Date missing again.
        pickDate(sm, R.id.llStartDate, 4);
        assertEquals("Please select End Date", clickForToast(customize));
        pickDate(sm, R.id.llEndDate, 5);
        assertEquals("Please select any Category", clickForToast(customize));
        category(sm, 0).findViewById(R.id.cbCategory).performClick();
        assertEquals("Please select Delivery Time", clickForToast(auto));
        // None of the refusals started another screen.
        assertNull(shadowOf(sm).peekNextStartedActivity());

        // With the token replaced, a new SelectMeal has no meal type to pick, so both buttons stop
        // at the first check.
        SharedPrefrence.getInstance(sm).setValue("token", "expired");
        SelectMeal failed = Robolectric.buildActivity(SelectMeal.class).setup().get();
        assertEquals("Please select Meal Type", clickForToast(failed.findViewById(R.id.btnCustomize)));
        assertEquals("Please select Meal Type", clickForToast(failed.findViewById(R.id.btnAuto)));
    }

    @Test
    public void autoPlanOpensPaymentWithOneEntryPerDayAndCategoryAndItsPrice() throws Exception {
        SelectMeal sm = selectMeal(signIn("9066000002"));
        // Picking 130 after 80 leaves only the third price checked, so the price buttons act as
        // one choice.
        price(sm, 0);
        price(sm, 2);
        for (int i = 0; i < 3; i++)
            assertEquals(i == 2, ((CompoundButton) rv(sm, R.id.rvPrice).getChildAt(i).findViewById(R.id.rbPrice)).isChecked());
        pickDate(sm, R.id.llStartDate, 2);
        pickDate(sm, R.id.llEndDate, 4);
        // Cancelling a reopened picker keeps the start date already chosen.
        sm.findViewById(R.id.llStartDate).performClick();
        ShadowDialog.getLatestDialog().cancel();
        assertEquals(day(2, "dd-MMM-yyyy"), text(sm, R.id.tvStartDate));
        category(sm, 0).findViewById(R.id.cbCategory).performClick();
        category(sm, 1).findViewById(R.id.cbCategory).performClick();
        // Times are picked out of row order, yet the extra lists them in category order, 01:00 PM
        // then 08:30 PM, each followed by a comma.
        time(sm, 1, 0);
        time(sm, 0, 1);
        time(sm, 1, 1);
        sm.findViewById(R.id.btnAuto).performClick();
        MultiMealPayment pay = follow(sm);
        Intent in = pay.getIntent();
        assertEquals("130", in.getStringExtra("meal_type"));
        assertEquals("1, 2", in.getStringExtra("category"));
        assertEquals("01:00 PM,08:30 PM,", in.getStringExtra("time"));
        // json_data has one entry per day from day 2 to day 4 inclusive, and each entry lists both
        // category ids.
        JSONArray days = new JSONArray(in.getStringExtra("json_data"));
        assertEquals(3, days.length());
        for (int i = 0; i < 3; i++) {
            assertEquals(day(i + 2, "yyyy-MM-dd"), days.getJSONObject(i).getString("date"));
            assertEquals("[\"1\",\"2\"]", days.getJSONObject(i).getJSONArray("type").toString());
        }
        waitFor(() -> text(pay, R.id.tvTotalAmount).length() > 0);
        // There are 6 meals, 3 days times 2 categories. That gives 6 × 130 = 780 plus packing of 6
        // × 10 = 60, so 840.0; with no extras the extra row is hidden.
        assertEquals("6", text(pay, R.id.tvTotalMeal));
        assertEquals("780 (6 X 130)", text(pay, R.id.tvSubTotal));
        assertEquals("60 (6 X 10)", text(pay, R.id.tvPackingCharges));
        assertEquals(View.GONE, pay.findViewById(R.id.rlExtra).getVisibility());
        assertEquals("840.0", text(pay, R.id.tvTotalAmount));
    }

    @Test
    public void customizedPlanCarriesChoicesToPaymentAndRefusesMissingOnes() throws Exception {
        SelectMeal sm = selectMeal(signIn("9066000003"));
        // Meal type 100 from tomorrow to day 3, with both categories at their first times.
        choose(sm, 1, 3);
        sm.findViewById(R.id.btnCustomize).performClick();
        CustomizeMeal cm = follow(sm);
        RecyclerView dates = rv(cm, R.id.rvDates);
        waitFor(() -> dates.getChildCount() == 3);
        for (int i = 0; i < 3; i++)
            assertEquals(List.of(day(i + 1, "EEE dd-MMM-yyyy"), "Lunch", "Dinner"), texts(dates.getChildAt(i)));
        // rebind(dates, 0, 1) binds the first row's holder to the second date, which it must then
        // show. Binding it back to 0 restores the first date.
        rebind(dates, 0, 1);
        assertEquals(List.of(day(2, "EEE dd-MMM-yyyy"), "Lunch", "Dinner"), texts(dates.getChildAt(0)));
        rebind(dates, 0, 0);

        // Next refuses restaurants before vegetables. The latest alert dialog is kept so the loop
        // can tap the field until a newer dialog appears.
        assertEquals("Please select Restaurants", clickForToast(cm.findViewById(R.id.btnNext)));
        AlertDialog area = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> {
            cm.findViewById(R.id.tvRestaurant).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != area;
        });
        AlertDialog restaurants = ShadowAlertDialog.getLatestAlertDialog();
        // All five restaurants are checked. The label shows the first name and a count of the
        // rest.
        for (int i = 0; i < 5; i++) shadowOf(restaurants).clickOnItem(i);
        restaurants.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !restaurants.isShowing());
        assertEquals("Annapurna Tiffins + 4 more", text(cm, R.id.tvRestaurant));

        assertEquals("Please select Vegetables", clickForToast(cm.findViewById(R.id.btnNext)));
        // Vegetables load after the restaurants' reply; until then a tap only says "Please wait...".
        waitFor(() -> {
            if (cm.getSupportFragmentManager().findFragmentByTag("Select Vegetables") != null) return true;
            cm.findViewById(R.id.tvFavouriteVegetables).performClick();
            return false;
        });
        Dialog vegetables = ((DialogFragment) cm.getSupportFragmentManager().findFragmentByTag("Select Vegetables")).getDialog();
        RecyclerView vegetableRows = vegetables.findViewById(R.id.recycler_view);
        // Row 2 is tapped once on the row and once on its checkbox, so it ends unchecked and two
        // vegetables remain. Rebinding it must keep that state.
        vegetableRows.getChildAt(0).performClick();
        vegetableRows.getChildAt(3).performClick();
        vegetableRows.getChildAt(2).performClick();
        vegetableRows.getChildAt(2).findViewById(R.id.checkBox1).performClick();
        rebind(vegetableRows, 2, 2);
        vegetables.findViewById(R.id.Ok).performClick();
        // The separator may hold several spaces, hence the pattern.
        assertTrue(text(cm, R.id.tvFavouriteVegetables).matches("Potato, +Spinach"));

        RecyclerView combos = rv(cm, R.id.rvCombo);
        combos.getChildAt(0).findViewById(R.id.cbCombos).performClick();
        // Checking the second combo opens the chapati count dialog, whose Submit stays disabled
        // while the count is empty.
        combos.getChildAt(1).findViewById(R.id.cbCombos).performClick();
        Dialog chapati = ShadowDialog.getLatestDialog();
        EditText count = chapati.findViewById(R.id.etChapati);
        assertFalse(chapati.findViewById(R.id.btnSubmit).isEnabled());
        // Keys are appended one at a time: the 'x' is refused, and so is the last 5 after "1.25".
        // The text ends as "1.25".
        for (String key : "1.2x55".split("")) count.getText().append(key);
        assertEquals("1.25", count.getText().toString());
        chapati.findViewById(R.id.btnSubmit).performClick();
        // the Extra Chapati row's holder reused for Spicy and back keeps the choice and its count
        rebind(combos, 1, 2);
        rebind(combos, 1, 1);
        ((EditText) cm.findViewById(R.id.etComment)).setText("No onion");
        ((ViewGroup) dates.getChildAt(0).findViewById(R.id.llView)).getChildAt(1).performClick();

        // With the first day's second box cleared, the first day lists only category 1 and 5 meals
        // remain.
        cm.findViewById(R.id.btnNext).performClick();
        MultiMealPayment pay = follow(cm);
        Intent in = pay.getIntent();
        assertEquals("1, 2, 3, 4, 5", in.getStringExtra("restaurant"));
        assertEquals("1, 4", in.getStringExtra("vegi"));
        assertEquals("Without Rice,Extra Chapati,", in.getStringExtra("combos"));
        assertEquals("1.25", in.getStringExtra("roty"));
        assertEquals("No onion", in.getStringExtra("note"));
        assertEquals("[\"1\"]", new JSONArray(in.getStringExtra("json_data")).getJSONObject(0).getJSONArray("type").toString());
        waitFor(() -> text(pay, R.id.tvTotalAmount).length() > 0);
        // 5 × 100 = 500; the extras line reads 5 × 1.25 × 5 = 31.25 and packing is 5 × 10 = 50,
        // totalling 581.25.
        assertEquals("500 (5 X 100)", text(pay, R.id.tvSubTotal));
        assertEquals("31.25 (5 X 1.25 X 5)", text(pay, R.id.tvExtraCharges));
        assertEquals("50 (5 X 10)", text(pay, R.id.tvPackingCharges));
        assertEquals("581.25", text(pay, R.id.tvTotalAmount));

        // Clears every checked box, so no meals remain. The payment screen still opens but shows a
        // toast, has no total and will not check the unpaid box.
        for (int i = 0; i < 3; i++) {
            ViewGroup boxes = dates.getChildAt(i).findViewById(R.id.llView);
            for (int j = 0; j < 2; j++)
                if (((CompoundButton) boxes.getChildAt(j)).isChecked()) boxes.getChildAt(j).performClick();
        }
        cm.findViewById(R.id.btnNext).performClick();
        MultiMealPayment none = follow(cm);
        waitFor(() -> "Please select at least one meal".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(none, R.id.tvTotalAmount));
        none.findViewById(R.id.cbDontPay).performClick();
        assertFalse(((CompoundButton) none.findViewById(R.id.cbDontPay)).isChecked());
    }

    @Test
    public void categoryRowsShowTheirOwnTimesAndAThirdCategoryTakesItsTimeFirstOrLater() throws Exception {
        Dashboard d = signIn("9066000006");
        for (boolean first : new boolean[]{true, false}) {
            if (!first) d.findViewById(R.id.llAddress).performClick();
            SelectMeal sm = selectMeal(d);
            CategoryCustomizedAdapter categories = (CategoryCustomizedAdapter) rv(sm, R.id.rvCategory).getAdapter();
            // Breakfast is added straight to the adapter's list and announced at position 2,
            // giving a third row with its own two times.
            CategoryDTO breakfast = new CategoryDTO("3", "Breakfast", false);
            breakfast.setDelivery_time("08:00 AM, 09:00 AM");
            categories.categoryDTOList.add(breakfast);
            categories.notifyItemInserted(2);
            waitFor(() -> rv(sm, R.id.rvCategory).getChildCount() == 3);
            if (first) time(sm, 2, 1);
            choose(sm, 0, 2);
            if (!first) time(sm, 2, 1);
            sm.findViewById(R.id.btnAuto).performClick();
            // Times come out in row order whichever was picked first: Lunch, Dinner, then
            // Breakfast's second time.
            assertEquals("12:00 PM,07:30 PM,09:00 AM,", shadowOf(sm).getNextStartedActivity().getStringExtra("time"));
            // the third row's holder reused for Lunch shows Lunch's times alone and shows its pick
            rebind(rv(sm, R.id.rvCategory), 2, 0);
            assertEquals(List.of("Lunch", "12:00 PM", "01:00 PM"), texts(category(sm, 2)));
            time(sm, 2, 1);
            assertTrue(((CompoundButton) ((ViewGroup) category(sm, 2).findViewById(R.id.radiogroup)).getChildAt(1)).isChecked());
        }
    }

    @Test
    public void paymentNeedsAddressesAnswersUnpaidAndPlacesTheOrderOnlyAfterSuccess() throws Exception {
        MultiMealPayment pay = autoPlan(selectMeal(signIn("9066000004")));
        // 2 days × 2 categories = 4 meals; 4 × 80 = 320 plus 4 × 10 packing gives 360.0.
        assertEquals("320 (4 X 80)", text(pay, R.id.tvSubTotal));
        assertEquals("360.0", text(pay, R.id.tvTotalAmount));
        assertEquals("Please select Lunch Address", clickForToast(pay.findViewById(R.id.btnPay)));
        addLunchAddress(pay);
        assertEquals("Work (Kothrud)", text(pay, R.id.tvLunchAddress));
        assertEquals("Please select Dinner Address", clickForToast(pay.findViewById(R.id.btnPay)));
        // Same address copies the lunch label to dinner; the second tap unchecks the box again.
        pay.findViewById(R.id.cbSameAddress).performClick();
        assertEquals("Work (Kothrud)", text(pay, R.id.tvDinnerAddress));
        pay.findViewById(R.id.cbSameAddress).performClick();
        // Not paying makes packing a flat 499 in place of 4 × 10, so the total is 320 + 499 =
        // 819.0. Unchecking restores 40 and 360.0.
        pay.findViewById(R.id.cbDontPay).performClick();
        assertEquals("499", text(pay, R.id.tvPackingCharges));
        assertEquals("819.0", text(pay, R.id.tvTotalAmount));
        pay.findViewById(R.id.cbDontPay).performClick();
        assertEquals("40 (4 X 10)", text(pay, R.id.tvPackingCharges));
        assertEquals("360.0", text(pay, R.id.tvTotalAmount));

        // Pay only reports an error here and opens no screen, so onPaymentSuccess is called
        // directly to place the order.
        assertTrue(clickForToast(pay.findViewById(R.id.btnPay)).startsWith("Error in payment"));
        assertNull(shadowOf(pay).peekNextStartedActivity());
        pay.onPaymentSuccess("pay_test_604");
        waitFor(() -> "Your meal plan has been ordered".equals(ShadowToast.getTextOfLatestToast()));
        // The success dialog's llClick opens MonthlyOrders, which must list the single new order.
        ShadowDialog.getLatestDialog().findViewById(R.id.llClick).performClick();
        MonthlyOrders orders = follow(pay);
        waitFor(() -> rv(orders, R.id.rvOrders).getChildCount() == 1);
        assertTrue(texts(orders.getWindow().getDecorView()).containsAll(List.of("4", "₹360", "Lunch, Dinner", "₹ 40")));
        orders.findViewById(R.id.ivBack).performClick();
        // Back from the orders starts Dashboard.
        assertEquals(Dashboard.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthlyOrdersListTheUsersPlansAndCancelOne() throws Exception {
        Dashboard d = signIn("9066000005");
        MultiMealPayment pay = autoPlan(selectMeal(d));
        addLunchAddress(pay);
        // Same address plus not paying gives the 819 order, whose packing the list shows as ₹ 0.
        pay.findViewById(R.id.cbSameAddress).performClick();
        pay.findViewById(R.id.cbDontPay).performClick();
        pay.onPaymentSuccess("pay_test_605");
        waitFor(() -> "Your meal plan has been ordered".equals(ShadowToast.getTextOfLatestToast()));

        // The profile view must render before its Monthly Orders entry can be found.
        d.findViewById(R.id.tvProfile).performClick();
        waitFor(() -> d.findViewById(R.id.tvMonthlyOrders) != null);
        d.findViewById(R.id.tvMonthlyOrders).performClick();
        MonthlyOrders orders = follow(d);
        waitFor(() -> rv(orders, R.id.rvOrders).getChildCount() == 1);
        View row = rv(orders, R.id.rvOrders).getChildAt(0);
        assertTrue(texts(row).containsAll(List.of("4", "₹819", day(1, "dd-MMM-yyyy") + " to " + day(2, "dd-MMM-yyyy"),
                "Lunch, Dinner", "₹ 0", "Cancel order")));
        row.findViewById(R.id.llCancelOrder).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        // Submit stays disabled until a reason is typed.
        assertFalse(cancel.findViewById(R.id.btnSubmit).isEnabled());
        ((EditText) cancel.findViewById(R.id.etPost)).setText("Travelling");
        assertEquals("Your meal plan has been cancelled", clickForToast(cancel.findViewById(R.id.btnSubmit)));

        orders.findViewById(R.id.ivBack).performClick();
        // A new MonthlyOrders is opened so the list is fetched again after the cancel.
        d.findViewById(R.id.tvMonthlyOrders).performClick();
        MonthlyOrders again = follow(d);
        waitFor(() -> rv(again, R.id.rvOrders).getChildCount() == 1);
        assertFalse(texts(rv(again, R.id.rvOrders).getChildAt(0)).contains("Cancel order"));
    }

    @Test
    public void daysBetweenDatesIncludeBothEndsAndPrintAsServerDates() {
        List<String> days = new ArrayList<>();
        // The yyyy-MM-dd text of each toString matches the date form used in json_data.
        for (Date d : ProjectUtils.getDaysBetweenDates("2026-12-30", "2027-01-02")) days.add(d.toString());
        // Both ends are included: 30 Dec to 2 Jan across the year gives 4 dates. Equal dates give
        // 1, and a reversed range gives none.
        assertEquals(List.of("2026-12-30", "2026-12-31", "2027-01-01", "2027-01-02"), days);
        assertEquals(1, ProjectUtils.getDaysBetweenDates("2026-12-30", "2026-12-30").size());
        assertTrue(ProjectUtils.getDaysBetweenDates("2026-12-30", "2026-12-29").isEmpty());
    }

    @Test
    public void splitNameShortensLongLabels() throws Exception {
        // splitName is private, so it is reached by reflection. A plain instance that is never
        // started is used to call it.
        Method split = CustomizeMeal.class.getDeclaredMethod("splitName", String.class);
        split.setAccessible(true);
        CustomizeMeal cm = new CustomizeMeal();
        assertEquals("Potato", split.invoke(cm, "Potato"));
        assertEquals("The Very Long Name Of A Tiffin Centre...", split.invoke(cm, "The Very Long Name Of A Tiffin Centre In Pune"));
        // In a comma list the first name is shortened and the rest are counted, so two names give
        // "+ 1 more".
        assertEquals("The Very Long Name Of A Tiffin + 1 more", split.invoke(cm, "The Very Long Name Of A Tiffin Centre, Maa Ki Rasoi"));
    }
}
