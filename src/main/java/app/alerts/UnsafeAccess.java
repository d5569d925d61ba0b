/*
 * Holds a sun.misc.Unsafe instance and exposes its array layout queries and raw int, long and
 * object reads and writes through one integer-coded dispatch. arrayIndexScale and arrayBaseOffset
 * are typed wrappers that unbox the Integer that dispatch returns. The other operations are
 * reached through invoke, with their arguments packed into an Object array.
 */
package app.alerts;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Byte stride between elements of the given array class, as Unsafe reports it.
     */
    public final int arrayIndexScale(Class<?> cls) {
        return ((Integer) dispatch(287380, cls)).intValue();
    }

    public final int arrayBaseOffset(Class<?> cls) {
        return ((Integer) dispatch(287379, cls)).intValue();
    }

    private Object dispatch(int op, Object... args) {
        // Access cases take args as (object, Long offset[, value]). An offset comes from
        // objectFieldOffset, or for arrays from the base offset plus index times scale: with base
        // 16 and scale 4, element 3 sits at 16 + 3 × 4 = 28. Reads return boxed values; writes and
        // unmatched codes return null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8 :
                Field field = (Field) args[0];
                // objectFieldOffset returns a long, which is autoboxed to Long here.
                Object r0 = this.unsafe.objectFieldOffset(field);
                return r0;
            case 9 :
                Class cls = (Class) args[0];
                Object r1 = new Integer(this.unsafe.arrayBaseOffset(cls));
                return r1;
            case 10 :
                return new Integer(this.unsafe.arrayIndexScale((Class) args[0]));
            case 11 :
                Object obj = args[0];
                long offset = ((Long) args[1]).longValue();
                Object r2 = new Integer(this.unsafe.getInt(obj, offset));
                return r2;
            case 12 :
                Object obj3 = args[0];
                long longValue = ((Long) args[1]).longValue();
                this.unsafe.putInt(obj3, longValue, ((Integer) args[2]).intValue());
                break;
            case 13 :
                Object obj4 = args[0];
                long offset4 = ((Long) args[1]).longValue();
                Object r9 = new Long(this.unsafe.getLong(obj4, offset4));
                return r9;
            case 14 :
                Object obj6 = args[0];
                long longValue2 = ((Long) args[1]).longValue();
                this.unsafe.putLong(obj6, longValue2, ((Long) args[2]).longValue());
                break;
            case 15 :
                return this.unsafe.getObject(args[0], ((Long) args[1]).longValue());
            case 16 :
                this.unsafe.putObject(args[0], ((Long) args[1]).longValue(), args[2]);
                break;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
