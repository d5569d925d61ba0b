/*
 * Adapts a ResolvedType to an androidx Function. apply passes its input through dispatchOp. On the
 * matching remainder, the input is cast to BaseConfig and InAppAlertViewModel.mapStateToLiveData
 * builds the returned LiveData for the stored source; other remainders yield null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

/**
 * Maps an input value to LiveData through the in-app alert view model.
 */
public final class LiveDataMapper34 implements Function {

    public final ResolvedType source;

    public LiveDataMapper34(ResolvedType source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object config) {
        return (Object) dispatchOp(76989, config);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                Object stats = args[0];
                // A non-null input that is not a BaseConfig fails here with ClassCastException.
                return (LiveData) InAppAlertViewModel.mapStateToLiveData(593918, source, (BaseConfig) stats);
            }
            default:
                return null;
        }
    }
}
