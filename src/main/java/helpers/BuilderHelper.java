// Shared steps of the data classes' hashCode (fold a field into a 31-based hash) and toString (append fields).
package helpers;

public final class BuilderHelper {

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashShort(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static int mixShort(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static int combineShortHash(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static int addShortHash(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendStringFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendLongField(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String finishWithLong(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String format(String a, String b) {
        return a + b;
    }
}
