package app.webview;

import android.content.Context;
import android.location.Location;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import com.google.android.gms.tasks.OnSuccessListener;

import app.bridge.JsInterfaceRegistry;
import app.database.DatabaseTables;
import app.database.serializers.DefaultModelInfo;
import app.database.serializers.TableMetaAdapter;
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
    public final int switchId;
	public final Object primary;
	public final Object secondary;

	public WebViewSetup(int switchId, Object primary, Object secondary) {
        this.switchId = switchId;
		this.primary = primary;
        this.secondary = secondary;
	}

	@Override
	public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                Context ctx = (Context)obj;

                WebBridge.webView = new WebView(ctx);
                WebBridge.getWebView().setHorizontalScrollBarEnabled(false);
                WebBridge.getWebView().setVerticalScrollBarEnabled(false);
                WebView.setWebContentsDebuggingEnabled((ctx.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);

                WebBridge.getWebView().setDownloadListener(new DownloadHandler(ctx));

                MainActivity host_activity = (MainActivity) primary;
                BackPressCallback backPressCallback = new BackPressCallback(true);
                OnBackPressedDispatcher owner = host_activity.getOnBackPressedDispatcher();
                owner.addCallback(host_activity, backPressCallback);

                android.webkit.WebView WebView = WebBridge.getWebView();
                WebView.setBackgroundColor(android.graphics.Color.WHITE);
                WebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                WebView.getSettings().setJavaScriptEnabled(true);
                WebView.getSettings().setDomStorageEnabled(true);
                WebView.getSettings().setAllowFileAccess(true);
                WebView.getSettings().setSupportZoom(false);
                WebView.getSettings().setBuiltInZoomControls(false);
                WebView.getSettings().setDisplayZoomControls(false);
                WebView.getSettings().setDisabledActionModeMenuItems(android.webkit.WebSettings.MENU_ITEM_NONE);
                WebView.getSettings().setTextZoom(100);
                WebView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
                WebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                WebView.getSettings().setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NORMAL);

                WebBridge.getWebView().setWebViewClient(new app.webview.AppWebViewClient(ctx, host_activity));
                WebBridge.getWebView().setWebChromeClient(new app.webview.FullscreenChromeClient(host_activity, (FileChooserHandler)secondary));

                JsInterfaceRegistry.register(new app.javascript.WebViewBridge(ctx, host_activity), "App");
                JsInterfaceRegistry.register(new app.http.JsBridge(ctx), "AppHttp");
                JsInterfaceRegistry.register(new app.javascript.DeviceServiceBridge(ctx, host_activity), "AppPermission");
                JsInterfaceRegistry.register(new app.storage.FileBridge(ctx, host_activity), "AppStorage");
                JsInterfaceRegistry.register(new app.storage.SettingsBridge(), "AppDataStore");

                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.Customer), "DbCustomer");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.CustomerAddress), "DbCustomerAddress");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.CustomerAdminNote), "DbCustomerAdminNote");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.CustomerMessage), "DbCustomerMessage");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.CustomerMeta), "DbCustomerMeta");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.CustomerWebVisit), "DbCustomerWebVisit");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.PushNotification), "DbPushNotification");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.PushNotificationHistory), "DbPushNotificationHistory");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.Coupon), "DbCoupon");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.CouponUsage), "DbCouponUsage");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.StoreLocality), "DbStoreLocality");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.StoreDeliveryOption), "DbStoreDeliveryOption");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.StoreDeliverySlot), "DbStoreDeliverySlot");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.StoreDeviceLog), "DbStoreDeviceLog");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.StoreNews), "DbStoreNews");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.StoreMeta), "DbStoreMeta");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreWallet), "DbStoreWallet");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreRewardsCredit), "DbStoreRewardsCredit");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreRewardsDebit), "DbStoreRewardsDebit");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreWalletNote), "DbStoreWalletNote");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreStatusLog), "DbStoreStatusLog");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreWebPageMeta), "DbStoreWebPageMeta");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreWebPage), "DbStoreWebPage");
                JsInterfaceRegistry.register(new TableMetaAdapter(DatabaseTables.StoreTenantMessage), "DbStoreTenantMessage");

                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.Order), "DbOrder");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.OrderProduct), "DbOrderProduct");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.OrderProductAddOn), "DbOrderProductAddOn");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.OrderNote), "DbOrderNote");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.Product), "DbProduct");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductAddOn), "DbProductAddOn");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductCategory), "DbProductCategory");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductSubCategory), "DbProductSubCategory");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductStock), "DbProductStock");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductAddOnStock), "DbProductAddOnStock");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductImage), "DbProductImage");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductVideo), "DbProductVideo");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductSubscription), "DbProductSubscription");
                JsInterfaceRegistry.register(new DefaultModelInfo(DatabaseTables.ProductSubscriptionItem), "DbProductSubscriptionItem");

                String str = "https://" + WebBridge.getLocalApiUrl() + "/" + WebBridge.assetsPath + "/main.html";
                if (host_activity.webViewState == null || WebView.restoreState(host_activity.webViewState) == null) {
                    WebView.loadUrl(str);
                }

                return WebView;

            case 1:
			    ((android.os.Handler)primary).removeCallbacks((Runnable)secondary);
			    return unit;

            case 2:
                secondary.getClass();
                ((Mutex)primary).unlock(null);
                return unit;

            default:
                Location location = (Location)obj;

                ComponentActivity activity = ((DeviceServiceBridge)primary).activity;
                String key = (String)secondary;
                if (location != null) {
                    String json = app.javascript.LocationDataListener.toJson(location);
                    WebBridge.respond(activity, key, Boolean.TRUE, json);
                } else {
                    WebBridge.respond(activity, key, Boolean.FALSE, null);
                }
                return unit;
        }
	}

	@Override
	public final void onSuccess(Object obj) {
		invoke(obj);
	}
}
