/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with its integer id, and
 * builds a fixed set of these wrappers when the class is first loaded. A caller either supplies a
 * platform action or lets the constructor make one from the id and label, so the stored action is
 * never null. Equality and hashing look only at the wrapped action, and the id takes no part in
 * them. toString borrows the androidx compat class's id-to-name text and falls back to the
 * action's label for ids that text does not know.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat {
    /**
     * Only four of the instances built in the static block are kept in fields, holding the ids 64,
     * 128, 4096 and 8192; the rest are built and not stored here.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    /**
     * For the entries built below, this is either a single-bit value or an android.R.id resource
     * id.
     */
    public final int id;
    /**
     * Typed as Object, but it holds a platform AccessibilityAction whenever the constructor built
     * it; equals, hashCode and toString all depend on it.
     */
    public final Object action;

    static {
        // Each single-bit id from 1 up to 2097152 gets one instance with a null action, so the
        // constructor builds a platform action for it with a null label; each entry doubles the id
        // of the one before.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, AccessibilityViewCommand.MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, AccessibilityViewCommand.SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, AccessibilityViewCommand.SetTextArguments.class);
        // Read once so the three version checks below share the same value.
        int sdk = Build.VERSION.SDK_INT;
        // From here each id is an android.R.id resource, and the matching platform constant is
        // passed in directly as the action.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER,
                android.R.id.accessibilityActionImeEnter, null, null);
        // Below API 32 the ternary yields null, so the constructor builds the action from the
        // resource id with a null label instead of using the newer constant; the checks at 33 and
        // 34 below work the same way. For example, at SDK_INT 31 this entry becomes new
        // AccessibilityAction(android.R.id.accessibilityActionDragStart, null).
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(sdk >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Form for custom actions: since no platform action is passed, one is always created. For
     * example, new AccessibilityActionCompat("Archive", someId) wraps new
     * AccessibilityAction(someId, "Archive").
     */
    public AccessibilityActionCompat(String label, int id) {
        this(null, id, label, null);
    }

    /**
     * Stores the id, then either keeps the given action or builds AccessibilityAction(id, label);
     * the label is read only in that second case.
     */
    public AccessibilityActionCompat(Object action, int id, String label, Class argumentClass) {
        this.id = id;
        // Without a platform action, build one from the id and label
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
            return;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Two wrappers holding equal platform actions are equal even when their ids differ or they
        // came from different constructors.
        Object otherAction = ((AccessibilityActionCompat) other).action;
        Object ownAction = this.action;
        if (ownAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!ownAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the action, with 0 for null, which keeps it consistent with equals: equal
        // wrappers always hash the same.
        Object ownAction = this.action;
        if (ownAction != null) {
            return ownAction.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        // Builds a throwaway androidx wrapper for the same id only to reuse its id-to-name text,
        // then cuts its leading "AccessibilityActionCompat: " prefix by length so that just the
        // name remains.
        String name = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, null).toString().substring("AccessibilityActionCompat: ".length());
        // Fall back to the action's label when the id has no known name
        if (name.equals("ACTION_UNKNOWN")) {
            // The cast expects a platform AccessibilityAction, which is what the constructor
            // stores whenever it built the action itself. For example, a custom id labelled
            // Archive prints "AccessibilityActionCompat: Archive", and with a null label the text
            // stays ACTION_UNKNOWN.
            AccessibilityNodeInfo.AccessibilityAction platformAction = (AccessibilityNodeInfo.AccessibilityAction) this.action;
            if (platformAction.getLabel() != null) {
                name = platformAction.getLabel().toString();
            }
        }
        return builder.append(name).toString();
    }
}
