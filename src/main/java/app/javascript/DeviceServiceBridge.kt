/*
 * Exposes device services to the JavaScript page of a WebView, covering notifications, Firebase
 * Cloud Messaging topics and token, location permission and fixes, and SMS permission and sending.
 * Calls from the page arrive on a WebView background thread, not the main thread. Methods that
 * take a resolver return nothing at once: the resolver goes to an asynchronous listener or
 * straight to WebBridge.respond, which answers the page through the activity. Permission requests
 * cast the activity to MainActivity, so any other activity type makes them throw
 * ClassCastException. They store the resolver in a MainActivity field before launching that
 * activity's launcher.
 */
package app.javascript

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.WorkSource
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.webkit.JavascriptInterface
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.webview.SmsDispatchReceiver
import app.webview.SmsDeliveredReceiver
import app.webview.WebViewSetup
import app.webview2.WebBridge
import androidx.activity.ComponentActivity
import com.google.android.gms.internal.measurement.AppHelpers
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.FirebaseMessaging
import com.alvovio.restaurantOwner.MainActivity
import kotlin.math.max
import kotlin.math.min

class DeviceServiceBridge(context: Context, activity: ComponentActivity) {
    val context: Context
    @JvmField val activity: ComponentActivity
    /**
     * Created once in init and shared by getLastLocationData and getCurrentLocationData.
     */
    @JvmField val locationClient: FusedLocationProviderClient

    init {
        this.context = context
        this.activity = activity;
        locationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    @JavascriptInterface
    fun clearAllNotifications() {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll only removes notifications posted by this app, both shown and pending.
        nm.cancelAll()
    }



    /**
     * With the lint check suppressed, nothing here verifies POST_NOTIFICATIONS;
     * checkNotificationPermission is what reports it.
     */
    @SuppressLint("MissingPermission")
    @JavascriptInterface
    fun sendNotification(title: String, message: String, channelId: String) {
        AppHelpers.postNotification(context, title, message, channelId)
    }


    @JavascriptInterface
    fun unsubscribeFromTopic(resolver: String, topic: String) {
        val fcm = FirebaseMessaging.getInstance()
        val task = fcm.unsubscribeFromTopic(topic)
        // The task completes later; the listener gets this bridge, the resolver and the topic,
        // with 0 here and 1 in subscribeToTopic.
        val handler = TopicSubscriptionListener(this,resolver,topic,0)
        task.addOnCompleteListener(handler)
    }

    @JavascriptInterface
    fun subscribeToTopic(resolver: String, topic: String) {
        val fcm = FirebaseMessaging.getInstance()
        val task = fcm.subscribeToTopic(topic)
        val handler =  TopicSubscriptionListener(this,resolver,topic,1)
        task.addOnCompleteListener(handler)
    }


    @JavascriptInterface
    fun checkLocationPermission(resolver: String) {
        // 2 = precise, 1 = approximate, 0 = none
        val status = if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) 2L else if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) 1L else 0L
        WebBridge.respond(activity, resolver, true, status)
    }

    @JavascriptInterface
    fun requestLocationPermission(resolver: String) {
        val activity: MainActivity = this.activity as MainActivity
        // The resolver is stored before launch so the permission callback can find it; a second
        // request before the first finishes overwrites the stored resolver.
        activity.locationPermissionResolver = resolver
        activity.locationPermissionLauncher.launch(
            arrayOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    @JavascriptInterface
    fun getNotificationToken(resolver: String) {
        val fcm = FirebaseMessaging.getInstance()
        val handler = NotificationTokenListener(this, resolver)
        // The token arrives asynchronously; the same listener type also serves as the failure
        // handler in getLastLocationData.
        fcm.token.addOnCompleteListener(handler)
    }

    @JavascriptInterface
    fun checkSmsPermission(resolver: String) {
        val sms = ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS)
        WebBridge.respond(activity, resolver, true, if (sms == PackageManager.PERMISSION_GRANTED) 1L else 0L)
    }

    @JavascriptInterface
    fun sendSms(resolver: String, phoneNumber: String, message: String) {
        // With no default SMS SIM chosen this is INVALID_SUBSCRIPTION_ID, and the page gets a
        // failure with a message while nothing is sent.
        val subscriptionId = SmsManager.getDefaultSmsSubscriptionId()
        if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            WebBridge.respond(
                activity,
                resolver,
                false,
                "Please set a default SIM to send SMS"
            )
        } else {
            val smsManager: SmsManager
            // From API 31 the manager comes from the system service and is bound to the
            // subscription; older releases use the static factory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                smsManager =
                    context.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(
                        subscriptionId
                    )
            } else {
                smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
            }
            // Both PendingIntents use request code 0 but differ by action, so they stay distinct;
            // API 31 and up require a mutability flag.
            val flags = PendingIntent.FLAG_IMMUTABLE
            val sentIntent = PendingIntent.getBroadcast(context, 0, Intent("SMS_SENT"), flags)
            val deliveredIntent =
                PendingIntent.getBroadcast(context, 0, Intent("SMS_DELIVERED"), flags)
            // Each call builds a new receiver pair that carries this call's resolver, number and
            // message.
            val sentReceiver = SmsDispatchReceiver(resolver, activity, context, phoneNumber, message)
            val deliveredReceiver = SmsDeliveredReceiver(resolver, activity, context, phoneNumber, message)

            // Receivers are registered before sendTextMessage so the sent and delivered broadcasts
            // have somewhere to land; RECEIVER_NOT_EXPORTED keeps other apps from reaching them.
            ContextCompat.registerReceiver(
                context,
                sentReceiver,
                IntentFilter("SMS_SENT"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            ContextCompat.registerReceiver(
                context,
                deliveredReceiver,
                IntentFilter("SMS_DELIVERED"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            // A null service-centre address makes the platform use the SIM's default SMSC.
            smsManager.sendTextMessage(phoneNumber, null, message, sentIntent, deliveredIntent)
        }
    }

    @JavascriptInterface
    fun requestSmsPermission(resolver: String) {
        val activity: MainActivity = this.activity as MainActivity
        activity.smsPermissionResolver = resolver
        activity.smsPermissionLauncher.launch(Manifest.permission.SEND_SMS)
    }

    @JavascriptInterface
    fun checkNotificationPermission(resolver: String) {
        // POST_NOTIFICATIONS only exists from API 33, so earlier releases count it as granted.
        val postGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
        // Users can still switch notifications off in settings, so both checks must pass; a
        // granted permission with notifications disabled still yields 0.
        val notifyEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val result = (postGranted && notifyEnabled)
        WebBridge.respond(activity, resolver, true, if (result) 1L else 0L)
    }

    @JavascriptInterface
    fun requestNotificationPermission(resolver: String) {
        val activity: MainActivity = this.activity as MainActivity
        activity.notificationPermissionResolver = resolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Below API 33 posting needs no runtime permission: it comes with the install.
            WebBridge.respond(activity, resolver, true, "1")
        }
    }

    @SuppressLint("MissingPermission")
    @JavascriptInterface
    fun getLastLocationData(resolver: String) {
        // The last known fix can be null when no location is cached; success goes to WebViewSetup
        // with 3, and failure goes to a NotificationTokenListener for the same resolver.
        val task = locationClient.lastLocation
        val action = WebViewSetup(3, this, resolver)
        task.addOnSuccessListener(action).addOnFailureListener(
            NotificationTokenListener(
                this,
                resolver
            )
        )
    }

    @SuppressLint("MissingPermission")
    @JavascriptInterface
    fun getCurrentLocationData(resolver: String) {
        // Asks for updates every 1000 ms with priority 100; callbacks come on the main looper, so
        // LocationDataListener runs on the main thread.
        val request = LocationRequest.Builder(100, 1000L).build()
        val listener = LocationDataListener(0, this, resolver)
        locationClient.requestLocationUpdates(request, listener, Looper.getMainLooper())
    }
}
