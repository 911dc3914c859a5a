package app.accessibility;

public abstract class MovementGranularityArguments extends B1.g_2 {
}
