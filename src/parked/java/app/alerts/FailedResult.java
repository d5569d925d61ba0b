/*
 * Holds a preset result of type R and returns it when a failed result is asked for. Both
 * createFailedResult and invoke go through dispatchResult, where case 10 returns the stored result
 * and every other remainder is passed to the superclass's invoke.
 */
package app.alerts;

public final class FailedResult<R extends ResultProvider3> extends ListenerHolder5<R> {
    public final R result;

    @Override
    public final R createFailedResult(StatusResult arg2) {
        return (R) dispatchResult(19168, arg2);
    }

    public FailedResult(ApiClient6 googleApiClient, R r2) {
        super(googleApiClient);
        this.result = r2;
    }

    private Object dispatchResult(int i, Object... args) {
        Object r0 = null;
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 10:
                // The StatusResult argument is only cast, so the stored result comes back whatever
                // status is given.
                StatusResult statusResult = (StatusResult) args[0];
                r0 = result;
                break;
            default:
                r0 = super.invoke(i2, args);
                break;
        }
        return r0;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchResult(i, objArr);
    }
}
