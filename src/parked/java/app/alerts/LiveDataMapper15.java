/*
 * A stateless singleton Function that casts its input to Task2 and gets a LiveData for it from
 * DisplayStateViewModel.createLiveData with code 274619.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper15 implements Function {

    public static final LiveDataMapper15 INSTANCE = new LiveDataMapper15();

    @Override
    public final Object apply(Object task) {
        // An argument that is not a Task2 fails with ClassCastException before the call is made.
        return (LiveData) DisplayStateViewModel.createLiveData(274619, (Task2) task);
    }
}
