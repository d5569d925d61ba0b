/*
 * A stateless singleton Function whose apply passes its input, as a MapperInput, to
 * LiveDataTransforms.handle and returns the resulting LiveData.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper20 implements Function {
    public static final LiveDataMapper20 INSTANCE = new LiveDataMapper20();

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The input must be a MapperInput; any other type throws ClassCastException.
                return (LiveData) LiveDataTransforms.handle(166057, (MapperInput) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object input) {
        return handle(108919, input);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
