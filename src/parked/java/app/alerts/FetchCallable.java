package app.alerts;

import java.util.concurrent.Callable;

/**
 * A callable that asks the owner's database helper for a value.
 */
public final class FetchCallable implements Callable {

    public final StorageService owner;
    public final String key;
    public final String value;
    public final String extra;

    /**
     * Constructs a new callable.
     *
     * @param service The parent service.
     * @param key     The first argument passed to the lookup.
     * @param value   The second argument passed to the lookup.
     * @param extra   The third argument passed to the lookup.
     */
    public FetchCallable(StorageService service, String key, String value, String extra) {
        this.owner = service;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 448: {
            // Initialization must come first, because the database helper is fetched through
            // owner.context right after.
            owner.context.ensureInitialized();

            // The cast expects the dispatcher to return a DatabaseHelper. The lookup receives key,
            // value and extra in that order.
            return ((DatabaseHelper) owner.context.dispatchOp(593915)).fetchValue(key, value, extra);
        }

        default:
            return null;
        }
    }

    /**
     * Fetches the value for the requested key.
     */
    @Override
    public final Object call() {
        return dispatchImpl(587960);
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }

}
