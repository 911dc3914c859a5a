package app.accessibility;

public abstract class SetTextArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
