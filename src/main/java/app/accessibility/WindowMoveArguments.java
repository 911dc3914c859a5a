package app.accessibility;

public abstract class WindowMoveArguments extends B1.g_2 {
}
