/*
 * A stateless Transformer2 singleton. The one branch of mapThrowable passes its argument, cast to
 * Throwable, to AppDatabase.buildDatabase and returns the result cast to SQLiteDatabase. Both
 * apply and invoke route through mapThrowable. getInstance returns INSTANCE for one remainder and
 * null for all others.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class ThrowableMapper2 implements Transformer2 {

    public static final ThrowableMapper2 INSTANCE = new ThrowableMapper2();

    private Object mapThrowable(int mode, Object... args) {
        int style = mode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (style) {
            case 357:
                // The cast throws ClassCastException when the argument is not a Throwable.
                return (SQLiteDatabase) AppDatabase.buildDatabase(478965, (Throwable) args[0]);
        }
        return null;
    }

    @Override
    public Object apply(Object input) {
        return mapThrowable(51445, input);
    }

    @Override
    public Object invoke(int mode, Object... args) {
        return mapThrowable(mode, args);
    }

    public static Object getInstance(int mode, Object... args) {
        // Uses the same cached modulus as mapThrowable, so the branch this key reaches also
        // depends on ValueStore.
        int style = mode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (style) {
            case 3:
                return INSTANCE;
        }
        return null;
    }
}
