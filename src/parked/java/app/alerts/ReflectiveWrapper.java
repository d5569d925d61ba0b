/*
 * Wraps one object and calls two reflected methods from ReflectiveMethods on it, chosen by code
 * through invoke. The getter branch turns a missing method, or any of the caught reflection
 * failures, into false. The setter branch passes a long and returns the long result, throwing
 * UnsupportedOperationException when the method is missing or fails.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveWrapper implements DispatchTarget3 {
    public final Object target;

    public ReflectiveWrapper(Object obj) {
        this.target = obj;
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5368:
                Method method = ReflectiveMethods.getTranslationMethod;
                if (method != null) {
                    try {
                        // A non-Boolean result raises ClassCastException, which is caught and
                        // yields false like the other caught failures.
                        return ((Boolean) method.invoke(this.target)).booleanValue();
                    } catch (ClassCastException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    }
                }
                return false;
            case 5495:
                long longValue = ((Long) objArr[0]).longValue();
                Method method2 = ReflectiveMethods.setTranslationMethod;
                int nextInt2 = RandomUtil.nextInt2();
                // The message is decoded before the null check, so every path through this branch
                // builds it.
                String ascii = StringCodec.decode("", (short) (~19280 & nextInt2 | ~nextInt2 & 0x4b50));
                if (method2 != null) {
                    try {
                        long longValue2 = ((Long) method2.invoke(this.target, Long.valueOf(longValue))).longValue();
                        return Long.valueOf(longValue2);
                    } catch (ClassCastException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                        // The caught failure is kept as the cause; when the method is absent, the
                        // exception below has no cause.
                        throw new UnsupportedOperationException(ascii, e);
                    }
                }
                throw new UnsupportedOperationException(ascii);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
