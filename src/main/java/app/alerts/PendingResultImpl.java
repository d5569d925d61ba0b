/*
 * Wraps a StatusResult in a PendingResult2 whose typed operations each pass a fixed code to one
 * private dispatcher. That dispatcher throws UnsupportedOperationException for codes that land on
 * cases 1 to 9 and hands every other code to the parent's dispatch. The constructor first passes
 * the client and a computed string to FeatureFlags3.apply. It then requires
 * client.dispatch(530043) to return false before storing the client. Every message is rebuilt at
 * run time by a per-character loop or a StringDecoder3 call, keyed with values from ValueStore,
 * RandomUtil, RandomState or SecureRandomSource.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Pending result around an already available result; none of its operations are supported.
 */
public final class PendingResultImpl<R extends ResultProvider3> extends PendingResult2<R> {
    /**
     * Assigned only after the precondition passes, so any constructed instance holds a client
     * whose check succeeded.
     */
    public final StatusResult client;

    public PendingResultImpl(StatusResult client) {
        // The key is truncated to a short, and each position adds key + key + n to the mapped
        // value.
        short key = (short) (RandomUtil.nextInt2() ^ 0x1e3e);
        // Sized to the source length; each scanned value fills one slot, and the String keeps only
        // the first n slots.
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int n = 0;
        while (reader.hasRemaining()) {
            int c = reader.nextValue();
            // Mode.of picks a mapper per value; encodeFlag and decodeFlag of that mapper convert
            // into and out of the numeric form in which the key is applied.
            Mode mapper = Mode.of(c);
            chars[n] = mapper.decodeFlag(key + key + n + mapper.encodeFlag(c));
            n++;
        }
        // Runs before the check below, so its effect happens even when construction then fails.
        FeatureFlags3.apply(client, new String(chars, 0, n));

        // The cast unboxes the reply, so a non-Boolean reply throws ClassCastException and null
        // throws NullPointerException; isGoogleApi is true only when the reply is false.
        boolean isGoogleApi = !(Boolean) client.dispatch(530043);

        short key2 = (short) (ValueStore.loadCachedInt() ^ 0xfffff613);
        int[] chars2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int n2 = 0;
        while (reader2.hasRemaining()) {
            int c = reader2.nextValue();
            Mode mapper = Mode.of(c);
            // Here the key term is subtracted rather than added, unlike the first loop.
            chars2[n2] = mapper.decodeFlag(mapper.encodeFlag(c) - (key2 + key2 + n2));
            n2++;
        }
        // When isGoogleApi is false this throws IllegalArgumentException carrying the built
        // message, so the field below is never assigned.
        Preconditions.checkArgument(isGoogleApi, new String(chars2, 0, n2));

        this.client = client;
    }

    @Override @NonNull public final R await() {
        // Unchecked cast to R; it yields a value only if the code falls through to the parent's
        // dispatch.
        return (R) handle(134108);
    }

    @Override @NonNull public final R await(long timeout, @NonNull TimeUnit units) {
        return (R) handle(427865, timeout, units);
    }

    @Override public final void cancel() { handle(421480); }

    @Override public final boolean isCanceled() {
        // The unboxing cast needs a Boolean, which only the parent's dispatch can supply.
        return (Boolean) handle(523657);
    }

    @Override public final void setResultCallback(@NonNull ResultCallback callback) { handle(319306, callback); }

    @Override public final void setResultCallback(@NonNull ResultCallback callback, long time, @NonNull TimeUnit units) {
        handle(287377, callback, time, units);
    }

    @NonNull
    @ShowFirstParty
    @Override public final <S extends ResultProvider3> PendingResult<S> then(@NonNull ResultMapper<? super R, ? extends S> resultMapper) {
        return (PendingResult<S>) handle(606678, resultMapper);
    }

    @Nullable
    @Override public final Integer getResultCode() {
        return (Integer) handle(319309);
    }

    @Override public final void addStatusListener(@NonNull RemovalCallback listener) { handle(561969, listener); }

    // Every operation of this result throws; unknown codes go to the parent.
    private Object handle(int op, Object... args) {
        // Which case an op reaches depends on the stored value. For example, a divisor of 10 sends
        // 134108 to case 8. Java's remainder keeps the dividend's sign, so a negative op gives a
        // code below 1 and goes to default. A zero divisor throws ArithmeticException.
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1: {
                // Arguments are cast before the throw, so a missing or wrongly typed argument
                // raises ArrayIndexOutOfBoundsException or ClassCastException instead.
                RemovalCallback removalCallback = (RemovalCallback) args[0];
                int seed = RandomState.initSeedInt();
                // The form (~k & seed | ~seed & m) works out to a bitwise mix of seed with the
                // constant. In case 4, where m equals ~k, it is plain seed ^ m.
                short key = (short) (~-4426 & seed | ~seed & ~0x1149);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    chars[n] = mapper.decodeFlag(mapper.encodeFlag(c) - (key + n));
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));
            }
            case 2: {
                int seed = SecureRandomSource.nextSeed();
                // Both keys are derived from separate SecureRandomSource draws, and the decoder
                // receives them in this order.
                String message = StringDecoder3.decode("", (short) ((seed | 0xfffffe14) & (~seed | ~-492)), (short) (SecureRandomSource.nextSeed() ^ 0xffffa200));
                throw new UnsupportedOperationException(message);
            }
            case 3: {
                // The cast unboxes a Long, so an Integer placed in args[0] would throw
                // ClassCastException.
                long timeout = (long) args[0];
                TimeUnit units = (TimeUnit) args[1];
                int seed = ValueStore.loadCachedInt();
                String message = StringDecoder3.decode("", (short) (~11515 & seed | ~seed & 0x2cfb));
                throw new UnsupportedOperationException(message);

            }
            case 4: {
                int seed = RandomUtil.nextInt2();
                // 3590 is 0xe06, so this is seed ^ 0xe06 cut to a short.
                short r1 = (short) (~3590 & seed | ~seed & 0xe06);
                short r2 = (short) (RandomUtil.nextInt2() ^ 0x7901);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    // Two keys apply here: r1 + n shifts with the position, and r2 is a constant
                    // offset.
                    chars[n] = mapper.decodeFlag(mapper.encodeFlag(c) - (r1 + n) - r2);
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));

            }
            case 5: {
                int seed = RandomUtil.nextInt2();
                short r1 = (short) (~8934 & seed | ~seed & 0x22e6);
                int seed2 = RandomUtil.nextInt2();
                // (s | k) & (~s | ~k) equals s ^ k, and 5336 is 0x14d8, so r2 is seed2 ^ 0x14d8.
                short r2 = (short) ((seed2 | 0x14d8) & (~seed2 | ~5336));
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    // The key term n * r2 ^ r1 changes with each position instead of growing by
                    // one.
                    chars[n] = mapper.decodeFlag((n * r2 ^ r1) + mapper.encodeFlag(c));
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));

            }
            case 6: {
                ResultCallback callback = (ResultCallback) args[0];
                int seed = ValueStore.loadCachedInt();
                // Same XOR identity as in case 5, applied to a negative constant that
                // sign-extends.
                short r = (short) ((seed | 0xffffb694) & (~seed | ~-18796));
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    short[] table = KeyTable.KEYS;
                    // The index wraps with n % table.length, so table keys repeat across long
                    // strings.
                    short tableKey = table[n % table.length];
                    chars[n] = mapper.decodeFlag((tableKey ^ (r + r + n)) + mapper.encodeFlag(c));
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));

            }
            case 7: {
                ResultCallback callback = (ResultCallback) args[0];
                long timeout = (long) args[1];
                TimeUnit unit = (TimeUnit) args[2];
                short r = (short) (RandomState.initSeedInt() ^ 0xffffd33b);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    // r ^ n flips low bits of the key per position rather than adding to it.
                    chars[n] = mapper.decodeFlag((r ^ n) + mapper.encodeFlag(c));
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));

            }
            case 8: {
                ResultMapper resultMapper = (ResultMapper) args[0];
                short r = (short) (ValueStore.loadCachedInt() ^ 0xffffc21c);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    // The additive key r + n rises by one per character.
                    chars[n] = mapper.decodeFlag(r + n + mapper.encodeFlag(c));
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));

            }
            case 9: {
                int seed = ValueStore.loadCachedInt();
                short r1 = (short) ((seed | 0xffffad16) & (~seed | ~-21226));
                int seed2 = ValueStore.loadCachedInt();
                short r2 = (short) ((seed2 | 0xffffa2cf) & (~seed2 | ~-23857));
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode mapper = Mode.of(c);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[n % table.length];
                    // This combines the cycled table key with r1 + r1 + n * r2, so three values
                    // shape each character.
                    chars[n] = mapper.decodeFlag((tableKey ^ (r1 + r1 + n * r2)) + mapper.encodeFlag(c));
                    n++;
                }
                throw new UnsupportedOperationException(new String(chars, 0, n));

            }
            // Calls super.dispatch, not this.dispatch, because the override below routes back into
            // this method and would recurse.
            default: return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // External callers of dispatch go through the same code reduction and cases as the typed
        // methods above.
        return handle(op, args);
    }
}
