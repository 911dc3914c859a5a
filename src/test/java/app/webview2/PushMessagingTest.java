/*
 * Feeds a RemoteMessage built from a Bundle straight into MessagingService, then checks what it
 * stores and what reaches the page. Data keys go to the PushNotification table, and a
 * notification's title and body go to the history table. While the activity is resumed, the
 * history row is also sent to the page as a PushNotification event evaluated on WebBridge's
 * WebView. Rows may appear after onMessageReceived returns, so awaitRows polls the row counts and
 * pageRow polls the last evaluated script, each idling the main looper so posted work runs.
 */
package app.webview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import app.database.DatabaseTables;
import com.alvovio.restaurantOwner.MainActivity;
import com.alvovio.restaurantOwner.MessagingService;
import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;
import com.alvovio.restaurantOwner.database.PushNotificationTable;
import com.google.firebase.messaging.RemoteMessage;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A push message as FCM hands it to the app's messaging service: its data and its notification
 * are stored, and the page gets the notification row while the app is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {
    /**
     * The start of the script that carries a stored notification to the page; pageRow strips it
     * and the closing parenthesis to get the row's JSON.
     */
    private static final String EVENT = "EManager.Dispatch(\"PushNotification\", ";

    private ActivityController<MainActivity> controller;
    private WebView webView;

    @Before
    public void setUp() {
        // The app in front with its page loaded, as Android and the WebView engine leave it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        webView = WebBridge.getWebView();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        // Both tables are emptied because awaitRows compares exact counts; rows left from an
        // earlier test would never match.
        DatabaseTables.PushNotification.removeAll();
        DatabaseTables.PushNotificationHistory.removeAll();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Delivers a message with the data orderId=42 and, when title is not null, a notification. */
    private void receive(String title, String body) {
        Bundle extras = new Bundle();
        // Only orderId ends up in the stored data: the first test finds exactly one key, so from
        // and the gcm.n notification keys are not counted as data.
        extras.putString("from", "/topics/orders");
        extras.putString("orderId", "42");
        if (title != null) {
            extras.putString("gcm.n.title", title);
            extras.putString("gcm.n.body", body);
        }
        // A fresh service per message, called directly; the gcm.n.title and gcm.n.body extras are
        // what RemoteMessage reads as the notification.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage(extras));
    }

    /** Waits until the tables hold the given number of rows, then lets the main thread run. */
    private void awaitRows(long data, long history) throws InterruptedException {
        // Up to 500 polls of 10 ms, about five seconds. Once both counts match, the short sleep
        // and idle let main-thread work queued by the service run before the test reads the page.
        for (int i = 0; i < 500; i++) {
            if (DatabaseTables.PushNotification.count() == data
                    && DatabaseTables.PushNotificationHistory.count() == history) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("rows not stored");
    }

    /** The row titled title that the page got, read from the last JavaScript evaluated on the WebView. */
    private JSONObject pageRow(String title) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            // Polls because the row may reach the WebView after awaitRows returns; any other last
            // script, or a row with another title, keeps waiting.
            JSONObject row = js != null && js.startsWith(EVENT) ? new JSONObject(js.substring(EVENT.length(), js.length() - 1)) : null;
            if (row != null && row.getString("Title").equals(title)) return row;
            Thread.sleep(10);
        }
        throw new AssertionError("the page got no row");
    }

    @Test
    public void inFrontStoresBothRowsAndHandsTheRowToThePage() throws Exception {
        receive("New order", "Table 4");
        awaitRows(1, 1);
        PushNotificationTable data = DatabaseTables.PushNotification.getAll().get(0);
        assertEquals("data", data.getType());
        assertEquals("42", new JSONObject(data.getData()).getString("orderId"));
        assertEquals(1, new JSONObject(data.getData()).length());
        PushNotificationHistoryTable history = DatabaseTables.PushNotificationHistory.getAll().get(0);
        assertEquals("New order", history.getTitle());
        assertEquals("Table 4", history.getBody());
        // The history timestamp is in seconds, so it is compared with the clock divided by 1000,
        // allowing a minute's drift.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - history.getTimeStamp()) < 60);
        JSONObject row = pageRow("New order");
        assertEquals(history.getUId(), row.getLong("UId"));
        assertEquals("New order", row.getString("Title"));
        assertEquals("Table 4", row.getString("Body"));
        assertEquals(history.getTimeStamp(), row.getLong("TimeStamp"));
        // A notification with a title and no body: its row is stored with an empty body and reaches the page.
        receive("Ready", null);
        awaitRows(2, 2);
        assertEquals("", pageRow("Ready").getString("Body"));
    }

    @Test
    public void inTheBackgroundStoresBothRowsAndTheRowStaysFromThePage() throws Exception {
        controller.pause();
        receive("New order", "Table 4");
        awaitRows(1, 1);
        // The last script is still the pause event, so no PushNotification dispatch was evaluated
        // while paused, though both rows were stored.
        assertEquals("EManager.Dispatch(\"AppPaused\")", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void dataOnlyMessageStoresNoHistoryRow() throws Exception {
        receive(null, null);
        awaitRows(1, 0);
        // With no notification only the data row is stored, and the page still holds the launch
        // event from setUp.
        assertEquals("EManager.Dispatch(\"AppLaunched\")", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
