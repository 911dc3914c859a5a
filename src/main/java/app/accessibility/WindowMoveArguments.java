package app.accessibility;

public abstract class WindowMoveArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
