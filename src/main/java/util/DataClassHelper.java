// Shared steps of the data classes' hashCode (fold a field into a 31-based hash) and toString (append fields).
package util;

public final class DataClassHelper {

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineShort(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String start, long value, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
