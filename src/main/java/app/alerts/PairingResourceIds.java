/*
 * Holds one integer resource identifier as a public compile-time constant.
 */
package app.alerts;

public final class PairingResourceIds {
    public static final int pairingResourceId = 2131820547;

}
