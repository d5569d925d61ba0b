/*
 * Collects non-null elements into an ArrayList and turns them into an unmodifiable Set. add and
 * addAll return this builder for chaining, build produces the set, and withCapacity creates a
 * builder through dispatchStatic. Each of these goes through a dispatcher that picks its case by
 * the key's remainder against a divisor from ValueStore.loadCachedInt(). The static block fills
 * TEXT once, at class initialization.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ListBuilder2<T> {

    public static final String TEXT;
    public final List<T> items;

    // decodes TEXT from its encoded form
    static {
        int seed = ValueStore.loadCachedInt();
        // mask equals 0x3b00a1d8 XOR 0x8aae7a11, since (a|b)&(~a|~b) is a^b and the decimal
        // literals are those same two hex values.
        int mask = (0x3b00a1d8 | 0x8aae7a11) & (~989897176 | ~-1968276975);
        int mixed = (seed | mask) & (~seed | ~mask);
        int salt = ValueStore.loadCachedInt();
        // ~m&s | ~s&m is also XOR, so key is the low 16 bits of mixed ^ salt.
        short key = (short) (~mixed & salt | ~salt & mixed);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // (a&b)+(a|b) equals a+b; with key 5 and index 3 that is 1 + 7 = 8.
            int shift = (key & index) + (key | index);
            codePoints[index] = mode.decodeFlag((shift & value) + (shift | value));
            index++;
        }
        TEXT = new String(codePoints, 0, index);
    }

    public static <T> ListBuilder2<T> withCapacity(int capacity) {
        // A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
        return (ListBuilder2<T>) dispatchStatic(306534, capacity);
    }

    public ListBuilder2(int capacity) {
        this.items = new ArrayList<T>(capacity);
    }

    private Object dispatchInternal(int key, Object... args) {
        // add and addAll keep this default, which is why they return the builder itself.
        Object result = this;
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                Object element = args[0];
                List<T> list = items;
                short first = (short) (ValueStore.loadCachedInt() ^ 0xffff8761);
                int seed = ValueStore.loadCachedInt();
                // A null element throws NullPointerException before the list is touched.
                Objects.requireNonNull(element, PairKeyDecoder.decode("", first,
                        (short) ((seed | 0xffffacfd) & (~seed | ~-21251))));
                list.add((T) element);
                break;
            }
            case 2: {
                Collection<? extends T> additions = (Collection<? extends T>) args[0];
                // Every element is checked before any is added, so one null rejects the whole
                // collection and leaves items unchanged.
                for (Object element : additions) {
                    int seed = ValueStore.loadCachedInt();
                    Objects.requireNonNull(element, ShortKeyDecoder.decode("",
                            (short) ((seed | 0xfffffa96) & (~seed | ~-1386))));
                }
                items.addAll(additions);
                break;
            }
            case 3:
                // Duplicates collapse: [a, b, a] gives {a, b}, and [a, a] has size 2, takes the
                // HashSet branch and still yields {a}.
                switch (items.size()) {
                    case 0:
                        result = Collections.<T>emptySet();
                        break;
                    case 1:
                        result = Collections.singleton(items.get(0));
                        break;
                    default:
                        // Each branch holds its own copy or element, so later adds to the builder
                        // don't change a set already built; the HashSet copy drops insertion
                        // order.
                        result = Collections.unmodifiableSet(new HashSet<T>(items));
                        break;
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public Set<T> build() {
        return (Set<T>) dispatchInternal(197969);
    }

    public ListBuilder2<T> add(T id) {
        return (ListBuilder2<T>) dispatchInternal(600285, id);
    }

    public ListBuilder2<T> addAll(Collection<? extends T> collection) {
        return (ListBuilder2<T>) dispatchInternal(600286, collection);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // Only remainder 6 creates a builder; other keys return null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                int id = ((Integer) (args[0])).intValue();
                return new ListBuilder2<Object>(id);
        }
        return null;
    }

    public Object dispatch(int method, Object... args) {
        return this.dispatchInternal(method, args);
    }
}
