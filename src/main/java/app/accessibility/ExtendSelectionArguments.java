package app.accessibility;

public abstract class ExtendSelectionArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
