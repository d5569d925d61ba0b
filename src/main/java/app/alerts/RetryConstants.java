/*
 * Holds four int constants: two step values of 3 and limits of 10 and 40.
 */
package app.alerts;

public final class RetryConstants {
    public static final int FIRST_STEP = 3;
    public static final int LARGE_LIMIT = 40;
    public static final int SECOND_STEP = 3;
    public static final int SMALL_LIMIT = 10;
}
