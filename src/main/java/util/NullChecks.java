/*
 * Throws a NullPointerException whose message names the null argument.
 */
package util;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }
}
