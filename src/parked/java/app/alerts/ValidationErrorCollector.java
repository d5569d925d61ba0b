/*
 * A validation sink that adds an InvalidAnnotationException to the caller's error list when
 * RuleSet rejects an annotated element. The validate override packs its three arguments for
 * handle; the message is built per character from a CharScanner using two seeded keys. It adds
 * nothing when the rule check passes, and throws nothing.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ValidationErrorCollector implements ValidationSink {
    public ValidationErrorCollector() {
    }

    private Object handle(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6224: {
                AnnotatedElement element = (AnnotatedElement) args[0];
                Class validatedClass = (Class) args[1];
                List errors = (List) args[2];
                // RuleSet.dispatch must return a Boolean; a null or other type would fail the
                // unboxing or the cast.
                if (!((Boolean) RuleSet.dispatch(319306, element)).booleanValue()) {
                    int seed = RandomState.initSeedInt();
                    short s = (short) (((~-24619) & seed) | ((~seed) & (~0x602a)));
                    int seed2 = RandomState.initSeedInt();
                    short s2 = (short) ((seed2 | 0xffff879c) & ((~seed2) | (~-30820)));
                    // decode the error message
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        // Each output code point is the Mode-encoded character plus s, s2 and its
                        // position.
                        codePoints[index] = mode.decodeFlag(s + index + mode.encodeFlag(ch) + s2);
                        // index += 1 through bitwise addition
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = new String(codePoints, 0, index);
                    // Errors are appended to the list the caller passed in, so that list must be
                    // mutable.
                    errors.add(new InvalidAnnotationException(element, validatedClass, message));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void validate(AnnotatedElement<?> element, Class<? extends Annotation> validatedClass, List<Throwable> errors) {
        handle(280822, element, validatedClass, errors);
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }

    public ValidationErrorCollector(SynthMarker commonAnnotationWrapper) {
        // The marker argument is ignored, and construction matches the no-argument constructor.
        this();
    }
}
