/*
 * Stateless Transformer2 that turns a Cursor into a Long by delegating to CursorHelper. One shared
 * INSTANCE is provided, and it can also be reached through staticDispatch.
 */
package app.alerts;

import android.database.Cursor;

public final class CursorLongMapper2 implements Transformer2 {
    public static final CursorLongMapper2 INSTANCE = new CursorLongMapper2();

    public static Object staticDispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return mapInternal(64217, obj);
    }

    /**
     * A code whose remainder is not the mapping case returns null rather than throwing.
     */
    private Object mapInternal(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (Long) CursorHelper.staticDispatch(236299, (Cursor) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return mapInternal(i, objArr);
    }
}
