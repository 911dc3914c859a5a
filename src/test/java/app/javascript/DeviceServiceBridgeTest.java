/*
 * Drives the AppPermission JavaScript interface as MainActivity registers it on its WebView, using
 * a fresh activity that is destroyed after each test. Asynchronous jobs take a key from
 * PageAnswers and are read back through resolved and rejected, which strip the resolve( or
 * reject(` wrapper and return Data. Permission requests finish only when answerDialog feeds the
 * request Robolectric recorded into onRequestPermissionsResult, so the answer comes after that
 * call. Robolectric shadows supply notifications, location readings and the SMS sent and delivery
 * intents.
 */
package app.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.SmsManager;
import app.webview2.WebBridge;
import com.alvovio.restaurantOwner.MainActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import app.PageAnswers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Every AppPermission job as the page calls it on the interface registered on MainActivity's
 * WebView, with Robolectric's shadows playing the device (permissions, GPS, SMS radio,
 * notifications); the page's answer is read from the JavaScript evaluated on that WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceServiceBridgeTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DeviceServiceBridge bridge;
    private PageAnswers page;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        page = new PageAnswers(WebBridge.getWebView());
        // The bridge is taken from the WebView rather than built here, so each test uses the same
        // instance the activity registered under AppPermission.
        bridge = (DeviceServiceBridge) shadowOf(WebBridge.getWebView()).getJavascriptInterface("AppPermission");
    }

    @After
    public void tearDown() {
        // The activity runs its whole lifecycle down to destroy, so nothing from it is left for
        // the next test.
        controller.pause().stop().destroy();
    }

    /** The Data the last key's answer resolved with. */
    private String resolved() throws Exception {
        String answer = page.answer();
        assertTrue(answer, answer.startsWith("resolve("));
        // Cuts off "resolve(" and the trailing ");". Data is turned into text, so numeric levels
        // come back as "0", "1" or "2".
        return new JSONObject(answer.substring("resolve(".length(), answer.length() - 2)).get("Data").toString();
    }

    /** The Data the last key's answer rejected with ("" for a status-only rejection). */
    private String rejected() throws Exception {
        String answer = page.answer();
        assertTrue(answer, answer.startsWith("reject(`"));
        // Rejections wrap their JSON in backticks, so three trailing characters (`);) are cut.
        // optString gives "" when there is no Data.
        return new JSONObject(answer.substring("reject(`".length(), answer.length() - 3)).optString("Data");
    }

    private void grant(String... permissions) {
        shadowOf(activity.getApplication()).grantPermissions(permissions);
    }

    /** Plays the user answering the permission dialog that the last request opened. */
    private void answerDialog(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission gets the same result, so the dialog is never partly granted.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The permissions are granted before the callback, so any check made during it already
        // sees them.
        if (granted) grant(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private Location location(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // ── notifications ──

    @Test
    public void sendNotificationPostsOnItsChannel() {
        bridge.sendNotification("Order 12", "Ready for pickup", "orders");
        // Sending creates the channel with the given id, and the notification is posted on it.
        assertNotNull(((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("orders"));
        assertEquals(1, notifications().size());
        Notification posted = notifications().getAllNotifications().get(0);
        assertEquals("orders", posted.getChannelId());
        assertEquals("Order 12", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ready for pickup", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void clearAllNotificationsRemovesThem() {
        bridge.sendNotification("Order 12", "Ready for pickup", "orders");
        bridge.clearAllNotifications();
        assertEquals(0, notifications().size());
    }

    @Test
    public void checkNotificationPermission() throws Exception {
        bridge.checkNotificationPermission(page.key());
        // POST_NOTIFICATIONS starts out denied, so the answer is 0; after it is granted the answer
        // is 1.
        assertEquals("0", resolved());
        grant(Manifest.permission.POST_NOTIFICATIONS);
        bridge.checkNotificationPermission(page.key());
        assertEquals("1", resolved());
    }

    @Test
    public void requestNotificationPermission() throws Exception {
        bridge.requestNotificationPermission(page.key());
        answerDialog(true);
        assertEquals("1", resolved());
        // Below API 33 there is no dialog: the permission comes with the install.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is changed through reflection and restored in
        // finally, where later tests see the real level again.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            bridge.requestNotificationPermission(page.key());
            assertEquals("1", resolved());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    // ── push token and topics ──

    @Test
    public void notificationTokenIsMadeOnceAndKept() throws Exception {
        bridge.getNotificationToken(page.key());
        String token = resolved();
        // The first call makes a token longer than 100 characters, and the second call returns
        // that same token.
        assertTrue(token, token.length() > 100);
        bridge.getNotificationToken(page.key());
        assertEquals(token, resolved());
    }

    @Test
    public void subscribeAndUnsubscribeTopic() throws Exception {
        bridge.subscribeToTopic(page.key(), "news");
        assertEquals("Subscribed to topic 'news'", resolved());
        bridge.unsubscribeFromTopic(page.key(), "news");
        assertEquals("Unsubscribed from topic 'news'", resolved());
    }

    @Test
    public void invalidTopicIsRefused() throws Exception {
        // A space and "!" in the name make the topic invalid, and the rejection message quotes the
        // name.
        bridge.subscribeToTopic(page.key(), "late news!");
        assertEquals("Failed to subscribe to topic late news!", rejected());
    }

    // ── location ──

    @Test
    public void checkLocationPermissionReportsLevel() throws Exception {
        bridge.checkLocationPermission(page.key());
        // The level is 0 with no grant, 1 with coarse location only and 2 with fine location.
        assertEquals("0", resolved());
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        bridge.checkLocationPermission(page.key());
        assertEquals("1", resolved());
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        bridge.checkLocationPermission(page.key());
        assertEquals("2", resolved());
    }

    @Test
    public void requestLocationPermissionGranted() throws Exception {
        bridge.requestLocationPermission(page.key());
        answerDialog(true);
        assertEquals("2", resolved());
    }

    @Test
    public void requestLocationPermissionDenied() throws Exception {
        bridge.requestLocationPermission(page.key());
        answerDialog(false);
        // A denial resolves with level 0 rather than rejecting.
        assertEquals("0", resolved());
    }

    @Test
    public void lastLocationIsReported() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        Location gps = location(LocationManager.GPS_PROVIDER, 51.5, -0.12);
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // The stored last known GPS reading is reported without waiting for a new one.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        bridge.getLastLocationData(page.key());
        JSONObject where = new JSONObject(resolved());
        // A delta of 0 requires the coordinates to come back exactly as they were set.
        assertEquals(51.5, where.getDouble("latitude"), 0);
        assertEquals(-0.12, where.getDouble("longitude"), 0);
    }

    @Test
    public void lastLocationWithoutPermissionIsRejected() throws Exception {
        bridge.getLastLocationData(page.key());
        // Without a location permission the job rejects, and the rejection carries no Data.
        assertEquals("", rejected());
    }

    @Test
    public void currentLocationIsReportedOnce() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // The request registers a listener, and the reading is simulated only afterwards.
        bridge.getCurrentLocationData(page.key());
        Location gps = location(LocationManager.GPS_PROVIDER, 48.85, 2.35);
        locations.simulateLocation(gps);
        assertEquals(48.85, new JSONObject(resolved()).getDouble("latitude"), 0);
        // The listener is removed after the first reading, so only one answer is ever sent.
        assertEquals(0, locations.getLocationUpdateListeners().size());
    }

    // ── SMS ──

    @Test
    public void checkSmsPermission() throws Exception {
        bridge.checkSmsPermission(page.key());
        assertEquals("0", resolved());
        grant(Manifest.permission.SEND_SMS);
        bridge.checkSmsPermission(page.key());
        assertEquals("1", resolved());
    }

    @Test
    public void requestSmsPermissionDenied() throws Exception {
        bridge.requestSmsPermission(page.key());
        answerDialog(false);
        assertEquals("0", resolved());
    }

    private ShadowSmsManager.TextSmsParams sendSms() {
        // With 1 as the default subscription, the SmsManager for subscription 1 records the
        // message sent.
        ShadowSmsManager.setDefaultSmsSubscriptionId(1);
        bridge.sendSms(page.key(), "5550100", "Your order is ready");
        return shadowOf(activity.getSystemService(SmsManager.class).createForSubscriptionId(1)).getLastSentTextMessageParams();
    }

    @Test
    public void sendSmsAnswersWhenSent() throws Exception {
        ShadowSmsManager.TextSmsParams sent = sendSms();
        assertEquals("5550100", sent.getDestinationAddress());
        assertEquals("Your order is ready", sent.getText());
        // The result code sent through the sent intent decides whether the job resolves or
        // rejects.
        sent.getSentIntent().send(Activity.RESULT_OK);
        assertEquals("SMS sent to 5550100", resolved());
    }

    @Test
    public void sendSmsRejectsAFailedSend() throws Exception {
        sendSms().getSentIntent().send(SmsManager.RESULT_ERROR_NO_SERVICE);
        // SmsManager.RESULT_ERROR_NO_SERVICE is 4, which is the code shown in the message.
        assertEquals("Failed to send SMS (result code 4)", rejected());
    }

    @Test
    public void smsDeliveryIsShown() throws Exception {
        sendSms().getDeliveryIntent().send(Activity.RESULT_OK);
        // The toast is shown from work on the main looper, so the looper is idled before the toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SMS delivered successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendSmsWithoutDefaultSimIsRejected() throws Exception {
        // -1 leaves no default SIM set, so the job rejects without sending.
        ShadowSmsManager.setDefaultSmsSubscriptionId(-1);
        bridge.sendSms(page.key(), "5550100", "Your order is ready");
        assertEquals("Please set a default SIM to send SMS", rejected());
    }
}
