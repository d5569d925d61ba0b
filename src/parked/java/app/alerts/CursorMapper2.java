/*
 * Transformer that turns a Cursor row into a value through AppDatabase.mapRow, using the row map
 * given at construction.
 */
package app.alerts;

import android.database.Cursor;

import java.util.Map;

public final class CursorMapper2 implements Transformer2 {
    public final Map rowMap;

    public CursorMapper2(Map rowMap) {
        this.rowMap = rowMap;
    }

    // Routes call ids to the row mapping.
    private Object dispatch(int id, Object... params) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The input must be a Cursor here, or the cast throws ClassCastException.
                return AppDatabase.mapRow(600306, this.rowMap, (Cursor) params[0]);
            default:
                // Other reduced ids yield null.
                return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return dispatch(345201, new Object[]{obj});
    }

    @Override
    public /* varargs */ Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
