/*
 * Stateless singleton Function that maps a PendingCodeDetails to the LiveData returned by
 * TransmitterSettingViewModel.getStatusLiveData under code 178820. apply routes through handle,
 * and only case 357 makes the call; other codes give null. A non-LiveData result would fail the
 * cast with ClassCastException.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataConverter implements Function {
    public static final LiveDataConverter INSTANCE = new LiveDataConverter();

    private Object handle(int opCode, Object... arguments) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                PendingCodeDetails details = (PendingCodeDetails) arguments[0];
                return (LiveData) TransmitterSettingViewModel.getStatusLiveData(178820, details);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return handle(6743, obj);
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
