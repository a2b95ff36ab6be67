/*
 * Robolectric tests for the saved-address list, the add-address form and its field checks, the
 * address picker used by a meal-plan payment, and profile updates. signIn picks an area in the
 * dialog shown after sign-in, or dismisses it, then opens the profile tab. open builds the
 * AddressList that the previous activity asked to start and waits for its server reply. addForm
 * and fillAndSave drive the form, and reload makes the list fetch again. Each test signs in with
 * its own mobile numbers, and an area picked at sign-in becomes the form's starting area.
 */
package com.ixdatec.homyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixdatec.homyfood.activity.AddAddress;
import com.ixdatec.homyfood.activity.AddressList;
import com.ixdatec.homyfood.activity.Dashboard;
import com.ixdatec.homyfood.activity.MultiMealPayment;
import com.ixdatec.homyfood.activity.UpdateProfile;
import com.ixdatec.homyfood.adapter.AddressAdapter;
import com.ixdatec.homyfood.preferences.SharedPrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AddressProfileTest {

    private static Dashboard signIn(String mobile, int area) throws Exception {
        Dashboard dash = TestSupport.signIn(mobile);
        AlertDialog areas = TestSupport.picker();
        // A non-negative index taps that row of the area dialog. A negative one dismisses the
        // dialog without a choice, which leaves the address form with no area.
        if (area >= 0) {
            shadowOf(areas).clickOnItem(area);
        } else {
            areas.dismiss();
        }
        TestSupport.await(() -> true);
        dash.findViewById(R.id.tvProfile).performClick();
        TestSupport.await(() -> true);
        return dash;
    }

    /** Opens the list and waits for the server's reply: the empty view or laid-out address rows, not the placeholders. */
    private static ActivityController<AddressList> open(android.app.Activity from) {
        // Robolectric records started activities instead of launching them. The intent is
        // therefore taken from the calling activity's shadow, and setup builds the activity and
        // runs it through its lifecycle. Taking the intent consumes it, so each started
        // AddressList can be opened only once.
        ActivityController<AddressList> c = Robolectric.buildActivity(AddressList.class, shadowOf(from).getNextStartedActivity()).setup();
        RecyclerView rv = c.get().findViewById(R.id.rvAddress);
        TestSupport.await(() -> c.get().findViewById(R.id.noAddress).getVisibility() == View.VISIBLE
                || rv.getAdapter() instanceof AddressAdapter && rv.getChildCount() > 0);
        return c;
    }

    private static List<String> texts(android.app.Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    private static AddAddress addForm(AddressList list) throws Exception {
        list.findViewById(R.id.btnAdd).performClick();
        AddAddress add = TestSupport.follow(list);
        // Returns only after the form has shown its "Areas" toast.
        TestSupport.await(() -> "Areas".equals(ShadowToast.getTextOfLatestToast()));
        return add;
    }

    private static void fillAndSave(AddAddress add, int area, String house, String landmark, int tab) {
        // A negative area keeps whatever area the form already holds. The tab is one of llHome,
        // llWork or llOther and sets the label shown on the saved row.
        if (area >= 0) {
            add.findViewById(R.id.etArea).performClick();
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(area);
        }
        ((EditText) add.findViewById(R.id.etHouseNo)).setText(house);
        ((EditText) add.findViewById(R.id.etLandmark)).setText(landmark);
        add.findViewById(tab).performClick();
        add.findViewById(R.id.btnSave).performClick();
    }

    private static String error(AddAddress add, int input) {
        CharSequence e = ((TextInputLayout) add.findViewById(input)).getError();
        // Returns an empty string when the input layout has no error set.
        return e == null ? "" : e.toString();
    }

    private static void reload(ActivityController<AddressList> c, int rows) {
        // Pausing and resuming makes the list fetch again. The wait ends only when the list is
        // visible with exactly the expected number of rows.
        c.pause().resume();
        TestSupport.await(() -> {
            RecyclerView rv = c.get().findViewById(R.id.rvAddress);
            return rv.getVisibility() == View.VISIBLE && rv.getChildCount() == rows;
        });
    }

    @Test
    public void addressListShowsEmptyThenTheAddedAddress() throws Exception {
        Dashboard dash = signIn("9707000001", 0);
        dash.findViewById(R.id.tvAddress).performClick();
        ActivityController<AddressList> c = open(dash);
        assertEquals(Arrays.asList("My Addresses", "No saved address yet", "Add New Address"), texts(c.get()));
        AddAddress add = addForm(c.get());
        // Area 0, chosen at sign-in, shows up in the form as Kothrud and is saved with the address
        // even though fillAndSave picks no area.
        assertTrue(texts(add).contains("Kothrud"));
        fillAndSave(add, -1, "B-12", "Near the park", R.id.llWork);
        TestSupport.await(add::isFinishing);
        assertEquals("Address saved", ShadowToast.getTextOfLatestToast());
        reload(c, 1);
        assertEquals(Arrays.asList("My Addresses", "Work", "Kothrud", "Add New Address"), texts(c.get()));
    }

    @Test
    public void addAddressRefusesEmptyFieldsThenSavesWithoutAMapPoint() throws Exception {
        Dashboard dash = signIn("9707000002", -1);
        dash.findViewById(R.id.tvAddress).performClick();
        ActivityController<AddressList> c = open(dash);
        AddAddress add = addForm(c.get());
        // The test expects this point to yield no address, which only shows a toast and leaves the
        // form as it was.
        add.getAddress(18.5080, 73.8080);
        assertEquals("Address not found, please pick another point", ShadowToast.getTextOfLatestToast());
        View area = add.findViewById(R.id.inputArea);
        boolean[] tapped = {false};
        // Replacing the listener confirms that the area container is clickable and receives its
        // own taps; fillAndSave taps etArea, not this view.
        area.setOnClickListener(v -> tapped[0] = v == area);
        area.performClick();
        assertTrue(tapped[0]);
        // No area was chosen at sign-in, so the area is the first check to fail. Fields are
        // checked in the order area, house, landmark, and a value made only of spaces counts as
        // empty.
        fillAndSave(add, -1, "", "", R.id.llHome);
        assertEquals("Please select area", error(add, R.id.inputArea));
        // Area 1, picked here, stays in place for the later saves with -1 and appears as Baner on
        // the saved row.
        fillAndSave(add, 1, " ", "", R.id.llOther);
        assertEquals("Please enter house number", error(add, R.id.inputHouse));
        // The tapped tab stays selected even though the save failed.
        assertTrue(add.findViewById(R.id.llOther).isSelected() && !add.findViewById(R.id.llHome).isSelected());
        fillAndSave(add, -1, "7", " ", R.id.llOther);
        assertEquals("Please enter landmark", error(add, R.id.inputLandmark));
        // The refused attempts saved nothing, so the list behind the form still shows its empty
        // view.
        assertTrue(c.get().findViewById(R.id.noAddress).getVisibility() == View.VISIBLE);
        fillAndSave(add, -1, "7", "Opposite the school", R.id.llOther);
        TestSupport.await(add::isFinishing);
        assertEquals("Address saved", ShadowToast.getTextOfLatestToast());
        reload(c, 1);
        assertEquals(Arrays.asList("My Addresses", "Other", "Baner", "Add New Address"), texts(c.get()));
    }

    @Test
    public void addressPickerFillsLunchAndDinnerOfAPlan() throws Exception {
        Dashboard dash = signIn("9707000003", 0);
        dash.findViewById(R.id.tvAddress).performClick();
        ActivityController<AddressList> c = open(dash);
        AddAddress add = addForm(c.get());
        fillAndSave(add, -1, "1", "Temple", R.id.llHome);
        TestSupport.await(add::isFinishing);
        add = addForm(c.get());
        // Area 2 of the dialog is Viman Nagar, as the picker rows below show.
        fillAndSave(add, 2, "2", "Mall", R.id.llOther);
        TestSupport.await(add::isFinishing);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // This is tomorrow, since 86400000 ms is 24 hours.
        Date day = new Date(System.currentTimeMillis() + 86400000L);
        // A one-day plan for both categories 1 and 2. json_data lists that day with both types,
        // which the screen counts as two meals.
        Intent plan = new Intent(dash, MultiMealPayment.class).putExtra("Start_Date", day).putExtra("End_Date", day)
                .putExtra("category", "1,2").putExtra("time", "").putExtra("meal_type", "80").putExtra("combos", "")
                .putExtra("restaurant", "").putExtra("vegi", "").putExtra("roty", "").putExtra("note", "")
                .putExtra("json_data", "[{\"date\":\"" + f.format(day) + "\",\"type\":[\"1\",\"2\"]}]");
        MultiMealPayment pay = Robolectric.buildActivity(MultiMealPayment.class, plan).setup().get();
        TestSupport.await(() -> "2".equals(((TextView) pay.findViewById(R.id.tvTotalMeal)).getText().toString()));
        int[] taps = {R.id.tvLunchAddress, R.id.tvDinnerAddress};
        for (int i = 0; i < 2; i++) {
            pay.findViewById(taps[i]).performClick();
            Intent asked = shadowOf(pay).peekNextStartedActivityForResult().intent;
            // The address picker is started for a result and told which caller it serves through
            // TAG 12.
            assertEquals(12, asked.getIntExtra("TAG", 0));
            ActivityController<AddressList> picker = open(pay);
            assertEquals(Arrays.asList("My Addresses", "Home", "Kothrud", "Other", "Viman Nagar", "Add New Address"),
                    texts(picker.get()));
            ((RecyclerView) picker.get().findViewById(R.id.rvAddress)).findViewHolderForAdapterPosition(i).itemView.performClick();
            assertTrue(picker.get().isFinishing());
            // Robolectric does not pass results between activities on its own, so the picker's
            // result code and intent are handed to the payment screen here.
            shadowOf(pay).receiveResult(asked, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        }
        assertEquals("Home (Kothrud)", ((TextView) pay.findViewById(R.id.tvLunchAddress)).getText().toString());
        assertEquals("Other (Viman Nagar)", ((TextView) pay.findViewById(R.id.tvDinnerAddress)).getText().toString());
    }

    @Test
    public void updateProfileRefusesBadInputAndSavesOnTheServer() throws Exception {
        // Signs in 9707000040 to create that account, then signs it out again. That number is used
        // below as one that belongs to another account.
        SharedPrefrence.getInstance(signIn("9707000040", -1)).setBooleanValue("is_login", false);
        Dashboard dash = signIn("9707000041", -1);
        dash.findViewById(R.id.tvUpdateProfile).performClick();
        UpdateProfile up = TestSupport.follow(dash);
        assertEquals(Arrays.asList("Update Profile", "Name", "User 9707000041", "Mobile number", "9707000041", "Email",
                "user9707000041@example.com", "Update"), texts(up));
        // Each case gives a name, a mobile number, an email and the expected snackbar message.
        // Exactly one field is wrong in each: a name of one space, an empty or five-digit mobile
        // number, an empty email, or an email with nothing after @.
        String[][] cases = {{" ", "9707000042", "a@b.in", "Please enter your name"},
                {"Asha Rao", "", "a@b.in", "Please enter your mobile number"},
                {"Asha Rao", "97070", "a@b.in", "Please enter a valid mobile number"},
                {"Asha Rao", "9707000042", "", "Please enter your email address"},
                {"Asha Rao", "9707000042", "asha@", "Please enter a valid email address"}};
        for (String[] k : cases) {
            set(up, k[0], k[1], k[2]);
            assertTrue(k[3], TestSupport.snackbar(up, k[3]));
        }
        set(up, "Asha Rao", "9707000040", "asha@example.com");
        TestSupport.await(() -> "This mobile number belongs to another account".equals(ShadowToast.getTextOfLatestToast()));
        set(up, "Asha Rao", "9707000042", "asha@example.com");
        TestSupport.await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        // The stored user now carries the new number, and signing in with it shows the new name
        // and number at the top of the dashboard.
        assertEquals("9707000042", SharedPrefrence.getInstance(up).getParentUser("user_dto").getMobile());
        SharedPrefrence.getInstance(up).setBooleanValue("is_login", false);
        Dashboard again = signIn("9707000042", -1);
        assertEquals(Arrays.asList("Asha Rao", "9707000042"), texts(again).subList(0, 2));
    }

    /**
     * Sets all three fields before tapping Update, so each case is checked against a fresh set of
     * values.
     */
    private static void set(UpdateProfile up, String name, String mobile, String email) {
        ((EditText) up.findViewById(R.id.etName)).setText(name);
        ((EditText) up.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) up.findViewById(R.id.etEmail)).setText(email);
        up.findViewById(R.id.btnUpdate).performClick();
    }
}
