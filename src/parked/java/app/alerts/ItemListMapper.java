/*
 * Maps a ResultTask into the list of results from a fixed collection of ResultTask objects
 * captured at construction; the task passed in is never read. map forwards to the dispatcher,
 * which builds the list when the reduced selector is 5429.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ItemListMapper implements Continuation3 {

    public final Collection items;

    public ItemListMapper(Collection items) {
        this.items = items;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5429:
                {
                    ResultTask apiResultTask = (ResultTask) args[0];
                    List list;
                    // An empty collection yields Collections.emptyList(), which cannot be
                    // modified, while a non-empty one yields a new ArrayList.
                    if (items.size() == 0) {
                        list = Collections.emptyList();
                    } else {
                        list = new ArrayList<>();
                        // Results keep the collection's iteration order, one entry per task with
                        // duplicates included, and each comes from that task's getResult.
                        for (ResultTask task : (Collection<ResultTask>) items) {
                            list.add(task.getResult());
                        }
                    }
                    return list;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object map(@NonNull ResultTask apiResultTask) {
        return dispatch(62903, apiResultTask);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
