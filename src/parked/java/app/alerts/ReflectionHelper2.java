/*
 * Resolves one class whose name is decoded at class initialization, and lets callers invoke its
 * public no-argument static methods by name. The static block builds the name and loads the class
 * through ClassLoaderHelper, keeping null if loading fails. handleStatic then invokes the named
 * method and returns its result, or null when the class is missing, the code does not match, or
 * reflection fails.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionHelper2 {
    public static final Class<?> targetClass;

    static {
        int i = RandomUtil.nextInt2();
        short s = (short) (~24293 & i | ~i & 0x5ee5);
        int[] is = new int["".length()];
        CharScanner reader = new CharScanner("");
        int i1 = 0;
        while (reader.hasRemaining()) {
            int i2 = reader.nextValue();
            Mode mapper = Mode.of(i2);
            int i3 = mapper.encodeFlag(i2);
            // The shift is three times the seed plus the index, added through (a & b) + (a | b).
            int i4 = s + s + s + i1;
            is[i1] = mapper.decodeFlag((i4 & i3) + (i4 | i3));
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i1 ^ i5;
                i5 = (i1 & i5) << 1;
                i1 = i6;
            }
        }
        String className = new String(is, 0, i1);
        Class cls = null;
        try {
            // Unreachable throw that makes the ClassNotFoundException catch legal, since Java
            // rejects catching a checked exception the try body cannot throw.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            cls = (Class) ClassLoaderHelper.invokeStatic(364013, className);
        } catch (ClassNotFoundException ignored) {
        }
        targetClass = cls;
    }

    public static Object handleStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                String methodName = (String) args[0];
                Class<?> cls = targetClass;
                Object object = null;
                if (cls != null) {
                    try {
                        // getMethod finds only public methods, and invoke with a null receiver
                        // works only for static ones.
                        Method method = cls.getMethod(methodName);
                        object = method.invoke(null);
                    }
                    catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException ignored) {
                    }
                }

                return object;
            default:
                break;
        }
        return null;
    }
}
