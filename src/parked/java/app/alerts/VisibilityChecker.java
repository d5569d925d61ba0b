/*
 * ErrorReporter that adds an InvalidAnnotationException to the supplied list when the target's
 * class is not public; public classes add nothing. report goes through dispatch, which builds the
 * exception message one code point at a time.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.List;

public final class VisibilityChecker implements ErrorReporter {
    // Routes calls by method id
    private Object dispatch(int methodId, Object... args) {

        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6224: {
                AnnotatedTarget concreteClass = (AnnotatedTarget) args[0];
                Class annotationName = (Class) args[1];
                // The caller's list is changed in place, so it must support add.
                List retValues = (List) args[2];
                if (!Modifier.isPublic(concreteClass.getTargetClass().getModifiers())) {
                    int seed = ValueStore.loadCachedInt();
                    // This short, mixed from the stored int and a constant, sets the base shift
                    // applied to every code point.
                    short key = (short) (~-10983 & seed | ~seed & ~0x2ae6);
                    int[] codePoints = new int[""
                            .length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    // Decode the message one code point at a time
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        // (key & key) + (key | key) equals key + key, and the carry loop adds key
                        // once more, giving 3·key; for key 5 the sum is 15.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The second loop adds the position index, so the shift at position i is
                        // 3·key + i; for key 2 at index 4 it is 10.
                        int offset = count;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // Mode.of picks a mapper per code point; the stored value is decodeFlag
                        // applied to the shift plus encodeFlag of the code point.
                        codePoints[count] = mapper.decodeFlag(sum + value);
                        count++;
                    }
                    // Only the first count entries of the array form the message.
                    String message = new String(codePoints, 0, count);
                    retValues.add(new InvalidAnnotationException(concreteClass, annotationName, message));
                }
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public void report(AnnotatedTarget<?> concreteClass, Class<? extends Annotation> annotationName, List<Throwable> retValues) {
        dispatch(82856, concreteClass, annotationName, retValues);
    }

    public VisibilityChecker() {
    }

    /**
     * The EmptyHolder46 argument is ignored.
     */
    public VisibilityChecker(EmptyHolder46 emptyHolder46) {
        this();
    }

    @Override
    public Object invoke(int methodId, Object... args) {

        return dispatch(methodId, args);
    }
}
