/*
 * Holds two fixed int values: a buffer size of 16384 and a version of 3.
 */
package app.alerts;

public final class Constants7 {

    public static final int BUFFER_SIZE = 16384;

    public static final int VERSION = 3;

}
