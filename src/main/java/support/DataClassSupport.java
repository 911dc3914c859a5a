// Shared steps of the data classes' hashCode (fold a field into a 31-based hash) and toString (append fields).
package support;

public final class DataClassSupport {

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashShort(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static String finishWithLong(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
