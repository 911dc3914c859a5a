// Shared steps of the data classes' hashCode (fold a field into a 31-based hash) and toString (append fields).
package util;

public final class DataClassHelper {

    /**
     * Adds the field's hash to the running hash and then multiplies; repeated with multiplier 31,
     * this gives the 31-based hash. For example, hashString(0, 31, "a") = 97 * 31 = 3007. A null
     * value throws.
     */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Short.hashCode returns the value itself, so hashShort((short) 5, 0, 31) = 155.
     */
    public static int hashShort(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so both halves of a long affect the hash.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Begins a toString: startBuilder("T(Id=", 4, ", Name=") holds "T(Id=4, Name=". The append
     * methods and then one finish method extend the same builder in field order.
     */
    public static StringBuilder startBuilder(String start, long value, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendShortAndString(StringBuilder builder, short value, String label, String text, String nextLabel) {
        builder.append(value).append(label).append(text).append(nextLabel);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finishWithLong(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /**
     * Ends the chain and returns the built string; the builder should not be reused after this.
     */
    public static String finishWithString(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
