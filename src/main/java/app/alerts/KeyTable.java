package app.alerts;

/**
 * Key table that the string helpers index modulo its length. The shipped table is not part of this tree:
 * this one holds a single neutral entry.
 */
public class KeyTable {
    public static final short[] KEYS = new short[1];
}
