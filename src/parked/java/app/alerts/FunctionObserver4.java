/*
 * A LiveData observer that forwards each changed value, together with its stored Kotlin function,
 * to MainActivity.dispatch instead of calling the function itself.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.MainActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver4<T>
        implements
        Observer<T> {

    public final Function1<T, Object> function;

    public FunctionObserver4(Function1<? super T, ? extends Object> function2) {
        // An unchecked cast narrows the wildcard types so the function can be passed on with T as
        // its argument type.
        this.function = (Function1<T, Object>) function2;
    }

    @Override
    public final void onChanged(T t) {
        // The key, not this class, decides what MainActivity does with the function and the value.
        MainActivity.dispatch(434415, (Function1<T, Object>) this.function, t);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Remainder 3009 routes to onChanged, and any other remainder returns null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 3009: {
                this.onChanged((T) args[0]);
                return null;
            }

        }
        return null;
    }
}
