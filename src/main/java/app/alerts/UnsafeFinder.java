/*
 * Finds the shared sun.misc.Unsafe object by reading the static fields of Unsafe through
 * reflection. The lookup is wrapped as a PrivilegedExceptionAction, so it can run under
 * AccessController.doPrivileged. Both run and invoke go through dispatch, which picks a branch
 * from the key modulo a value mixed with ValueStore.loadCachedInt.
 */
package app.alerts;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

    /**
     * Only a remainder of 3818 reaches the field scan. Any other key returns null, so callers must
     * handle a null result.
     */
    private Object dispatch(int i, Object... objArr) throws IllegalAccessException {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3818:
                return (Unsafe) UnsafeFinder.findUnsafe(389548, new Object[0]);
            default:
                return null;
        }
    }

    // Scans the static fields of Unsafe for its shared instance
    public static Object findUnsafe(int i, Object... objArr) throws IllegalAccessException {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                // The scan runs only when the remainder is 2. It returns the first field whose
                // value is an Unsafe, or null when no field matches.
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        return null;
                    }
                    Field field = declaredFields[i2];
                    // setAccessible lets get read a private static field. Fields whose value is
                    // not an Unsafe are skipped.
                    field.setAccessible(true);
                    Object obj = field.get((Object) null);
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                    i2++;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return dispatch(425294, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) throws IllegalAccessException {
        return dispatch(i, objArr);
    }
}
