package app.alerts;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A filter built from a set of accepted classes.
 */
public class ClassFilter extends ClassFilter2 {
    /**
     * Creates a filter from a list of classes.
     *
     * @param acceptedClasses A list of classes
     */
    public ClassFilter(final List<Class<?>> acceptedClasses) {
        this(new HashSet<>(acceptedClasses));
    }

    /**
     * Creates a filter from a set of classes.
     *
     * @param acceptedClasses The set of accepted classes.
     */
    public ClassFilter(final Set<Class<?>> acceptedClasses) {
        super(true, null, true, acceptedClasses);
    }

    private Object dispatchPrivate(int encodeKey, Object... args) {
        int key = encodeKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 2: {
                // Decodes the stored text and appends the parent's value to it.
                StringBuilder builder = new StringBuilder();
                int seed = ValueStore.loadCachedInt();
                short mask = (short) (~-2977 & seed | ~seed & ~0xba0);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    short[] shifts = KeyTable.KEYS;
                    short shift = shifts[index % shifts.length];
                    int offset = mask;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[index] = mapper.decodeFlag(value - (~offset & shift | ~shift & offset));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                return builder.append(new String(codePoints, 0, index))
                        .append((String) super.dispatch(76634)).toString();
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int encodeKey, Object... args) {
        return dispatchPrivate(encodeKey, args);
    }
}
