/*
 * Defines two consecutive type codes, 1 and 2, plus an array listing both in that order.
 */
package app.alerts;

public final class SessionTypes {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 1 + TYPE_ONE;

    public static final int[] TYPES = new int[]{TYPE_ONE, TYPE_TWO};

}
