/*
 * A status listener stub that receives state-change, state-removal and intent-fired notifications
 * and passes each one to dispatch through a fixed code. A runtime modulus decides which case
 * handles each code. The callback given to the constructor receives at most one Status: op 7
 * converts an integer code into a Status, delivers it and then clears the field. Later deliveries
 * find the field null and only write a log entry. Op 5853 also only logs, using the Log.wtf level.
 */
package app.alerts;

import android.app.PendingIntent;
import android.util.Log;

public final class ResultListenerStub extends SessionStub
{
    /**
     * The callback holds the one pending result receiver; it is null after delivery, or from the
     * start if the constructor was given null.
     */
    public ResultCallback14<Status> callback;
    
    public ResultListenerStub(final ResultCallback14<Status> callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onStatesChanged(final int n, final String[] array) {
        this.dispatch(606020, n, array);
    }
    
    @Override
    public final void onStatesRemoved(final int n, final String[] array) {
        this.dispatch(497575, n, array);
    }
    
    @Override
    public final void onIntentFired(final int n, final PendingIntent pendingIntent) {
        this.dispatch(268031, n, pendingIntent);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        final int op = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 5736: {
                // Only the integer code is forwarded; the second argument is dropped.
                this.dispatch(338465, (int)array[0]);
                return null;
            }
            case 5853: {
                ((Integer)array[0]).intValue();
                // The integer argument is unboxed but not used after that, so this op only builds
                // a tag and a message and logs them.
                final short offset = (short)(RandomState.initSeedInt() ^ 0xFFFF83A3);
                final int[] tagChars = new int["".length()];
                final CharScanner tagReader = new CharScanner("");
                int tagLength = 0;
                while (tagReader.hasRemaining()) {
                    final int codePoint = tagReader.nextValue();
                    final Mode glyphs = Mode.of(codePoint);
                    final short[] keys = ShiftKeys.TABLE;
                    final short key = keys[tagLength % keys.length];
                    tagChars[tagLength] = glyphs.decodeFlag(glyphs.encodeFlag(codePoint) - (key ^ (offset + tagLength)));
                    tagLength++;
                }
                final String tag = new String(tagChars, 0, tagLength);
                final short messageOffset = (short)(HashState.getSeedInt() ^ 0xFFFFA58E);
                final short shift = (short)(HashState.getSeedInt() ^ 0xFFFFD05E);
                final int[] messageChars = new int["".length()];
                final CharScanner messageReader = new CharScanner("");
                int messageLength = 0;
                while (messageReader.hasRemaining()) {
                    final int codePoint = messageReader.nextValue();
                    final Mode glyphs = Mode.of(codePoint);
                    messageChars[messageLength] = glyphs.decodeFlag(glyphs.encodeFlag(codePoint) - (messageOffset + messageLength) - shift);
                    messageLength++;
                }
                Log.wtf(tag, new String(messageChars, 0, messageLength));
                return null;
            }
            case 6205: {
                // Like op 5736, this forwards just the code and ignores the other argument.
                this.dispatch(338465, (int)array[0]);
                return null;
            }
            case 7: {
                final int n2 = (int)array[0];
                // A null callback means either the result was already delivered or none was
                // supplied; in both cases the code logs and returns without throwing.
                if (this.callback == null) {
                    final String tag = TagDecoder.decode("", (short)(RandomState.initSeedInt() ^ ~0x6E14));
                    final short mask = (short)(HashState.getSeedInt() ^ 0xFFFFD737);
                    final short step = (short)(HashState.getSeedInt() ^ 0xFFFFE198);
                    final int[] chars = new int["".length()];
                    final CharScanner reader = new CharScanner("");
                    int length = 0;
                    while (reader.hasRemaining()) {
                        final int codePoint = reader.nextValue();
                        final Mode glyphs = Mode.of(codePoint);
                        chars[length] = glyphs.decodeFlag(glyphs.encodeFlag(codePoint) - ((length * step) ^ mask));
                        length++;
                    }
                    Log.wtf(tag, new String(chars, 0, length));
                    return null;
                }
                // The raw code first goes through StatusCodeMapper, and the mapped value is then
                // turned into a Status by ResultProvider3.
                final Status status = (Status)ResultProvider3.fromCode(293767, ((Integer)StatusCodeMapper.dispatch(76643, n2)).intValue());
                this.callback.setResult(status);
                // Clearing the field after setResult ensures a second notification cannot deliver
                // a second result, and the stub stops holding the receiver.
                this.callback = null;
                return null;
            }
            default: {
                return super.dispatch(op, array);
            }
        }
    }
}
