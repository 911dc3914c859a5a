package com.alvovio.restaurantOwner;

import app.webview.FileChooserHandler;

import savedstate.OwnerLookups;
import savedstate.StateOwner;

import ui.ComposeContainerView;

import functions.Mapper;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.K_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;

import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.EdgeToEdgeApplier;
import activity.EdgeToEdgeDefaults;
import activity.HostActivity;

import com.google.android.gms.internal.measurement.B1_2;

import composition.ComposableContent;

import insets.SystemBarsController;

import layout.ContentLayout;

import result.ActivityContract;

import sequence.SequenceOps;

import app.webview2.FileChooserComposable;
import app.webview2.PermissionResultListener;
import app.webview2.StartupTaskProvider;
import app.webview2.WebBridge;

/**
 * Hosts the Compose content and the web bridge. It publishes itself in WebBridge.mainActivity from
 * onCreate until onDestroy, where the reference is cleared again.
 */
public final class MainActivity extends HostActivity {
    
    public FileChooserHandler appBridge;
    public final FileChooserHandler firstLauncher;
    public String authToken;
    public final FileChooserHandler thirdLauncher;
    public String sessionId;
    public final FileChooserHandler secondLauncher;
    public String deviceId;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * All three launchers are registered while the activity is being constructed, before onCreate
     * runs. The second and third launchers share contract 1 and differ only in the listener index,
     * which tells their callbacks apart.
     */
    public MainActivity() {
        this.firstLauncher = this.registerForResult(new ActivityContract(0),
                new PermissionResultListener(this, 0));
        this.secondLauncher = this.registerForResult(new ActivityContract(1),
                new PermissionResultListener(this, 1));
        this.thirdLauncher = this.registerForResult(new ActivityContract(1),
                new PermissionResultListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        Mapper darkThemeCheck = BarStyleDefaults.DARK_THEME_CHECK;
        // Both scrims are 0 for the status bar, which is a fully transparent color in either
        // theme.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkThemeCheck);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.LIGHT_SCRIM, EdgeToEdgeDefaults.DARK_SCRIM,
                darkThemeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkValueNotNull(decorView, "window.decorView");
        Resources statusResources = decorView.getResources();
        Intrinsics.checkValueNotNull(statusResources, "view.resources");
        // The dark check runs separately for each bar against the decor view's resources at
        // creation time.
        boolean statusBarDark = (Boolean) darkThemeCheck.apply(statusResources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkValueNotNull(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) darkThemeCheck.apply(navigationResources);
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier();
        Window styleWindow = getWindow();
        Intrinsics.checkValueNotNull(styleWindow, "window");
        applier.applyBarStyles(statusBarStyle, navigationBarStyle, styleWindow, decorView, statusBarDark,
                navigationBarDark);
        Window layoutWindow = getWindow();
        Intrinsics.checkValueNotNull(layoutWindow, "window");
        applier.adjustLayout(layoutWindow);

        // The bar styling and layout adjustment above run before super.onCreate, so the window is
        // already configured when the base class sets up.
        super.onCreate(savedInstanceState);
        // Set static reference for JS bridge
        WebBridge.mainActivity = this;

        appBridge = new FileChooserHandler(this);

        B1_2.q(getWindow());

        // Portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // These run after applyBarStyles, so their light-bar settings are the ones applied last.
        Window barsWindow = getWindow();
        getWindow().getDecorView();
        SystemBarsController barsController = new SystemBarsController(barsWindow);
        barsController.setStatusBarsLight(true);
        barsController.setNavigationBarsLight(true);

        // Disable system contrast for navigation bar
        getWindow().setNavigationBarContrastEnforced(false);

        // Render the Compose content, reusing an existing compose view if present
        FileChooserComposable composable =
                new FileChooserComposable(this);
        ComposableContent content =
                new ComposableContent(
                        1422007852,
                        true,
                        composable
                );
        // If the content frame already holds a ComposeContainerView, only its content is replaced.
        // Owner tagging and setContentView are then skipped because the early return bypasses
        // them.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainerView existingView;
        if (firstChild instanceof ComposeContainerView) {
            existingView = (ComposeContainerView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeContainerView composeView = new ComposeContainerView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // Attach this activity as the view tree owners where none are set
        View rootView = getWindow().getDecorView();
        // Each owner is set only when the lookup finds none, so an owner that is already present
        // is not overwritten.
        if (K_2.e(rootView) == null) {
            K_2.g(rootView, this);
        }
        if ((U_2) SequenceOps.firstOrNull(SequenceOps.mapPresent(SequenceOps.iterate(rootView, V_2.p), V_2.q)) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if ((StateOwner) SequenceOps.firstOrNull(SequenceOps.mapPresent(SequenceOps.iterate(rootView,
                OwnerLookups.NEXT_VIEW), OwnerLookups.VIEW_OWNER)) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // This is attached only after the owner tags are in place on the decor view.
        setContentView(composeView, ContentLayout.DEFAULT_PARAMS);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clean up the WebView binder
        WebBridge bridge =
                WebBridge.INSTANCE;
        // Clearing the flag makes the next onResume take the startup path again instead of
        // dispatching AppResumed.
        WebBridge.initialized = false;
        WebBridge.getWebView().destroy();
        WebBridge.mainActivity = null;
    }


    @Override
    public final void onResume() {
        super.onResume();
        WebBridge bridge =
                WebBridge.INSTANCE;

        // Until the bridge is initialized, every resume assigns a fresh StartupTaskProvider.
        if (WebBridge.initialized) {
            WebBridge.evaluateJs("EManager.Dispatch(\"AppResumed\")");
            return;
        }

        WebBridge.jsBridge = new StartupTaskProvider(0);
    }


    @Override
    public final void onPause() {
        super.onPause();
        WebBridge bridge =
                WebBridge.INSTANCE;
        WebBridge.evaluateJs("EManager.Dispatch(\"AppPaused\")");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkParameterNotNull(bundle, "outState");
        super.onSaveInstanceState(bundle);
        WebBridge bridge =
                WebBridge.INSTANCE;
        // The WebView state goes into the same bundle the activity saves, and
        // onRestoreInstanceState reads it back from there.
        WebBridge.getWebView().saveState(bundle);
    }


    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        Intrinsics.checkParameterNotNull(bundle, "savedInstanceState");
        super.onRestoreInstanceState(bundle);
        WebBridge bridge =
                WebBridge.INSTANCE;
        WebBridge.getWebView().restoreState(bundle);
    }
}
