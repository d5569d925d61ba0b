/*
 * Stateless Function, shared as INSTANCE, that maps a Task3 to a LiveData by calling
 * DisplayStateViewModel.createLiveData with a fixed code. apply goes through dispatch. Only
 * remainder 357 performs the mapping, and other remainders return null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper10 implements Function {

    public static final LiveDataMapper10 INSTANCE = new LiveDataMapper10();

    @Override
    public final Object apply(Object obj) {
        return (Object) dispatch(453763, obj);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // Input that is not a Task3 fails this cast with ClassCastException before
                // createLiveData is reached.
                Task3 task3 = (Task3) objArr[0];
                return (LiveData) DisplayStateViewModel.createLiveData(287393, task3);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
