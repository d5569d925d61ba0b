/*
 * Matches objects of one runtime type and hands them, cast, to matchesTyped. The type comes either
 * from the constructor argument or, in the no-argument constructor, from reflection. That search
 * walks the hierarchy from the concrete class up to, but not including, Object, and the first
 * non-synthetic single-parameter method whose name equals a computed string supplies its parameter
 * type. matches goes through dispatchTyped, whose unmatched codes go to the parent's dispatch.
 */
package app.alerts;

import java.lang.reflect.Method;

@Deprecated
public abstract class TypedMatcher<T extends Object> extends GenericDescriptor<T>{

    public Class<?> typeArg;

    public TypedMatcher() {
        // Take the parameter type of the single-argument method with the decoded name.
        for (Class<?> clazz = getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            // Subclasses are searched before their parents, so a method declared lower in the
            // chain wins over an inherited one. Within a class, the order is that of
            // SortKeys.methodsOf.
            for (Method method : SortKeys.methodsOf(clazz)) {
                String methodName = method.getName();
                short s = (short) (SecureRandomSource.nextSeed() ^ 0xffff9ee9);
                int seed = SecureRandomSource.nextSeed();
                short s2 = (short) (~-14292 & seed | ~seed & ~0x37d3);
                String str = "";
                int[] codes = new int[str.length()];
                CharScanner charScanner = new CharScanner(str);
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int ch = charScanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    // Each character value is offset by s, index and s2 with the same carry loop,
                    // where XOR keeps the uncarried bits and the shifted AND becomes the next
                    // carry.
                    int sum = s;
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    int extra = s2;
                    while (extra != 0) {
                        int partial = sum ^ extra;
                        extra = (sum & extra) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.decodeFlag(sum);
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(methodName)
                        && method.getParameterTypes().length == 1
                        && !method.isSynthetic()) {
                    typeArg = method.getParameterTypes()[0];
                    return;
                }
            }
        }
        // Reached only when no class in the chain has a matching method, in which case the
        // constructor fails with an Error whose message is built from a computed string.
        int seed = RandomSource.getRandomInt();
        short s = (short) ((seed | 0xffff9932) & (~seed | ~-26318));
        int seed2 = RandomSource.getRandomInt();
        short s2 = (short) (~-29398 & seed2 | ~seed2 & ~0x72d5);
        String str = "";
        int[] codes = new int[str.length()];
        CharScanner charScanner = new CharScanner(str);
        int index = 0;
        while (charScanner.hasRemaining()) {
            int ch = charScanner.nextValue();
            Mode mode = Mode.of(ch);
            // Here the offset s plus index is subtracted first, and s2 is then added back through
            // the carry loop.
            int value = mode.encodeFlag(ch) - (s + index);
            int extra = s2;
            while (extra != 0) {
                int partial = value ^ extra;
                extra = (value & extra) << 1;
                value = partial;
            }
            codes[index] = mode.decodeFlag(value);
            index = (index & 1) + (index | 1);
        }
        throw new Error(new String(codes, 0, index));
    }

    /**
     * Skips the reflective search and uses the given class as typeArg.
     */
    public TypedMatcher(Class<T> type) {
        typeArg = type;
    }

    @Override
    public final boolean matches(Object target) {
        return (Boolean) dispatchTyped(325562, target);
    }

    @SuppressWarnings("unchecked")
    private Object dispatchTyped(int code, Object... args) {
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
        case 6262:
        {
            Object target = args[0];
            // null and wrong-type targets return false before the cast, so this path never hands
            // matchesTyped a null or a foreign type.
            return target != null && typeArg.isInstance(target) && matchesTyped((T) target);
        }
        default:
            return super.dispatch(reduced, args);
        }
    }

    public abstract boolean matchesTyped(T item);

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTyped(code, args);
    }
}
