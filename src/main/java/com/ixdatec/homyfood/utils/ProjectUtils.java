package com.ixdatec.homyfood.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens. Server dates are yyyy-MM-dd and times HH:mm:ss.
 */
public class ProjectUtils {

    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_TIME = "HH:mm:ss";
    /**
     * The one progress dialog on screen; pauseProgressDialog closes it.
     */
    private static ProgressDialog progressDialog;

    /**
     * Transparent status bar with the drawable as window background, so it shows behind the bar.
     */
    public static void statusbarBackgroundTrans(Activity activity, int drawable) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawableResource(drawable);
    }

    public static void showProgressDialog(Context context, boolean isCancelable, String msg) {
        pauseProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    public static void pauseProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * context is null when a fragment's reply arrives after it left its activity; nothing is shown
     * then.
     */
    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static String getEditTextValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * A 10-digit mobile number.
     */
    public static boolean isPhoneNumberValid(String number) {
        return number.matches("[0-9]{10}");
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * yyyy-MM-dd to e.g. "Sat, 06 Jun 2020".
     */
    public static String changeDateFormate1(String date) {
        return changeFormat(date, SERVER_DATE, "EEE, dd MMM yyyy");
    }

    /**
     * yyyy-MM-dd to e.g. "06-Jun-2020".
     */
    public static String changeDateFormate2(String date) {
        return changeFormat(date, SERVER_DATE, "dd-MMM-yyyy");
    }

    /**
     * HH:mm:ss to e.g. "01:30 PM".
     */
    public static String changeTimeFormate(String time) {
        return changeFormat(time, SERVER_TIME, "hh:mm a");
    }

    /**
     * Text that does not parse is returned as it came.
     */
    private static String changeFormat(String value, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Every day from start to end, both included, in order; empty when end is before start. The
     * items are java.sql.Date, whose toString() is yyyy-MM-dd, as the JSON built from them needs.
     */
    public static ArrayList<Date> getDaysBetweenDates(String start, String end) {
        ArrayList<Date> dates = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE, Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(start));
            Date last = sdf.parse(end);
            while (!calendar.getTime().after(last)) {
                dates.add(new java.sql.Date(calendar.getTimeInMillis()));
                calendar.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }
}
