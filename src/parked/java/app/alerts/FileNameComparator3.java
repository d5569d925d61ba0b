/*
 * Compares two File objects by passing them to FileOrder through the keyed dispatcher, and exposes
 * one shared comparator instance.
 */
package app.alerts;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator3 implements Comparator {
    public static final FileNameComparator3 INSTANCE = new FileNameComparator3();

    private Object handle(int key, Object... args) {
        switch (key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt())) {
            case 555:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // Both arguments are cast to File, so comparing any other type throws
                    // ClassCastException; the ordering itself comes from FileOrder.
                    return ((Integer) FileOrder.dispatchStatic(121342, (File) first, (File) second)).intValue();
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        // Unboxing throws if the key reaches any case other than the comparison case, because
        // handle then returns null.
        return (Integer) handle(556137, first, second);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
