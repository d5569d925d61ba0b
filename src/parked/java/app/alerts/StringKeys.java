/*
 * At class load, fills DECODED by calling AppHelper.decryptString with a short key mixed from
 * ValueStore.loadCachedInt and constants.
 */
package app.alerts;

public class StringKeys {
    public static final String DECODED;

    static {
        int n = ~1449310500 & 0x246bcde0 | ~611044832 & 0x5662b924;
        DECODED = AppHelper.decryptString("", (short) (ValueStore.loadCachedInt() ^ (n | 0x8df6eb05) & (~n | ~-1913197819)));
    }

}
