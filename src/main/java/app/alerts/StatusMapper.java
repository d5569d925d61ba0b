/*
 * Maps a connection state to a LiveData flag that is true only for
 * ConnectionState2.StartSensorWarmUp. Both apply and the public dispatch go through
 * dispatchInstance. dispatchInstance reduces the selector by a modulus built from
 * ValueStore.loadCachedInt and runs the case matching the remainder.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

@Redacted
public final class StatusMapper implements Function<ConnectionState2, LiveData<Boolean>> {

    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                ConnectionState2 sensorStatus2 = (ConnectionState2) args[0];
                // Each call creates a new MutableLiveData that already holds the comparison
                // result.
                return new MutableLiveData<>(Boolean.valueOf(sensorStatus2 == ConnectionState2.StartSensorWarmUp));
            default:
                // Any other remainder returns null, so apply would also return null.
                return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData<Boolean> apply(ConnectionState2 input) {
        return (LiveData<Boolean>) dispatchInstance(440991, input);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
