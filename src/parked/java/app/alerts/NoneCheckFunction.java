package app.alerts;

import androidx.arch.core.util.Function;

@Redacted
public final class NoneCheckFunction<I, O> implements Function {
    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (SensorStatus3) args[0] != SensorStatus3.None;
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object value) {
        return dispatch(96147, value);
    }

    @Override
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }
}
