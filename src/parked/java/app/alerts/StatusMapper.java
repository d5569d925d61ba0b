package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

@Redacted
public final class StatusMapper<I, O> implements Function {

    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                SensorStatus3 sensorStatus2 = (SensorStatus3) args[0];
                return new MutableLiveData<>(Boolean.valueOf(sensorStatus2 == SensorStatus3.StartSensorWarmUp));
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object input) {
        return dispatchInstance(440991, input);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
