package app.accessibility;

public abstract class ProgressArguments extends B1.g_2 {
}
