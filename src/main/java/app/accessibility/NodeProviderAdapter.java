/*
 * Adapts an androidx AccessibilityNodeProviderCompat to the platform AccessibilityNodeProvider
 * API, so the platform can query virtual views through it. Calls arrive with platform types and
 * are forwarded to the delegate. Compat results come back unwrapped to platform nodes, and a null
 * result is passed through unchanged.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;
    public NodeProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
        // Wraps the incoming platform node so the compat delegate can add extra data for the given
        // key and arguments.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, accessibilityNodeInfoCompat, extraDataKey, arguments);
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null from the delegate means there is no node for that id, so it is returned as null
        // rather than unwrapped.
        if (accessibilityNodeInfoCompat == null) {
            return null;
        }
        return accessibilityNodeInfoCompat.unwrap();
    }

    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // getClass() only dereferences the delegate, so a null delegate throws here; apart from
        // that, this method always returns null.
        this.delegate.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int focus) {
        // The requested focus type is passed through unchanged, and a null result is returned as
        // null.
        AccessibilityNodeInfoCompat focusedNode = this.delegate.findFocus(focus);
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.unwrap();
    }

    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
