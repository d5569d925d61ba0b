/*
 * Holds five fixed integer layout identifiers as named constants for other code to reference.
 */
package app.alerts;

public final class LayoutIds9 {

    public static final int layoutIdA = 2131427333;
    public static final int layoutIdB = 2131427335;
    public static final int layoutIdC = 2131427329;
    public static final int layoutIdD = 2131427328;
    public static final int layoutIdE = 2131427361;
}
