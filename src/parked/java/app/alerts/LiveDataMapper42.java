/*
 * Adapts LiveData mapping to androidx Function. apply treats its input as a SensorStatus3 and asks
 * GlucoseViewModel.ScreenViewModel for the matching LiveData, and the shared INSTANCE keeps no
 * state.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper42 implements Function {

    public static final LiveDataMapper42 INSTANCE = new LiveDataMapper42();

    @Override
    public final Object apply(Object input) {
        return dispatch(185551, input);
    }

    private Object dispatch(int $startId, Object... $args) {
        switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (LiveData) GlucoseViewModel.ScreenViewModel.dispatch(485362, (SensorStatus3) $args[0]);
        }
        return null;
    }

    public Object invoke(int startId, Object... args) {
        return dispatch(startId, args);
    }
}
