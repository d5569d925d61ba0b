/*
 * Static helper that resolves two classes by decoded names when the class loads. The first lookup
 * is stored in zzth, and zzti records whether the second one resolved. zzj wraps Class.forName and
 * turns any Throwable into null, so a missing class leaves a null or false value instead of
 * failing initialisation. dispatch's cases report whether zzth is non-null and zzti is false,
 * return zzth, or resolve a name.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.LibraryPaths;
import app.alerts.RandomSource;
import app.alerts.ReflectionIoUtils;
import app.alerts.SecureRandomSource;
import app.alerts.ValueStore;

public final class zzfa {
    public static final boolean zzti;
    public static final Class<?> zzth;

    static {
        int randomInt = RandomSource.getRandomInt();
        // zzj runs through dispatch's name case while the static block is still initialising.
        zzth = zzj(LibraryPaths.decodeString("", (short) (~-18098 & randomInt | ~randomInt & ~0x46b1), (short) (RandomSource.getRandomInt() ^ (-26113))));
        int nextSeed = SecureRandomSource.nextSeed();
        zzti = zzj(ReflectionIoUtils.decodeClassName("", (short) ((nextSeed | (-6190)) & (~((-6190) & nextSeed))))) != null;
    }

    public static boolean zzai() {
        return ((Boolean) dispatch(223512, new Object[0])).booleanValue();
    }

    public static Class<?> zzaj() {
        return (Class<?>) dispatch(312917, new Object[0]);
    }

    public static <T> Class<T> zzj(String str) {
        return (Class) dispatch(12776, str);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                // This is true only when the first class was found and the second was not.
                return Boolean.valueOf(zzth != null && !zzti);
            case 3:
                return zzth;
            case 4:
                String className = (String) args[0];
                try {
                    // Class.forName(String) also initialises the class it finds. Catching
                    // Throwable means linkage errors, as well as ClassNotFoundException, produce
                    // null.
                    return Class.forName(className);
                } catch (Throwable th) {
                    return null;
                }
            default:
                return null;
        }
    }
}
