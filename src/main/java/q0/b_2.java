package q0;

/**
 * Shared pieces of the data classes' hashCode and toString: a hash step folds one field into the
 * running hash as (hash + field hash) * multiplier.
 */
public final class b_2 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(short value, int hash, int multiplier) {
        return (hash + Short.hashCode(value)) * multiplier;
    }

    public static String e(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
