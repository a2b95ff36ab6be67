/*
 * Tests sign-in from Splash through Login, OTP and Register to Dashboard against the server
 * TestSupport starts. It also checks the phone and email rules and what HttpsRequest replies when
 * a request fails. Private helpers launch Splash and follow the screen it starts, click and then
 * idle the main looper, and type into fields. They also read OTP's private otp field, so a test
 * can enter the code the server sent. otpFor goes through Login to OTP; a correct code then leads
 * to Register for a new number or to Dashboard for a known one.
 */
package com.ixdatec.homyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.EditText;

import com.ixdatec.homyfood.activity.Dashboard;
import com.ixdatec.homyfood.activity.Login;
import com.ixdatec.homyfood.activity.OTP;
import com.ixdatec.homyfood.activity.Register;
import com.ixdatec.homyfood.activity.Splash;
import com.ixdatec.homyfood.https.HttpsRequest;
import com.ixdatec.homyfood.preferences.SharedPrefrence;
import com.ixdatec.homyfood.utils.ProjectUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static Activity launch() throws Exception {
        TestSupport.startServer();
        // Splash picks the first screen: Login when signed out and Dashboard once signed in.
        return TestSupport.follow(Robolectric.buildActivity(Splash.class).setup().get());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the work the click posted before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.texts(a.getWindow().getDecorView()).contains(text);
    }

    private static <T extends Activity> T next(Activity a) throws Exception {
        // Waits until a start has been recorded, since the request behind it answers later, then
        // follows it.
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return TestSupport.follow(a);
    }

    private static OTP otpFor(String mobile) throws Exception {
        Login login = (Login) launch();
        type(login, R.id.etMobile, mobile);
        click(login, R.id.btnSubmit);
        return next(login);
    }

    private static String code(OTP otp) throws Exception {
        // The field holds the code the server sent, which lets tests enter it with no message to
        // read.
        Field f = OTP.class.getDeclaredField("otp");
        f.setAccessible(true);
        return (String) f.get(otp);
    }

    @Test
    public void launcherOpensLoginThenDashboardOnceSignedIn() throws Exception {
        assertTrue(launch() instanceof Login);
        TestSupport.signIn("9000030001");
        assertTrue(launch() instanceof Dashboard);
    }

    @Test
    public void loginChecksMobileThenOpensOtpWithServerCode() throws Exception {
        Login login = (Login) launch();
        click(login, R.id.btnSubmit);
        assertTrue(TestSupport.snackbar(login, "Please enter your mobile number"));
        type(login, R.id.etMobile, "90000300");
        click(login, R.id.btnSubmit);
        assertTrue(TestSupport.snackbar(login, "Please enter a valid mobile number"));
        assertNull(shadowOf(login).peekNextStartedActivity());
        type(login, R.id.etMobile, "9000030002");
        click(login, R.id.btnSubmit);
        OTP otp = next(login);
        assertEquals("OTP sent to 9000030002", ShadowToast.getTextOfLatestToast());
        assertEquals("9000030002", otp.getIntent().getStringExtra("mobile"));
        assertTrue(code(otp).matches("\\d{4}"));
    }

    @Test
    public void otpChecksCodeResendsAndSendsNewUserToRegister() throws Exception {
        OTP otp = otpFor("9000030003");
        String first = code(otp);
        click(otp, R.id.btnSubmit);
        assertTrue(TestSupport.snackbar(otp, "Please enter the OTP"));
        // Chooses a wrong code that differs from the real one whatever that is.
        type(otp, R.id.etOtp, first.equals("0000") ? "1111" : "0000");
        click(otp, R.id.btnSubmit);
        assertEquals("Please enter correct otp", ShadowToast.getTextOfLatestToast());
        // A resend may yield the same four digits, so it is retried up to three times until the
        // code changes. The toast is reset each time so the wait sees the new one.
        for (int i = 0; i < 3 && code(otp).equals(first); i++) {
            ShadowToast.reset();
            click(otp, R.id.tvResend);
            TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        assertEquals("OTP sent to 9000030003", ShadowToast.getTextOfLatestToast());
        String second = code(otp);
        assertNotEquals(first, second);
        // After the resend the first code must be refused.
        type(otp, R.id.etOtp, first);
        click(otp, R.id.btnSubmit);
        assertEquals("Please enter correct otp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).peekNextStartedActivity());
        type(otp, R.id.etOtp, second);
        click(otp, R.id.btnSubmit);
        assertTrue(next(otp) instanceof Register);
        // A new user is sent to Register without being marked signed in.
        assertFalse(SharedPrefrence.getInstance(otp).getBooleanValue("is_login"));
    }

    @Test
    public void registerChecksInputSavesUserAndKnownUserSkipsIt() throws Exception {
        OTP otp = otpFor("9000030004");
        type(otp, R.id.etOtp, code(otp));
        click(otp, R.id.btnSubmit);
        Register reg = next(otp);
        click(reg, R.id.llSubmit);
        assertTrue(TestSupport.snackbar(reg, "Please enter your name"));
        type(reg, R.id.etName, "Meera Iyer");
        click(reg, R.id.llSubmit);
        assertTrue(TestSupport.snackbar(reg, "Please enter your email address"));
        type(reg, R.id.etEmail, "meera@iyer");
        click(reg, R.id.llSubmit);
        assertTrue(TestSupport.snackbar(reg, "Please enter a valid email address"));
        assertNull(shadowOf(reg).peekNextStartedActivity());
        type(reg, R.id.etEmail, "meera@example.com");
        click(reg, R.id.llSubmit);
        Dashboard dash = next(reg);
        click(dash, R.id.tvProfile);
        assertTrue(shows(dash, "Meera Iyer"));

        // Clearing is_login signs out, so the same number goes through OTP again as a known user
        // and lands on Dashboard with the saved email.
        SharedPrefrence.getInstance(dash).setBooleanValue("is_login", false);
        otp = otpFor("9000030004");
        type(otp, R.id.etOtp, code(otp));
        click(otp, R.id.btnSubmit);
        dash = next(otp);
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals("meera@example.com", SharedPrefrence.getInstance(dash).getParentUser("user_dto").getEmail());
        click(dash, R.id.tvProfile);
        assertTrue(shows(dash, "Meera Iyer"));
        assertTrue(shows(dash, "9000030004"));
    }

    @Test
    public void phoneAndEmailRules() {
        assertTrue(ProjectUtils.isPhoneNumberValid("9876543210"));
        // Numbers must be exactly ten digits: nine or eleven digits, a space, a +91 prefix,
        // letters and empty text are all refused.
        for (String bad : new String[]{"987654321", "98765432101", "98765 43210", "+919876543210", "98765abcde", ""}) {
            assertFalse(bad, ProjectUtils.isPhoneNumberValid(bad));
        }
        assertTrue(ProjectUtils.isEmailValid("a.b@mail.example.com"));
        // An email needs a local part, an @ and a domain containing a dot, with no spaces.
        for (String bad : new String[]{"ab@mail", "ab.mail.com", "a b@mail.com", "@mail.com", ""}) {
            assertFalse(bad, ProjectUtils.isEmailValid(bad));
        }
    }

    @Test
    public void failedRequestRepliesFalseWithMessageOnMainThread() throws Exception {
        int port;
        // Closing the socket frees a port that nothing listens on when the request is made.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Context app = RuntimeEnvironment.getApplication();
        Resources r = app.getResources();
        String url = "http://127.0.0.1:" + port + "/";
        // Only the base_url string is replaced, pointing HttpsRequest at that port; every other
        // resource is read as usual.
        Context ctx = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.base_url ? url : super.getString(id);
                    }
                };
            }
        };
        List<Object> reply = new ArrayList<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", "9000030005");
        new HttpsRequest("otp", params, ctx).post("test", (flag, msg, response) -> {
            reply.add(flag);
            reply.add(msg);
            reply.add(response);
            // Records whether the callback ran on the main thread.
            reply.add(Looper.myLooper() == Looper.getMainLooper());
        });
        TestSupport.await(() -> !reply.isEmpty());
        // A failed request must give flag false, a non-empty message and a null response, and must
        // call back on the main looper.
        assertEquals(false, reply.get(0));
        assertFalse(((String) reply.get(1)).isEmpty());
        assertNull(reply.get(2));
        assertEquals(true, reply.get(3));
    }
}
