/*
 * Wraps an AnalyticsTracker so it can serve as a BindingHost, answering every accessor through one
 * integer-coded dispatch. The constructor rejects a null tracker with a message built from a
 * stored form, then keeps the same tracker in all four fields. Each typed getter sends a fixed
 * code to dispatch with no arguments. dispatch reduces the code modulo a value mixed from
 * ValueStore.loadCachedInt() and passes the listed accessor cases on to the tracker's own invoke.
 * invoke and call are further entry points into the same dispatch, and BindingHost's alternate
 * getter names forward to the primary getters.
 */
package app.alerts;

import android.content.Context;

import java.util.Objects;

import org.checkerframework.dataflow.qual.Pure;

public class ClientContext implements BindingHost {

    /**
     * Only delegate is read by dispatch. host, appContext and tracker hold the same reference and
     * are not read anywhere in this class.
     */
    public final AnalyticsTracker delegate;
    // Other components' names for the same tracker.
    public final AnalyticsTracker host, appContext, tracker;

    public ClientContext(AnalyticsTracker tracker) {
        // Decodes the null-check message from its stored form.
        int seed = RandomState.initSeedInt();
        short key = (short) ((seed | 0xffffe45b) & (~seed | ~-7077));
        // codes is sized from the stored text, and the loop below fills one slot per value the
        // reader yields.
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            // (key & key) + (key | key) is key + key, so shift starts at twice the key.
            int shift = (key & key) + (key | key);
            int carry = index;
            // Adds index to shift without using +. Each pass XORs for the carry-free sum and moves
            // the carries left one bit, stopping when no carry is left. For example, shift 5 and
            // index 3 pass through 6 and 4 and end at 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int mask = tableKey ^ shift;
            // (mask & value) + (mask | value) equals mask + value.
            codes[index] = codec.decodeFlag((mask & value) + (mask | value));
            // (index & 1) + (index | 1) is index + 1, so each value the reader yields goes into
            // the next slot of codes.
            index = (index & 1) + (index | 1);
        }
        // A null tracker throws NullPointerException with the rebuilt text before any field is
        // assigned, so no instance ever holds a null delegate.
        Objects.requireNonNull(tracker, new String(codes, 0, index));
        delegate = tracker;
        host = appContext = this.tracker = tracker;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) {
        // Which case a given code reaches depends on the cached value in the divisor. A negative
        // code leaves a remainder of zero or less, which no case matches, so it returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Its accessor codes (getLogger, getContext, getContextHolder, getExecutor, getTimeSource): the tracker's hub answers them.
            case 5927:
                return delegate.invoke(code, args);

            case 4937:
                return delegate.invoke(code, args);

            case 5065:
                return delegate.invoke(code, args);

            case 4841:
                return delegate.invoke(code, args);

            case 5289:
                return delegate.invoke(code, args);

            // Cases 2 and 1 ignore args, send a fixed code to the tracker's executor, and return
            // null.
            case 2:
                delegate.getExecutor().invoke(478952);
                break;
            case 1:
                delegate.getExecutor().invoke(402319);
                break;
            // An unmatched remainder yields null, and a getter's cast of null succeeds, so that
            // getter returns null instead of throwing.
            default:
                return null;
        }
        return null;
    }

    @Override
    @Pure
    public final TaskExecutor2 getExecutor() {
        // Calling dispatch without extra arguments makes args an empty array. Any case that reads
        // args[0] would therefore throw.
        return (TaskExecutor2) dispatch(202807);
    }

    @Override
    @Pure
    public final Context getContext() {
        return (Context) dispatch(292307);
    }

    @Override
    @Pure
    public final ContextHolder5 getContextHolder() {
        return (ContextHolder5) dispatch(509559);
    }

    @Override
    @Pure
    public final TimeSource getTimeSource() {
        return (TimeSource) dispatch(94693);
    }

    @Override
    @Pure
    public final DebugLogger getLogger() {
        return (DebugLogger) dispatch(452947);
    }

    /**
     * call is a third name for invoke and adds no behaviour of its own.
     */
    public Object call(int code, Object... args) {
        return invoke(code, args);
    }

    // BindingHost's other names for the same accessors.
    @Override
    public final TaskExecutor2 getTaskExecutor() {
        return getExecutor();
    }

    @Override
    public final DebugLogger getDebugLogger() {
        return getLogger();
    }

    @Override
    public final TimeSource getClock() {
        return getTimeSource();
    }

    @Override
    public final Context getAppContext() {
        return getContext();
    }

}
