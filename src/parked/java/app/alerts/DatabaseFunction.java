/*
 * Function object that, when applied, passes a SQLiteDatabase together with the stored database
 * and display value to AppDatabase.dispatchStatic and returns its Boolean result. apply sends a
 * fixed op through dispatch, which takes the op modulo a divisor from ValueStore.loadCachedInt().
 * Any remainder other than 357 returns null.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFunction implements app.alerts.Transformer2 {
    public final app.alerts.AppDatabase database;
    public final app.alerts.DisplayValue displayValue;

    public DatabaseFunction(app.alerts.AppDatabase database, app.alerts.DisplayValue displayValue) {
        this.database = database;
        this.displayValue = displayValue;
    }

    @Override
    public Object apply(Object p1) {
        return this.dispatch(211095, p1);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int caseId = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 357:
                Object var5 = args[0];
                // The cast throws ClassCastException if the argument is not a SQLiteDatabase.
                SQLiteDatabase p1 = (android.database.sqlite.SQLiteDatabase) var5;
                // The cast to Boolean throws ClassCastException if the static call returns some
                // other type.
                return (Boolean) AppDatabase
                        .dispatchStatic(
                                83037,
                                database,
                                displayValue,
                                p1
                        );
            default:
                return null;
        }
    }
}
