/*
 * Result holder bound to the main looper that hands back its preset result when asked for a failed
 * one. createFailedResult dispatches a fixed selector. Case 10 compares the status code obtained
 * from the given StatusResult with the held result's status code and returns the held result only
 * when they match.
 */
package app.alerts;

import android.os.Looper;

/**
 * Result bound to the main looper.
 */
public final class MainThreadResult<R extends ExtractionSource> extends ListenerHolder5<R> {
    public final R result;

    /**
     * Creates a new result bound to the main looper.
     */
    public MainThreadResult(R result) {
        super(Looper.getMainLooper());
        this.result = result;
    }

    private Object resolve(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 10:
                // A mismatch throws UnsupportedOperationException instead of returning a result
                // for a different status.
                if (((Integer) ((StatusResult) objArr[0]).dispatch(280985)).intValue() != this.result.getStatus().statusCode) {
                    int i2;
                    throw new UnsupportedOperationException(DispatchHelper.decodeString("", (short) (~24096 & (i2 = ValueStore.loadCachedInt()) | ~i2 & 0x5e20)));
                }
                return this.result;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public final R createFailedResult(StatusResult status) {
        return (R) resolve(19168, status);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return resolve(i, objArr);
    }
}
