/*
 * Orders BatchErrorSource items by name using String.compareTo, taking the first item's name from
 * invoke(280989) and the second's from its name field; for example "alpha" against "beta" gives a
 * negative result.
 */
package app.alerts;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    private Object handle(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555: {
                BatchErrorSource first = (BatchErrorSource) args[0];
                BatchErrorSource second = (BatchErrorSource) args[1];
                return ((String) first.invoke(280989)).compareTo(second.name);
            }
            default:
                return null;
        }
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return (Integer) handle(64415, obj, obj2);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
