package com.dravera.lanit;

import android.content.Intent;

import com.dravera.lanit.ui.splash_screen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start (README, `mvn -B test -Dtest=AppStart`): the stand-in server, then the app under
 * Robolectric from its launcher; every screen the app opens by itself is printed. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        StubBackend.start();
        AppHost host = new AppHost(true);
        host.start(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class));
        for (int i = 0; i < 6; i++) {
            host.settle(50);
        }
    }
}
