/*
 * Holds eight int constants, each named after its own value and each one greater than the one
 * before.
 */
package app.alerts;

public final class ResIds4 {
    public static final int RES_2131689472 = 2131689472;
    public static final int RES_2131689473 = 2131689473;
    public static final int RES_2131689474 = 2131689474;
    public static final int RES_2131689475 = 2131689475;
    public static final int RES_2131689476 = 2131689476;
    public static final int RES_2131689477 = 2131689477;
    public static final int RES_2131689478 = 2131689478;
    public static final int RES_2131689479 = 2131689479;
}
