// Shared steps of the data classes' hashCode (fold a field into a 31-based hash) and toString (append fields).
package helpers;

public final class HashHelper {

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String start, long value, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    public static StringBuilder startBuilder(String start, long value, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendShort(StringBuilder builder, short value, String label, String text, String nextLabel) {
        builder.append(value).append(label).append(text).append(nextLabel);
    }

    public static void appendShortAndString(StringBuilder builder, short value, String label, String text, String nextLabel) {
        builder.append(value).append(label).append(text).append(nextLabel);
    }

    public static String buildString(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
