/*
 * Continuation that ignores the completed task it receives. It copies its stored collection into a
 * new list, passes that list to StringDecoder.dispatch and returns the resulting Task. then
 * forwards a fixed code to invoke, and other remainders return null.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCopier implements Continuation3 {
    public final Collection items;

    public ListCopier(Collection items) {
        this.items = items;
    }

    private Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5429: {
                // The copy snapshots the items, so later changes to the collection do not reach
                // the list passed on.
                List result = new ArrayList<>();
                result.addAll(this.items);
                return (Task) StringDecoder.dispatch(402321, result);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object then(@NonNull Task typedReference) {
        return invoke(267255, typedReference);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
