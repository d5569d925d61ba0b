/*
 * Stateless singleton androidx Function. It casts its input to FlagSet2 and turns it into LiveData
 * through StatusViewModel.mapState. Ids outside its one case yield null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper23 implements Function {

    private Object mapDispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                // An input that is not a FlagSet2 fails here with ClassCastException.
                FlagSet2 count = (FlagSet2) args[0];
                return (LiveData) StatusViewModel.mapState(408723, count);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object v) {
        return mapDispatch(319657, v);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return mapDispatch(methodId, args);
    }

    //singleton
    public static final LiveDataMapper23 instance = new LiveDataMapper23();
}
