package com.ixdatec.homyfood;

import android.app.Activity;

import com.ixdatec.homyfood.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the stub server and the app's launcher in Robolectric,
 * prints the texts of the first screen and saves a picture of it as target/screens/start.png.
 * Not a test: it asserts nothing, and surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Activity launcher = Robolectric.buildActivity(Splash.class).setup().get();
        Activity screen = TestSupport.follow(launcher);
        System.out.println("First screen: " + screen.getClass().getSimpleName());
        for (String text : TestSupport.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("Picture: " + TestSupport.screenshot(screen, "start").getAbsolutePath());
    }
}
