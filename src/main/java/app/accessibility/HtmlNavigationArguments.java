package app.accessibility;

public abstract class HtmlNavigationArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
