/*
 * Runs the app the way a launch from the home screen would, then saves what ends up on screen.
 * With start.user set to signed-in, it first logs in through LoginActivity's own fields and button
 * and waits for MainActivity, so Session already holds what a real login writes. LandingActivity
 * is then built from the package's launch intent, and if it starts another screen, that screen is
 * opened instead and must be MainActivity. The NATIVE graphics mode is what lets the decor view
 * draw real pixels into the bitmap.
 */
package com.mobile.modernmilkmanuser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.activity.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in, then the app from its launcher, and
 * writes what the screen shows to target/start/screen.txt and target/start/screen.png.
 * -Dstart.user=fresh (default): a fresh install; -Dstart.user=signed-in: the seed customer has
 * signed in before, through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppHarness {

    @Test
    public void start() throws Exception {
        if ("signed-in".equals(System.getProperty("start.user", "fresh"))) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((TextView) login.findViewById(R.id.edit_username)).setText(System.getProperty("start.phone", "07700900123"));
            ((TextView) login.findViewById(R.id.et_password)).setText(System.getProperty("start.password", "Milk1234!"));
            login.findViewById(R.id.btn_login).performClick();
            // Waits up to the harness timeout for the login call to answer; only MainActivity is
            // accepted as the next screen, so a rejected login ends the run here.
            awaitNext(login, MainActivity.class);
        }
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity screen = Robolectric.buildActivity(LandingActivity.class, launcher).setup().get();
        // The condition holds at once, so this only idles the main looper, running what onCreate
        // and onResume posted before the started activity is looked for.
        waitFor(() -> true);
        // peek leaves the intent in place, so next() can still take it and check its class.
        Intent next = shadowOf(screen).peekNextStartedActivity();
        if (next != null) {
            screen = next(screen, MainActivity.class);
        }
        // Gives the network threads time to answer; their callbacks are queued on the main looper
        // and run by the idle that follows.
        Thread.sleep(1500);
        waitFor(() -> true);

        File dir = new File("target/start");
        dir.mkdirs();
        View root = screen.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.println(screen.getClass().getSimpleName());
            writeTexts(root, out);
        }
        // setup() laid the decor view out to the window the qualifiers give, so the bitmap covers
        // the whole screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("screen: " + new File(dir, "screen.txt").getAbsolutePath() + " and screen.png");
    }

    private static void writeTexts(View view, PrintWriter out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole, texts included.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
