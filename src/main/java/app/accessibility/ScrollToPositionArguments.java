package app.accessibility;

public abstract class ScrollToPositionArguments extends B1.g_2 {
}
