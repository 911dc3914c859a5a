package app.accessibility;

public abstract class MovementGranularityArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
