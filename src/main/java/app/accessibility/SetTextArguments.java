package app.accessibility;

public abstract class SetTextArguments extends B1.g_2 {
}
