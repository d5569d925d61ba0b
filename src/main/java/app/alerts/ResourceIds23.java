/*
 * Holds five fixed integer resource identifiers as public compile-time constants for other
 * classes.
 */
package app.alerts;

public final class ResourceIds23 {
    public static final int resIdA = 2131427333;
    public static final int resIdB = 2131427335;
    public static final int resIdC = 2131427329;
    public static final int resIdD = 2131427328;
    public static final int resIdE = 2131427361;
}
