/*
 * A stateless singleton function that turns a Cursor into a Long by passing it to AppDatabase's
 * static dispatcher. apply and dispatch share one handler that is keyed by the code's remainder
 * modulo a runtime value from ValueStore. dispatchStatic hands out the shared instance.
 */
package app.alerts;

import android.database.Cursor;

/**
 * Simple {@link Transformer2} that maps a {@link Cursor} to a {@link Long}.
 */
public final class CursorLongMapper implements Transformer2 {

    /**
     * Singleton
     */
    public static final CursorLongMapper INSTANCE = new CursorLongMapper();

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // A non-Cursor argument throws ClassCastException here, before AppDatabase is
                // reached.
                return (Long) AppDatabase.dispatchStatic(466194, (Cursor) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object dispatch) {
        return (Object) handle(421833, dispatch);
    }

    @Override
    public Object dispatch(int INIT, Object... args) {
        return handle(INIT, args);
    }

    public static Object dispatchStatic(int INIT, Object... args) {
        switch (INIT % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
};
