/*
 * Multi-purpose callback whose switchId picks what invoke does with its argument and the two
 * stored objects. With switchId 0 it takes a Context, builds the WebView stored in WebBridge,
 * attaches the client, chrome client, download listener and back-press callback, registers the
 * JavaScript bridges and loads or restores the main page. Ids 1 and 2 cancel a posted Runnable or
 * unlock a Mutex, and any other id reports a Location to the page under a request key. onSuccess
 * routes a Play Services task result into the same switch, so it suits the location case.
 */
package app.webview;

import android.content.Context;
import android.location.Location;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import com.google.android.gms.tasks.OnSuccessListener;

import app.bridge.JsInterfaceRegistry;
import app.database.DatabaseTables;
import app.database.serializers.TableBridge;
import app.javascript.DeviceServiceBridge;
import app.webview2.WebBridge;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

import com.alvovio.restaurantOwner.MainActivity;

import kotlin.Unit;

/**
 * Merged callback: case 0 builds and configures the shared WebView, registers its JavaScript
 * interfaces and loads the main page; the remaining cases are small completion handlers,
 * including reporting a location result to the page.
 */
public final class WebViewSetup implements Function1, OnSuccessListener {
    /**
     * Selects the branch in invoke and so decides how primary and secondary are cast; an id paired
     * with the wrong objects fails with ClassCastException.
     */
    public final int switchId;
	public final Object primary;
	public final Object secondary;

	public WebViewSetup(int switchId, Object primary, Object secondary) {
        this.switchId = switchId;
		this.primary = primary;
        this.secondary = secondary;
	}

	@Override
	public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                Context ctx = (Context)value;

                // The new WebView replaces any previous one in WebBridge, and the calls that
                // follow read it back through getWebView.
                WebBridge.webView = new WebView(ctx);
                WebBridge.getWebView().setHorizontalScrollBarEnabled(false);
                WebBridge.getWebView().setVerticalScrollBarEnabled(false);
                // This static switch affects every WebView in the process: remote debugging is on
                // only when the app is built debuggable.
                WebView.setWebContentsDebuggingEnabled((ctx.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);

                WebBridge.getWebView().setDownloadListener(new DownloadHandler(ctx));

                MainActivity hostActivity = (MainActivity) primary;
                BackPressCallback backPressCallback = new BackPressCallback(true);
                OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                // Tying the callback to the activity's lifecycle removes it when the activity is
                // destroyed; while enabled, it takes every back press away from the default
                // handling.
                dispatcher.addCallback(hostActivity, backPressCallback);

                android.webkit.WebView webView = WebBridge.getWebView();
                webView.setBackgroundColor(android.graphics.Color.WHITE);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setDisplayZoomControls(false);
                // MENU_ITEM_NONE disables no items, so the text-selection menu keeps all its
                // entries; the text zoom of 100 below ignores the system font scale.
                webView.getSettings().setDisabledActionModeMenuItems(android.webkit.WebSettings.MENU_ITEM_NONE);
                webView.getSettings().setTextZoom(100);
                // LOAD_NO_CACHE skips the HTTP cache, so pages are fetched each time; turning off
                // the gesture requirement lets media autoplay.
                webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NORMAL);

                // The client built here also receives hostActivity, which it uses to open
                // non-local links in external apps.
                WebBridge.getWebView().setWebViewClient(new app.webview.AppWebViewClient(ctx, hostActivity));
                WebBridge.getWebView().setWebChromeClient(new app.webview.FullscreenChromeClient(hostActivity, (FileChooserHandler)secondary));

                // Every bridge is registered before the page is loaded or restored below; the
                // second argument is the name each one is registered under.
                JsInterfaceRegistry.register(new app.javascript.WebViewBridge(ctx, hostActivity), "App");
                JsInterfaceRegistry.register(new app.http.JsBridge(ctx), "AppHttp");
                JsInterfaceRegistry.register(new app.javascript.DeviceServiceBridge(ctx, hostActivity), "AppPermission");
                JsInterfaceRegistry.register(new app.storage.FileBridge(ctx, hostActivity), "AppStorage");
                JsInterfaceRegistry.register(new app.storage.SettingsBridge(), "AppDataStore");

                // Each table gets its own TableBridge named Db followed by the table name; for
                // example, DatabaseTables.Coupon is registered as DbCoupon.
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.Customer), "DbCustomer");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.CustomerAddress), "DbCustomerAddress");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.CustomerAdminNote), "DbCustomerAdminNote");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.CustomerMessage), "DbCustomerMessage");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.CustomerMeta), "DbCustomerMeta");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.CustomerWebVisit), "DbCustomerWebVisit");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.PushNotification), "DbPushNotification");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.PushNotificationHistory), "DbPushNotificationHistory");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.Coupon), "DbCoupon");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.CouponUsage), "DbCouponUsage");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreLocality), "DbStoreLocality");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreDeliveryOption), "DbStoreDeliveryOption");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreDeliverySlot), "DbStoreDeliverySlot");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreDeviceLog), "DbStoreDeviceLog");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreNews), "DbStoreNews");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreMeta), "DbStoreMeta");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreWallet), "DbStoreWallet");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreRewardsCredit), "DbStoreRewardsCredit");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreRewardsDebit), "DbStoreRewardsDebit");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreWalletNote), "DbStoreWalletNote");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreStatusLog), "DbStoreStatusLog");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreWebPageMeta), "DbStoreWebPageMeta");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreWebPage), "DbStoreWebPage");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.StoreTenantMessage), "DbStoreTenantMessage");

                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.Order), "DbOrder");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.OrderProduct), "DbOrderProduct");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.OrderProductAddOn), "DbOrderProductAddOn");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.OrderNote), "DbOrderNote");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.Product), "DbProduct");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductAddOn), "DbProductAddOn");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductCategory), "DbProductCategory");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductSubCategory), "DbProductSubCategory");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductStock), "DbProductStock");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductAddOnStock), "DbProductAddOnStock");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductImage), "DbProductImage");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductVideo), "DbProductVideo");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductSubscription), "DbProductSubscription");
                JsInterfaceRegistry.register(new TableBridge(DatabaseTables.ProductSubscriptionItem), "DbProductSubscriptionItem");

                // Points at the local host served by AppWebViewClient, so main.html is answered by
                // its route table when assetsPath places it under one of the registered prefixes.
                String url = "https://" + WebBridge.getLocalApiUrl() + "/" + WebBridge.assetsPath + "/main.html";
                // restoreState returns null when restoring fails, so a fresh load happens both
                // when no state was saved and when the saved state cannot be restored.
                if (hostActivity.webViewState == null || webView.restoreState(hostActivity.webViewState) == null) {
                    webView.loadUrl(url);
                }

                // Returned so the caller can place it; its layout params already fill the parent.
                return webView;

            // Removes every pending post of the Runnable from the Handler; nothing happens if none
            // is queued.
            case 1:
			    ((android.os.Handler)primary).removeCallbacks((Runnable)secondary);
			    return unit;

            case 2:
                // getClass throws NullPointerException when secondary is null, so the Mutex is
                // unlocked only when secondary is set; a null owner unlocks without checking who
                // holds the lock.
                secondary.getClass();
                ((Mutex)primary).unlock(null);
                return unit;

            default:
                Location location = (Location)value;

                // The activity of the requesting DeviceServiceBridge and the key held in secondary
                // are both passed on to WebBridge.respond.
                ComponentActivity activity = ((DeviceServiceBridge)primary).activity;
                String key = (String)secondary;
                // A null Location is reported as failure with no data; otherwise the location is
                // serialized to JSON and sent with TRUE.
                if (location != null) {
                    String json = app.javascript.LocationDataListener.toJson(location);
                    WebBridge.respond(activity, key, Boolean.TRUE, json);
                } else {
                    WebBridge.respond(activity, key, Boolean.FALSE, null);
                }
                return unit;
        }
	}

	/**
	 * Lets this object serve as a task success listener: the result goes through invoke, and its
	 * Unit return is discarded.
	 */
	@Override
	public final void onSuccess(Object result) {
		invoke(result);
	}
}
