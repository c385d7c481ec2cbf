/*
 * Robolectric tests of the dashboard and phone book lists against ApiStub's data files. Each test
 * stores a signed-in user's name and number in shared preferences, starts an activity and waits
 * for the list request to return. It then lays the RecyclerView out and checks the texts of each
 * row. Row counts and order come from those files, so changing the files changes these
 * expectations.
 */
package com.zallario.callcenterism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallario.callcenterism.databinding.ActivityDashboardBinding;
import com.zallario.callcenterism.databinding.ActivityPhoneBookBinding;
import com.zallario.callcenterism.databinding.ActivitySplashBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends ApiStubTestBase {
    /**
     * Runs before every test. A test that calls signedInAs again overwrites these values.
     */
    @Before
    public void signedInUser() {
        signedInAs("Amina Yusuf", "+15550100001");
    }

    @Test
    public void dashboardShowsTheUserAndTheirRecentCallsNewestFirst() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The name and number are checked without waiting because they come from preferences, not
        // from the server.
        assertEquals("Amina Yusuf", text(dashboard.findViewById(R.id.nameuser)));
        assertEquals("+15550100001", text(dashboard.findViewById(R.id.twiliono)));

        // ApiStub returns only calls in which this number is the caller or the called party,
        // sorted by date text in descending order, so the first row is the newest.
        RecyclerView list = loadedList(dashboard);
        assertEquals(3, list.getChildCount());
        assertRow(list.getChildAt(0), "A", "Amina Yusuf", "2026-12-03 14:05:10", "+15550200012", "+15550100001");
        assertEquals("Sara Lind", text(list.getChildAt(1).findViewById(R.id.headText)));
        assertEquals("Omar Saleh", text(list.getChildAt(2).findViewById(R.id.headText)));
    }

    @Test
    public void dashboardShortcutsOpenVoiceAndPhoneBook() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.callimg).performClick();
        Intent voice = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), voice.getComponent().getClassName());
        // Starting VoiceActivity with the captured intent checks that the intent actually launches
        // it.
        Robolectric.buildActivity(VoiceActivity.class, voice).setup();

        dashboard.findViewById(R.id.phoneimg).performClick();
        assertEquals(PhoneBookActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneBookListsTheUsersEntries() throws Exception {
        PhoneBookActivity phoneBook = Robolectric.buildActivity(PhoneBookActivity.class).setup().get();
        assertEquals("Amina Yusuf", text(phoneBook.findViewById(R.id.nameuser)));

        RecyclerView list = loadedList(phoneBook);
        // ApiStub returns phone book entries in file order, with no sorting.
        assertEquals(2, list.getChildCount());
        assertRow(list.getChildAt(0), "O", "Omar Saleh", "+15550200011", "Jordan", "Ministry of Health");
        assertEquals("Sara Lind", text(list.getChildAt(1).findViewById(R.id.headText)));
    }

    @Test
    public void listsShowEntriesWithAnEmptyName() throws Exception {
        // Replaces the user set in @Before. The expected empty first letter shows that a row with
        // an empty name is still bound.
        signedInAs("Lena Novak", "+15550100003");
        RecyclerView calls = loadedList(Robolectric.buildActivity(DashboardActivity.class).setup().get());
        assertEquals(2, calls.getChildCount());
        assertRow(calls.getChildAt(1), "", "", "2026-12-04 08:20:31", "+15550100003", "+15550200018");

        RecyclerView entries = loadedList(Robolectric.buildActivity(PhoneBookActivity.class).setup().get());
        assertEquals(2, entries.getChildCount());
        assertRow(entries.getChildAt(1), "", "", "+15550200018", "Croatia", "Ministry of Culture");
    }

    @Test
    public void listsHideTheSpinnerAndSaySoWhenTheServerRefuses() throws Exception {
        // An empty number makes ApiStub's requiredPhone answer 400 for both lists, so both
        // activities take their error path.
        signedInAs("Amina Yusuf", "");
        assertFailureShown(Robolectric.buildActivity(DashboardActivity.class).setup().get(), "Could not load recent calls");
        assertFailureShown(Robolectric.buildActivity(PhoneBookActivity.class).setup().get(), "Could not load the phone book");
    }

    @Test
    public void bindingsBindTheirLayoutsAndNameAMissingView() {
        // Any started activity supplies an inflater. VoiceActivity is used because it sends no
        // request.
        LayoutInflater inflater = Robolectric.buildActivity(VoiceActivity.class).setup().get().getLayoutInflater();
        ActivityDashboardBinding.inflate(inflater);
        View phoneBook = ActivityPhoneBookBinding.inflate(inflater).getRoot();
        View splash = ActivitySplashBinding.inflate(inflater).getRoot();

        // The message gives the missing view as package:id/name, so this check also fixes the
        // order in which the dashboard binding looks up its views.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityDashboardBinding.bind(phoneBook));
        assertEquals("Missing required view with ID: com.zallario.callcenterism:id/callimg", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> ActivityPhoneBookBinding.bind(splash));
        // Only the suffix is compared, so this check does not depend on the package name.
        assertTrue(e.getMessage().endsWith(":id/bghead"));
    }

    private static void signedInAs(String name, String twilioNo) {
        // commit writes synchronously, so the values are in place before the next activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences(DashboardActivity.PREFS_GAME, Activity.MODE_PRIVATE)
                .edit()
                .putString(DashboardActivity.Name, name)
                .putString(DashboardActivity.TwilioNo, twilioNo)
                .commit();
    }

    private static void assertFailureShown(Activity activity, String message) throws InterruptedException {
        // Waiting for this exact text means an earlier toast with other text cannot end the wait.
        // The spinner must already be hidden when the toast shows.
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    private static RecyclerView loadedList(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.myRecyclerView);
        View progressBar = activity.findViewById(R.id.progressBar);
        // The adapter only appears once data has arrived, so it marks the end of loading, and the
        // spinner must be gone by then.
        await(() -> list.getAdapter() != null);
        assertEquals(View.GONE, progressBar.getVisibility());
        // A RecyclerView that is not in a window has no children until it is laid out. A fixed
        // width of 1080 and an unbounded height lay out every row, so getChildCount equals the
        // number of items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static void assertRow(View row, String... texts) {
        // The ids follow the order of texts. Callers always pass five texts, one per id.
        int[] ids = {R.id.circleText, R.id.headText, R.id.dateText, R.id.subText, R.id.desText};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], text(row.findViewById(ids[i])));
        }
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
