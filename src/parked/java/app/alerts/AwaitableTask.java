/*
 * Pairs one StatusResult with an array of PendingResult2 entries. await returns the stored
 * StatusResult directly. awaitOne uses a holder's code as an index into the array: it passes the
 * bounds result to EntryLoader.checkCondition first and then awaits that entry with a zero
 * timeout. Both paths run through one switch keyed by the code modulo a derived value, and
 * unmatched codes return null.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

public final class AwaitableTask implements ExtractionSource {
    public final StatusResult future;
    public final PendingResult2<?>[] futures;

    public AwaitableTask(StatusResult future,
            PendingResult2<?>[] futures) {
        this.future = future;
        this.futures = futures;
    }

    private Object dispatchAwait(int code, Object... args) {
        ExtractionSource outcome;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4919:
                outcome = future;
                break;
            case 1:
                StatusHolder futureHolder = (StatusHolder) args[0];
                // The index must be below futures.length, so with an empty array no non-negative
                // index passes.
                boolean validRequest = futureHolder.code < futures.length;
                
        int _cv = RandomSource2.nextSeedInt();
        // (~-1000 & cv | ~cv & ~0x3e7) equals ~(cv XOR 0x3e7), truncated to 16 bits.
        short _ac = (short) (~-1000 & _cv | ~_cv & ~0x3e7);
        
        _cv = RandomSource2.nextSeedInt();
        short _ib = (short) (~-9273 & _cv | ~_cv & ~0x2438);
        
        // Decodes the message for the index check.
        int[] _data = new int["".length()];
        CharScanner _scanner = new CharScanner("");
        int _i = 0;
        while (_scanner.hasRemaining()) {
            int _codePoint = _scanner.nextValue();
            Mode _mode = Mode.of(_codePoint);
            int _encoded = _mode.encodeFlag(_codePoint);
            // Each output is the encoded value plus ((i * ib) XOR ac).
            _data[_i] = _mode.decodeFlag((_i * _ib ^ _ac) + _encoded);
            _i = (_i & 1) + (_i | 1);
        }
        
        // The check runs before the array is indexed, and it gets the decoded message.
        EntryLoader.checkCondition(204366, validRequest, new String(_data, 0, _i));

                // The chosen entry is awaited with a timeout of 0 milliseconds.
                outcome = futures[futureHolder.code]
                        .await(0L, TimeUnit.MILLISECONDS);
                break;
            default:
                return null;
        }
        // Both matched cases end here, and the default case has already returned null.
        return outcome;
    }

    @Override
    public final StatusResult await() {
        return (StatusResult) dispatchAwait(266745);
    }

    public final <R extends ExtractionSource> R awaitOne(
            StatusHolder<R> futureHolder) {
        return (R) dispatchAwait(581127, futureHolder);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAwait(code, args);
    }
}
