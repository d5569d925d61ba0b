/*
 * Exposes four integer mode constants and, through dispatch, a copy of them as an array.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class Channels {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int[] MODES = new int[]{MODE_1, MODE_2, MODE_3, MODE_4};

    /**
     * dispatch takes n modulo a value derived from ValueStore.loadCachedInt(). Remainder 2 returns
     * a clone of MODES, so callers can't change the shared array; any other remainder returns
     * null.
     */
    public static Object dispatch(int n, Object ... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 2: {
                return (int[])MODES.clone();
            }
        }
        return null;
    }
}
