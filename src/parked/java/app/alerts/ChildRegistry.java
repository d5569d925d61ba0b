/*
 * Collects pending child results for a parent client. Registering a child appends it to children
 * and returns a StatusHolder carrying the child's index. Another case wraps the children and the
 * parent in a FutureListCombiner.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public final class ChildRegistry {
    public List<PendingResult2<?>> children = new ArrayList<>();
    public ApiClient6 parent;

    public ChildRegistry(ApiClient6 parent) {
        this.parent = parent;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                PendingResult2<?> child = (PendingResult2<?>) args[0];
                // The size is read before the add, so the first child gets index 0 and the second
                // gets 1. An index matches the child's position only while no entries are removed
                // from the public list.
                StatusHolder<?> holder = new StatusHolder<>(this.children.size());
                this.children.add(child);
                return holder;
            case 2:
                // Passes the live children field and the parent. The third argument is null.
                return new FutureListCombiner(this.children, this.parent, null);
            default:
                return null;
        }
    }

    public final <R extends ResultProvider3> StatusHolder<R> register(PendingResult2<R> child) {
        return (StatusHolder<R>) handle(498109, child);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
