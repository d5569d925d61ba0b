/*
 * Unsupported-operation exception that carries the Feature behind it. getMessage builds its text
 * on demand by passing a fixed id to dispatch, which reduces the id modulo a stored key before
 * choosing a case.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.annotation.KeepForSdk;

public final class DetailedUnsupportedException extends UnsupportedOperationException {
    public final Feature cause;

    @KeepForSdk
    public DetailedUnsupportedException(Feature cause) {
        this.cause = cause;
    }

    // Routes call ids to the message builder.
    private Object dispatch(int id, Object... params) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                String valueOf = String.valueOf(this.cause);
                // Capacity is the feature text length plus 8, room for a short prefix;
                // String.valueOf renders a null feature as "null" instead of throwing.
                return new StringBuilder(valueOf.length() + 8).append(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffc366))).append(valueOf).toString();
            default:
                // Ids that reduce to any other case yield null, and getMessage then returns null.
                return null;
        }
    }

    @Override
    public final String getMessage() {
        return (String) dispatch(31932, new Object[0]);
    }

    public /* varargs */ Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
