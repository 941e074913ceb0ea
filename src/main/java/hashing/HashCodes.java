/*
 * Integer.hashCode of an int is the int itself: combine(5, 1, 31) is (1 + 5) * 31 = 186.
 */
package hashing;

/** One step of a data class's hash code: the value's hash added to the running result, times the factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
