/*
 * Seven fixed int constants with adjacent values, grouped for lookup by name; layoutIdF holds the
 * value one below layoutIdE.
 */
package app.alerts;

public final class LayoutIds8 {
    public static final int layoutIdA = 2131492864;
    public static final int layoutIdB = 2131492865;
    public static final int layoutIdC = 2131492866;
    public static final int layoutIdD = 2131492867;
    public static final int layoutIdE = 2131492869;
    public static final int layoutIdF = 2131492868;
    public static final int layoutIdG = 2131492870;
}
