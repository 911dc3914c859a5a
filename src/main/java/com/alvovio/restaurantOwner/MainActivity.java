package com.alvovio.restaurantOwner;

import app.webview.FileChooserHandler;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.google.android.gms.internal.measurement.TextAndWindowHelpers;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.core.view.WindowInsetsControllerCompat;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.webview.AppStartup;

import app.webview2.WebViewContentLambda;
import app.webview2.PermissionResultListener;
import app.webview2.StartupTaskProvider;
import app.webview2.WebBridge;

/**
 * Hosts the Compose content and the web bridge. It publishes itself in WebBridge.mainActivity from
 * onCreate until onDestroy, where the reference is cleared again.
 */
public final class MainActivity extends ComponentActivity {
    
    public FileChooserHandler fileChooserHandler;
    public final ActivityResultLauncher<String[]> locationPermissionLauncher;
    public String authToken;
    public final ActivityResultLauncher<String> notificationPermissionLauncher;
    public String sessionId;
    public final ActivityResultLauncher<String> smsPermissionLauncher;
    public String deviceId;
    public static final int INITIAL_STATE;
    // The resolvers of the pending permission requests: DeviceServiceBridge stores them and the
    // launchers' PermissionResultListener answers them.
    public String locationPermissionResolver;
    public String smsPermissionResolver;
    public String notificationPermissionResolver;
    // The state saved before a recreate; the WebView that the Compose content builds restores it.
    public Bundle webViewState;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * All three launchers are registered while the activity is being constructed, before onCreate
     * runs. The SMS and notification launchers share RequestPermission and differ only in the
     * listener index, which tells their callbacks apart.
     */
    public MainActivity() {
        this.locationPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultListener(this, 0));
        this.smsPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultListener(this, 1));
        this.notificationPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        // Both scrims are 0 for the status bar, which is a fully transparent color in either
        // theme.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0);
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(),
                EdgeToEdge.getDefaultDarkScrim());
        // The dark check runs separately for each bar against the decor view's resources at
        // creation time.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // The bar styling and layout adjustment above run before super.onCreate, so the window is
        // already configured when the base class sets up.
        super.onCreate(savedInstanceState);
        // Set static reference for JS bridge
        WebBridge.mainActivity = this;
        // The bridge's folders, scope, DataStore and saved config are ready before the page is built.
        AppStartup.run(this);

        fileChooserHandler = new FileChooserHandler(this);

        TextAndWindowHelpers.drawBehindSystemBars(getWindow());

        // Portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // These run after EdgeToEdge.enable, so their light-bar settings are the ones applied last.
        Window barsWindow = getWindow();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(barsWindow, barsWindow.getDecorView());
        barsController.setAppearanceLightStatusBars(true);
        barsController.setAppearanceLightNavigationBars(true);

        // Disable system contrast for navigation bar
        getWindow().setNavigationBarContrastEnforced(false);

        // Render the Compose content, reusing an existing compose view if present
        WebViewContentLambda composable =
                new WebViewContentLambda(this);
        Function2 content =
                ComposableLambdaKt.composableLambdaInstance(
                        1422007852,
                        true,
                        composable
                );
        // If the content frame already holds a ComposeContainerView, only its content is replaced.
        // Owner tagging and setContentView are then skipped because the early return bypasses
        // them.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // Attach this activity as the view tree owners where none are set
        View rootView = getWindow().getDecorView();
        // Each owner is set only when the lookup finds none, so an owner that is already present
        // is not overwritten.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // This is attached only after the owner tags are in place on the decor view.
        setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clean up the WebView binder
        // Clearing the flag makes the next onResume take the startup path again instead of
        // dispatching AppResumed.
        WebBridge.initialized = false;
        WebBridge.isReady = false;
        WebBridge.getWebView().destroy();
        WebBridge.mainActivity = null;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // In front: push messages reach the page through this activity.
        WebBridge.isActive = true;
        WebBridge.currentActivity = this;

        // Until the bridge is initialized, every resume assigns a fresh StartupTaskProvider.
        if (WebBridge.initialized) {
            WebBridge.evaluateJs("EManager.Dispatch(\"AppResumed\")");
            return;
        }

        WebBridge.pageFinishedCallback = new StartupTaskProvider(0);
    }


    @Override
    public final void onPause() {
        super.onPause();
        WebBridge.isActive = false;
        WebBridge.currentActivity = null;
        WebBridge.evaluateJs("EManager.Dispatch(\"AppPaused\")");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The WebView state goes into the same bundle the activity saves, and
        // onRestoreInstanceState reads it back from there.
        WebBridge.getWebView().saveState(outState);
    }


    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        webViewState = savedInstanceState;
    }
}
