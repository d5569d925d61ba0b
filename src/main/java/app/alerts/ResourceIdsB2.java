/*
 * Four fixed resource identifiers exposed as compile-time int constants.
 */
package app.alerts;

public final class ResourceIdsB2 {
    public static final int idA = 2131100026;
    public static final int idB = 2131100027;
    public static final int idC = 2131099676;
    public static final int idD = 2131099675;
}
