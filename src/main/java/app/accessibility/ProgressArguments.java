package app.accessibility;

public abstract class ProgressArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
