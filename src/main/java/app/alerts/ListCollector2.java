/*
 * Appends items to a list supplied by the caller. collect hands its key and item to handle, and
 * handle's case 6248 adds the item to that list and returns null.
 */
package app.alerts;

import java.util.List;

public class ListCollector2 implements Dispatcher25 {
    public final TestClass owner;

    public final List items;

    public ListCollector2(TestClass owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6248:
                // The cast throws ClassCastException if the first argument is not an
                // AnnotatedElement, even though only the item is stored.
                AnnotatedElement key = (AnnotatedElement) args[0];

                Object item = args[1];
                // The caller's list is changed in place, so it sees every addition. Nulls and
                // duplicates are added as given, if that list accepts them.
                this.items.add(item);
                break;
        }
        return null;
    }

    @Override
    public void collect(AnnotatedElement key, Object item) {
        handle(274460, key, item);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
