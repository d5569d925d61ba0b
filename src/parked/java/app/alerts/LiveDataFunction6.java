/*
 * Function that wraps each input in a new MutableLiveData holding it as the initial value; apply
 * passes the input to dispatch under a fixed key.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

@Redacted
public final class LiveDataFunction6<I, O> implements Function {

    @Override
    public Object apply(Object input) {
        return dispatch(
                370745, input
        );
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(
                key, args
        );
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The input must be a BaseConfig or null, otherwise the cast throws
                // ClassCastException.
                return new MutableLiveData<BaseConfig>
                    ((BaseConfig) args[0]);
        }
        return null;
    }
}
