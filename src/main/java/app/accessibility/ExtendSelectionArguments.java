package app.accessibility;

public abstract class ExtendSelectionArguments extends B1.g_2 {
}
