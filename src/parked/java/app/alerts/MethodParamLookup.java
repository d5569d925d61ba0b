/*
 * Stores a method name, a parameter count and a parameter index. Given a class, it uses reflection
 * to find the type of that parameter on the first matching method found by walking up the
 * superclass chain. Both findParameterType and invoke go through dispatch. When no method matches,
 * dispatch throws an Error whose message joins decoded text with the method name.
 */
package app.alerts;

import java.lang.reflect.Method;

public class MethodParamLookup {

    public final String methodName;
    public final int paramCount;
    /**
     * paramIndex has to be below paramCount. Otherwise the array read on a matching method throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int paramIndex;

    public MethodParamLookup(String methodName, int paramCount, int paramIndex) {
        this.methodName = methodName;
        this.paramCount = paramCount;
        this.paramIndex = paramIndex;
    }

    /**
     * Searches the class hierarchy for a non-synthetic method named methodName with paramCount
     * parameters and returns the type of its parameter at paramIndex.
     */
    public Class<?> findParameterType(Class<?> type) {
        return (Class<?>) dispatch(229897, type);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                Class<?> currentType = (Class<?>) args[0];
                // The search stops before Object, so Object's own methods are never searched.
                // Passing Object.class goes straight to the Error.
                while (currentType != Object.class) {
                    // getDeclaredMethods returns methods in no fixed order. With two overloads of
                    // the same name and count in one class, which one is picked is not fixed.
                    for (Method method : currentType.getDeclaredMethods()) {
                        if (method.getName().equals(methodName)
                                && method.getParameterTypes().length == paramCount
                                && !method.isSynthetic()) {
                            Class<?> type = method.getParameterTypes()[paramIndex];
                            return type;
                        }
                    }
                    currentType = currentType.getSuperclass();
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSeeds.getSeedValue();
                short key = (short) ((seed | 0x2363) & (~seed | ~9059));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    // The carry loop below adds key to itself, so shift ends as twice the key. For
                    // example, key 3 gives 6.
                    int shift = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each output value is shift + index + value.
                    codes[index] = codec.decodeFlag((shift & index) + (shift | index) + value);
                    // This carry loop adds 1 to index, moving to the next slot.
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                StringBuilder withName = builder.append(new String(codes, 0, index)).append(methodName);
                int suffixSeed = RandomSource2.nextSeedInt();
                String message = withName.append(CipherText.decode("",
                        (short) ((suffixSeed | 0xffffee56) & (~suffixSeed | ~-4522)))).toString();
                // An Error is not caught by catch (Exception) blocks, so a failed lookup
                // propagates past them.
                throw new Error(message);
            }
            default:
                return null;
        }
    }

}
