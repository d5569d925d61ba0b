/*
 * Bridges Android message delivery into an op-code dispatcher. handleMessage passes every Message
 * to dispatch, which reduces the op by a modulus built from ValueStore.loadCachedInt() and
 * switches on the remainder. A message whose what is 0 carries a pending result. That result is
 * either turned into a status and sent to client.chained through TransformedResult.handleUpdate,
 * or parked on client.chained for a scheduled update. A what of 1 logs a RuntimeException and
 * rethrows it, other what values are logged and dropped, and remainders other than 7 go to
 * CallbackHandler.invoke.
 */
package app.alerts;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final  class MessageHandler extends CallbackHandler {
    public   MessageHandler( TransformedResult result,  Looper looper) {
        super(looper);
        client = result;
    }

    /**
     * The result whose lock guards the what-0 branch; its chained result receives every status or
     * parked pending request.
     */
    public final  TransformedResult client;

    @Override
    public final void handleMessage( Message message) {
        // The looper passes the Message as the only argument, so case 7 reads it back from
        // args[0].
        dispatch(63867, message);
    }

    @Override
    public Object invoke(int op,Object... args) {
        return dispatch( op,  args);
    }

    private Object dispatch(int op, Object... args) {
        // Java's % keeps the sign of op, and every op passed in this document is positive, so
        // reduced is never negative.
        int reduced = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 7: {
                Message message = (Message) args[0];
                int what = message.what;
                switch (what) {
                    case 0: {
                        PendingResult pending = (PendingResult) message.obj;
                        // Locks are taken as client.lock first and then chained.lock in the
                        // parking branch; any other code that takes both must use the same order
                        // to avoid deadlock.
                        synchronized (this.client.lock) {
                            TransformedResult target;
                            StatusResult status;
                            if (pending == null) {
                                target = this.client.chained;
                                // A null pending value is not ignored: it becomes a status with
                                // code 13, so the chained result still gets an update.
                                status = new StatusResult( 13,
                                     StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0xffffe876))
                                );
                            } else if ((Object) pending instanceof PendingResultImpl) {
                                target = this.client.chained;
                                status = ((PendingResultImpl) (Object) pending).client;
                            } else {
                                // Any other pending result is stored on the chained result, and
                                // scheduleUpdate is called while chained.lock is held, so storing
                                // and scheduling happen together with respect to that lock.
                                final TransformedResult chained = this.client.chained;
                                synchronized (chained.lock) {
                                    chained.pendingRequest = pending;
                                    TransformedResult.scheduleUpdate(chained);
                                }
                                return null;
                            }
                            // Only the null and PendingResultImpl cases reach this point; both
                            // deliver their status while client.lock is still held.
                            TransformedResult.handleUpdate(134111, target, status);
                            return null;
                        }
                    }
                    case 1: {
                        final RuntimeException error = (RuntimeException) message.obj;
                        int tagSeed = ValueStore.loadCachedInt();
                        String tag = StringDecoder3.decode("",
                                (short) ((tagSeed | 0xffffe3bc) & (~tagSeed | ~-7236)));
                        int prefixSeed = ValueStore.loadCachedInt();
                        short prefixBase = (short) (~32115 & prefixSeed | ~prefixSeed & 0x7d73);
                        short prefixStep = (short) (ValueStore.loadCachedInt() ^ 0x7bc0);
                        int[] prefixChars = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int length = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode glyph = Mode.of(codePoint);
                            int value = glyph.encodeFlag(codePoint);
                            int step = length * prefixStep;
                            // (~a & b | ~b & a) is a XOR b, so each code point is shifted back by
                            // prefixBase XOR length*prefixStep and converted through the Mode
                            // picked for it.
                            prefixChars[length] = glyph.decodeFlag(value - (~prefixBase & step | ~step & prefixBase));
                            int carry = 1;
                            // Adds 1 to length without using +. For length 3: 3^1=2 with carry 2,
                            // then 2^2=0 with carry 4, then 0^4=4 with carry 0, giving 4.
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        String prefix = new String(prefixChars, 0, length);
                        Log.e(tag, prefix + String.valueOf(error.getMessage()));
                        // Logging comes first, then the same exception is rethrown, so it
                        // propagates out of handleMessage on the looper thread.
                        throw error;
                    }
                    default: {
                        int tagSeed = ValueStore.loadCachedInt();
                        String tag = StringDecoder3.decode("",
                                (short) ((tagSeed | 0x3e9d) & (~tagSeed | ~16029)));
                        int labelSeed = ValueStore.loadCachedInt();
                        // A what code with no case is logged with the code appended and otherwise
                        // ignored.
                        Log.e(tag, StringDecoder3.decode("",
                                (short) (~-17495 & labelSeed | ~labelSeed & ~0x4456))
                                + what);
                        return null;
                    }
                }
            }
            default:
                // Passes on the reduced value, not the original op, so the superclass receives the
                // remainder.
                return super.invoke(reduced, args);
        }
    }
}
