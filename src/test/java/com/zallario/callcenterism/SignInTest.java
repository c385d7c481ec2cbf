/*
 * Robolectric tests of SplashActivity's routing by AccessToken, of a successful login against
 * ApiStub and of a refused one. AccessToken's instance is static and shared between tests, so each
 * test sets it first.
 */
package com.zallario.callcenterism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.zallario.callcenterism.model.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ApiStubTestBase {
    @Test
    public void splashSendsToLoginUnlessTheTokenIsValid() {
        // now is read once. The one-minute margins keep both expiry checks clear of the time the
        // test itself takes.
        long now = System.currentTimeMillis();
        assertEquals(LoginActivity.class.getName(), splashOpens(null));
        assertEquals(DashboardActivity.class.getName(), splashOpens(new AccessToken(now + 60_000)));
        assertEquals(LoginActivity.class.getName(), splashOpens(new AccessToken(now - 60_000)));
    }

    @Test
    public void signInSavesTheUserAndOpensTheDashboard() throws Exception {
        AccessToken.setInstance(null);
        LoginActivity login = signIn("amina@example.com", "amina-pass");
        // finish runs only after the preferences and the token are stored, so isFinishing marks
        // the end of the success path.
        await(login::isFinishing);

        SharedPreferences sp = login.getSharedPreferences(DashboardActivity.PREFS_GAME, Activity.MODE_PRIVATE);
        assertEquals("Amina Yusuf", sp.getString(DashboardActivity.Name, ""));
        assertEquals("+15550100001", sp.getString(DashboardActivity.TwilioNo, ""));
        // ApiStub sets the expiry eight hours after it answers, so it is later than now.
        assertTrue(AccessToken.getInstance().getTokenExpiredTime() > System.currentTimeMillis());
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithAMessage() throws Exception {
        AccessToken.setInstance(null);
        // A known email with the wrong password gets a 401. Volley passes that to the error
        // listener, which shows the toast.
        LoginActivity login = signIn("amina@example.com", "karim-pass");
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The token stays null because only the success path sets it.
        assertNull(AccessToken.getInstance());
    }

    private static String splashOpens(AccessToken token) {
        AccessToken.setInstance(token);
        // SplashActivity finishes during setup itself, so no wait is needed before reading the
        // intent it started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The click only queues the request. Callers must call await before checking any result.
     */
    private static LoginActivity signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }
}
