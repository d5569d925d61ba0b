/*
 * Maps int codes to message strings; key 0 holds the only entry, which is decoded when the class
 * loads.
 */
package app.alerts;

import android.util.SparseArray;

public class MessageTable {
    public static final SparseArray<String> errorMessages = new SparseArray<>(1);

    static {
        errorMessages.put(0,
                OpDispatcher.decodeString("&)56", (short) (RandomSource2.nextSeedInt() ^ 0xffffded2))
        );
    }
}
