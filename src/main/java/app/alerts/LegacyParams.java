/*
 * Deprecated connection-callbacks subtype that adds two integer mode constants.
 */
package app.alerts;

public @Deprecated
interface LegacyParams extends ConnectionCallbacks {
    static public final int MODE_ONE = 1;

    static public final int MODE_TWO = 2;

}
