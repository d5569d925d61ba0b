/*
 * Adds three consecutive status codes, 12500 to 12502, to the inherited common codes.
 */
package app.alerts;

public final class MessageCodes extends CommonStatusCodes {
    public static final int CODE_RESET = 12502;
    public static final int CODE_STOP = 12501;
    public static final int CODE_START = 12500;
}
