/*
 * Maps a Task2 to a LiveData flag that is true when its state is EXPIRES or ACTIVE, with apply
 * forwarding to dispatch.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public final class ExpiryMapper implements Function {

    public static final ExpiryMapper INSTANCE = new ExpiryMapper();

    public Object dispatch(int reqCode,Object... arg){
        switch (reqCode%(0xe31a42d^ValueStore.loadCachedInt())){
            case 357:
                final Task2 entry = Task2.class.cast(arg[0]);
                final MutableLiveData<Boolean> task = new MutableLiveData<>();
                // postValue delivers the value later on the main thread, so an observer may not
                // see it as soon as apply returns.
                task.postValue(entry.getState() == EntryState.EXPIRES || entry.getState() == EntryState.ACTIVE);
                return task;
        }
        return null;
    }

    @Override
    public final Object apply(final Object entry) {
        return dispatch(600641, entry);
    }
}
