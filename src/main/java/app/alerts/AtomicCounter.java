/*
 * Holds a long count in an AtomicLong and exposes it only through dispatch, where one selector
 * adds one to the count, another returns the current value, and every other selector returns null.
 * The incoming selector is reduced modulo a value derived from ValueStore before it is matched, so
 * callers pass selector numbers that reduce to the case labels rather than the labels themselves.
 */
package app.alerts;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicCounter implements Dispatcher24 {
    /**
     * Public and final: the reference never changes, but outside code can read or update the
     * AtomicLong directly without going through dispatch.
     */
    public final AtomicLong counter;

    public AtomicCounter(long initialValue) {
        this.counter = new AtomicLong(initialValue);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // increments by one; the negative-delta branch is never taken
                long delta = 1;
                if (!(delta >= 0)) {
                    int seed = ValueStore.loadCachedInt();
                    short base = (short) (~-24040 & seed | ~seed & ~0x5de7);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int value = mode.encodeFlag(ch);
                        codes[index] = mode.decodeFlag(value - (base + base + index));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                // addAndGet is atomic, so increments from several threads at once are not lost;
                // the new value it returns is discarded and this case returns null.
                this.counter.addAndGet(delta);
                return null;
            }
            case 5591:
                // The long is boxed to a Long by the Object return type, so callers must cast the
                // result.
                return this.counter.get();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int actualWhat, Object... obj) {
        return handle(actualWhat, obj);
    }
}
