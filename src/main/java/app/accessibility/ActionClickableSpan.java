/*
 * A clickable text span that, when tapped, asks its owning accessibility node to perform a stored
 * action and tells that node which span fired.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ActionClickableSpan extends ClickableSpan {
    public final int spanId;
    public final int actionId;
    public final AccessibilityNodeInfoCompat owner;

    public ActionClickableSpan(int spanId, AccessibilityNodeInfoCompat owner, int actionId) {
        this.spanId = spanId;
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        // The span id travels in the action arguments under this key, so whatever handles actionId
        // can tell which span was tapped; the clicked view is not used.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.owner.performAction(this.actionId, bundle);
    }
}
