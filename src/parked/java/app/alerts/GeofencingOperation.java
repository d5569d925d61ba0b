/*
 * Abstract GeofencingOperationBase subclass whose failed result is the given StatusResult itself.
 * Its one dispatch branch returns the status argument unchanged, and every other remainder goes to
 * the base class invoke.
 */
package app.alerts;

public abstract class GeofencingOperation extends GeofencingOperationBase {

    private Object dispatch(int key, Object... args) {
        int variant = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 10: {
                StatusResult status = (StatusResult) args[0];
                return status;
            }
        }
        // Forwards the remainder, not the original key, so the superclass receives the
        // already-reduced value.
        return super.invoke(variant, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }

    public GeofencingOperation(ApiClient6 client) {
        super(client);
    }


    @Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) this.dispatch(102186, status);
    }
}
