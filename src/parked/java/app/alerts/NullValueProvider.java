/*
 * ValueReader that supplies no data. Every public read goes through one dispatcher, which only
 * ever returns null, an empty immutable list, or a zero-length array of the given class. The
 * caller's cast decides the static type, and null passes any cast.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NullValueProvider implements ValueReader {

    private Object dispatchNull(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5660: {
                return null;
            }
            case 5309: {
                Class c = (Class) args[0];
                // The class argument is ignored. Collections.emptyList() is immutable, so adding
                // to it throws UnsupportedOperationException.
                return Collections.emptyList();
            }
            case 5437: {
                return null;
            }
            case 5501: {
                return null;
            }
            case 5724: {
                return null;
            }
            case 5085: {
                Class c = (Class) args[0];
                return null;
            }
            case 6107: {
                return null;
            }
            case 6139: {
                return null;
            }
            case 6363: {
                Class c = (Class) args[0];
                // Builds an empty array whose runtime type matches c; for example, String.class
                // gives a String[] of length 0, so the cast holds. int.class would give an int[],
                // which fails the Object[] cast, and a null c throws.
                return (Object[]) Array.newInstance(c, 0);
            }
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public <T> T readValue(Class<T> valueType) {
        return (T) dispatchNull(362701, valueType);
    }

    @Override
    public <T> List<T> readList(Class<T> elementType) {
        return (List) dispatchNull(222433, elementType);
    }

    @Nullable
    @Override
    public String readString() {
        return (String) dispatchNull(235333);
    }

    @Nullable
    @Override
    public Double readDouble() {
        return (Double) dispatchNull(318415);
    }

    @Nullable
    @Override
    public Boolean readBoolean() {
        return (Boolean) dispatchNull(50362);
    }

    @Nullable
    @Override
    public Integer readInteger() {
        return (Integer) dispatchNull(631552);
    }

    @Nullable
    @Override
    public Long readLong() {
        return (Long) dispatchNull(312635);
    }

    @Nullable
    @Override
    public Date readDate() {
        return (Date) dispatchNull(18911);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchNull(methodId, args);
    }

    @Override
    public <T> T[] readArray(Class<T> elementType) {
        return (T[]) dispatchNull(178785, elementType);
    }
}
