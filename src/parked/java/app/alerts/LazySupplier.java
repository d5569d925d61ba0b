/*
 * Memoizes the first result of a ValueHolder16 delegate. get computes it once under the instance
 * lock and afterwards returns the cached value. toString shows text built from the value once
 * computed, else the delegate's text, and never triggers the computation. Both state fields are
 * transient, so a deserialized instance starts uninitialized and calls the delegate again.
 */
package app.alerts;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LazySupplier<T> implements Serializable, ValueHolder16 {
    public final ValueHolder16<T> delegate;
    public transient volatile boolean initialized;
    public transient @NullableDecl T value;

    public LazySupplier(ValueHolder16<T> delegate) {
        // A null delegate fails here with NullPointerException rather than on the first get.
        this.delegate = Objects.requireNonNull(delegate);
    }

    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5821:
                // Lock-free fast path: once initialized reads true, callers return value without
                // synchronizing.
                if (!this.initialized) {
                    synchronized (this) {
                        /* Double judge to avoid repeated calls */
                        if (!this.initialized) {
                            // The delegate runs while the lock is held; if it throws, initialized
                            // stays false and the next get retries. A null result is cached like
                            // any other.
                            T t = this.delegate.get();
                            this.value = t;
                            // Written after value, so this volatile write publishes value to
                            // threads on the fast path.
                            this.initialized = true;
                            return t;
                        }
                    }
                }
                return this.value;
            case 4357: {
                Object description;
                // Before initialization only the delegate's own text is used, so the delegate is
                // not called here.
                if (this.initialized) {
                    String valueText = String.valueOf(this.value);
                    int valueLength = valueText.length();
                    StringBuilder valueBuilder = new StringBuilder(valueLength + 25);
                    int key = RandomUtil.nextInt2();
                    short base = (short) ((key | 0x35cc) & (~key | ~13772));
                    short step = (short) (RandomUtil.nextInt2() ^ 0x3078);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int index = 0;
                    // index both selects the slot and counts filled entries, and new String(chars,
                    // 0, index) relies on that count.
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int decoded = codec.encodeFlag(codePoint);
                        int offset = index * step;
                        // (~base & offset | ~offset & base) is base xor offset, so each entry is
                        // the scanned value plus base xor index*step.
                        chars[index] = codec.decodeFlag((~base & offset | ~offset & base) + decoded);
                        // adds one to index
                        int carry = 1;
                        // Example: index 3 with carry 1 gives index 2, carry 2, then index 0,
                        // carry 4, then index 4, carry 0, so index ends at 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    description = valueBuilder.append(new String(chars, 0, index)).append(valueText)
                            .append(MessengerBinder.decode("", (short) (RandomSeeds.getSeedValue() ^ 0xffffd4cc)))
                            .toString();
                } else {
                    description = this.delegate;
                }
                // Both branches meet here: the description is wrapped by a further prefix and a
                // suffix.
                String text = String.valueOf(description);
                int textLength = text.length();
                StringBuilder builder = new StringBuilder(textLength + 19);
                short key = (short) (RandomUtil.nextInt2() ^ 0x57BB);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    int mixed = key ^ index;
                    // (mixed & decoded) + (mixed | decoded) equals mixed + decoded, so each entry
                    // is the scanned value plus key xor its position.
                    chars[index] = codec.decodeFlag((mixed & decoded) + (mixed | decoded));
                    // adds one to index
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                StringBuilder prefixed = builder.append(new String(chars, 0, index)).append(text);
                int seed = ValueStore.loadCachedInt();
                return prefixed.append(AppUtils.decode("\f", (short) (~8047 & seed | ~seed & 0x1f6f))).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return (String) dispatch(291727);
    }

    @Override
    public final T get() {
        return (T) dispatch(299577);
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
