/*
 * A LiveData Observer that forwards every changed value, together with the stored Function1, to
 * GlucoseScreenStateFragment.handle with id 523655. It keeps no state besides the function.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenStateFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver35 implements Observer {
    public final Function1 function1;

    public FunctionObserver35(Function1 function1) {
        this.function1 = function1;
    }


    @Override
    public final void onChanged(Object value) {
        handle(200975, value);
    }

    private Object handle(int _internalCallId, Object... args) {
        switch (_internalCallId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                // Values, including null, pass through uncast as Object.
                Object localT = (Object) args[0];
                GlucoseScreenStateFragment.handle(523655, function1, localT);
                break;
            default:
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int _internalCallId, Object... args) {
        return handle(_internalCallId, args);
    }
}
