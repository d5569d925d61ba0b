/*
 * Supplies the helper's writable database on each get call by routing a fixed code through the
 * dispatch switch; remainders matching no case return null.
 */
package app.alerts;

public final class WritableDbProvider implements ValueProvider {
    public final SchemaHelper helper;

    public WritableDbProvider(SchemaHelper apiDatabase) {
        this.helper = apiDatabase;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6111:
                // Asks the helper on every call; nothing is cached here.
                return this.helper.getWritableDatabase();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatch(414815);
    }
}
