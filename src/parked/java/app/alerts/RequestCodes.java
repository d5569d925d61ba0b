/*
 * Three consecutive int request codes, starting at 1000, layered on CommonStatusCodes.
 */
package app.alerts;

public final class RequestCodes extends CommonStatusCodes {
    public static final int CODE_FIRST = 1000;
    public static final int CODE_SECOND = 1001;
    public static final int CODE_THIRD = 1002;
}
