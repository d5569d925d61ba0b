/*
 * Holds one shared double constant, RETRY_FACTOR, fixed at 18.02.
 */
package app.alerts;

public final  class ProtocolConstants {
    public static  final double RETRY_FACTOR = 18.02d;
}
