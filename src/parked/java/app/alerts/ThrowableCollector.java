/*
 * Reports an annotated element as invalid by adding an `InvalidAnnotationException` to a
 * caller-supplied list. The element is reported when a `RuleSet` dispatch on it returns false.
 * `collect` routes through `handle`, which reduces the code modulo a runtime value and acts only
 * on one remainder. All paths return null.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ThrowableCollector implements ErrorReporter {
    public ThrowableCollector() {}

    /**
     * The marker is ignored, so this constructor behaves like the no-argument one.
     */
    public ThrowableCollector(ConstructorMarker marker) {
        this();
    }

    private Object handle(int code, Object... args) {
        int modulus = ValueStore.loadCachedInt() ^ 0xe31a42d;
        switch (code % modulus) {
            case 6224:
                AnnotatedElement annotatedElement = (AnnotatedElement) args[0];
                Class cls = (Class) args[1];
                List list = (List) args[2];
                // Only a false answer adds an entry. Otherwise the list is left untouched.
                if (!((Boolean) RuleSet.dispatch(268217, annotatedElement)).booleanValue()) {
                    int seed = RandomUtil.nextInt2();
                    short s = (short) (~31348 & seed | ~seed & 0x7a74);
                    // The array is sized to the source length, and `index` counts the filled
                    // slots.
                    int[] decoded = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int next = charScanner.nextValue();
                        Mode mode = Mode.of(next);
                        // The offset `(~index & s | ~s & index)` equals `index XOR s`, so each
                        // position is shifted by a different amount.
                        decoded[index] = mode.decodeFlag(mode.encodeFlag(next) - (~index & s | ~s & index));
                        // index += 1
                        int carry = 1;
                        // The carry moves left until no bits overlap, which ends within 32 rounds.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The message uses only the first `index` decoded values.
                    list.add(new InvalidAnnotationException(annotatedElement, cls, new String(decoded, 0, index)));
                }
                return null;
        }
        return null;
    }

    @Override
    public void collect(AnnotatedElement<?> annotatedElement, Class<? extends Annotation> cls, List<Throwable> list) {
        handle(102014, annotatedElement, cls, list);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
