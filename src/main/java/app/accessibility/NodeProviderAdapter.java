package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import m.z_2;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final z_2 delegate;
    public NodeProviderAdapter(z_2 delegate) {
        this.delegate = delegate;
    }

    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        this.delegate.i(virtualViewId, accessibilityNodeInfoCompat, extraDataKey, arguments);
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.delegate.j(virtualViewId);
        if (accessibilityNodeInfoCompat == null) {
            return null;
        }
        return accessibilityNodeInfoCompat.info;
    }

    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.delegate.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat focusedNode = this.delegate.k();
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.info;
    }

    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.y(virtualViewId, action, arguments);
    }
}
