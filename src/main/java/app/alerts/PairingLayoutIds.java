/*
 * Holds five integer layout identifiers as compile-time constants; the class has no behavior.
 */
package app.alerts;

public final class PairingLayoutIds {

    public static final int LAYOUT_ID_A = 2131427333;
    public static final int LAYOUT_ID_B = 2131427335;
    public static final int LAYOUT_ID_C = 2131427329;
    public static final int LAYOUT_ID_D = 2131427328;
    public static final int LAYOUT_ID_E = 2131427361;

}
