/*
 * Forwards dispatch calls by the remainder of id against a value built from
 * ValueStore.loadCachedInt(): one case fetches a Map from AppUtils, the other fills in default
 * arguments and builds a SessionPolicy through OpDispatcher; other remainders yield null.
 */
package app.alerts;

import java.util.Map;

public final class MapUtils {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return (Map) AppUtils.dispatch(344845, (AppOptions) args[0]);
            case 2: {
                AbstractLabel label = (AbstractLabel) args[0];
                AlertState2 base = (AlertState2) args[1];
                String str = (String) args[2];
                int seed = ((Integer) args[3]).intValue();
                DefaultMarkedBase defaultMarkedBase = (DefaultMarkedBase) args[4];
                int flags = ((Integer) args[5]).intValue();
                Object extra = args[6];
                // Flag bits mark arguments that fall back to their defaults
                if ((flags & 4) != 0) {
                    str = "";
                }
                if ((flags & 8) != 0) {
                    seed = 0;
                }
                if ((flags & 16) != 0) {
                    defaultMarkedBase = NullBackedSingleton.INSTANCE;
                }
                return (SessionPolicy) OpDispatcher.dispatch(421494, label, base, str, seed, defaultMarkedBase);
            }
            default:
                return null;
        }
    }
}
