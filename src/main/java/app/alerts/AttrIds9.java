/*
 * Holds six fixed integer attribute identifiers as named constants so other code can reference
 * them by name.
 */
package app.alerts;

public final class AttrIds9 {

    public static final int attrIdA = 2130968845;
    public static final int attrIdB = 2130969123;
    public static final int attrIdC = 2130968779;
    public static final int attrIdD = 2130968714;
    public static final int attrIdE = 2130969512;
    public static final int attrIdF = 2130969124;
}
