package com.ixdatec.homyfood;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.activity.Dashboard;
import com.ixdatec.homyfood.activity.Login;
import com.ixdatec.homyfood.activity.OTP;
import com.ixdatec.homyfood.activity.Register;
import com.ixdatec.homyfood.activity.Splash;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared steps of the tests and the start command: the stub server, waiting for replies, reading and drawing screens. */
public class TestSupport {

    /** Starts the stub server on the port of base_url once per JVM; a second start finds the port taken. */
    public static void startServer() throws Exception {
        try {
            StubServer.start(8090);
        } catch (BindException alreadyRunning) {
            // started by an earlier test class
        }
    }

    /**
     * Signs in through the app's own screens, from the launcher: Login, OTP with the code the server
     * sent, and Register for a new user. Returns the Dashboard that opens.
     */
    public static Dashboard signIn(String mobile) throws Exception {
        startServer();
        Login login = follow(Robolectric.buildActivity(Splash.class).setup().get());
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        login.findViewById(R.id.btnSubmit).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        OTP otp = follow(login);
        ((EditText) otp.findViewById(R.id.etOtp)).setText(otp.getIntent().getStringExtra("otp"));
        otp.findViewById(R.id.btnSubmit).performClick();
        await(() -> shadowOf(otp).peekNextStartedActivity() != null);
        Activity next = follow(otp);
        if (next instanceof Register) {
            ((EditText) next.findViewById(R.id.etName)).setText("User " + mobile);
            ((EditText) next.findViewById(R.id.etEmail)).setText("user" + mobile + "@example.com");
            next.findViewById(R.id.llSubmit).performClick();
            await(() -> shadowOf(next).peekNextStartedActivity() != null);
            return follow(next);
        }
        return (Dashboard) next;
    }

    /** Runs the main looper until the condition holds, as replies of HttpsRequest arrive from their thread. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Whether the activity shows the snackbar message; then lets the snackbar's own LENGTH_LONG run out, so
     * that it is gone before the next one. Material's SnackbarManager makes a snackbar that comes while
     * another is up wait for it to slide out, and holds the waiting one only weakly: a garbage collection
     * in that wait loses it. The manager is one for all tests, so this holds across screens and tests too.
     */
    public static boolean snackbar(Activity activity, String message) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = texts(activity.getWindow().getDecorView()).contains(message);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shown;
    }

    /** Home's area picker once its list is there (a progress dialog is an AlertDialog too). */
    public static AlertDialog picker() {
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Binds the holder of the list's child at the index to the item at the position, as scrolling does when it reuses a row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View rebind(RecyclerView list, int child, int position) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(child));
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of the visible TextViews (buttons and inputs included) under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the activity's window into target/screens/NAME.png (needs GraphicsMode NATIVE). */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
