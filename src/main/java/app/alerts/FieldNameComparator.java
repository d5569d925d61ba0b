/*
 * Orders reflection Field objects by their names, so sorting with it gives field lists in name
 * order.
 */
package app.alerts;

import java.lang.reflect.Field;
import java.util.Comparator;

public class FieldNameComparator implements Comparator {
    public FieldNameComparator() {
    }

    /**
     * The access argument is ignored; this constructor behaves like the no-argument one.
     */
    public FieldNameComparator(ComparatorAccess access) {
        this();
    }

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555: {
                Field field1 = (Field) args[0];
                Field field2 = (Field) args[1];
                // String.compareTo compares UTF-16 code units, so upper-case names sort before
                // lower-case ones, and same-named fields from different classes compare equal.
                return Integer.valueOf(field1.getName().compareTo(field2.getName()));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return ((Integer) invokeOp(453961, obj, obj2)).intValue();
    }
}
