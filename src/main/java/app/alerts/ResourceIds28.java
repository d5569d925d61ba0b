/*
 * Holds two public integer constants for use as resource identifiers.
 */
package app.alerts;

public final class ResourceIds28 {

    public static final int resourceIdFirst   = 0x7f050001 ;
    public static final int resourceIdSecond   = 0x7f050000 ;
}
