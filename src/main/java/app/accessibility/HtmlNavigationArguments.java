package app.accessibility;

public abstract class HtmlNavigationArguments extends B1.g_2 {
}
