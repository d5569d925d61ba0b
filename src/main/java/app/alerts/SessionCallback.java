/*
 * Adapts SessionStub callbacks to a one-shot ResultCallback14: each of the three overrides passes
 * a fixed code and its arguments to handleCall. One branch, while a callback is still held, builds
 * a StatusResult from the status code, hands it over and drops the reference so the result goes
 * out once; the other branches and the null-callback path only write to Log.wtf. Unmatched
 * remainders go to the superclass dispatch.
 */
package app.alerts;

import android.app.PendingIntent;
import android.util.Log;

public final class SessionCallback extends SessionStub {
    /**
     * Set to null after the first delivery, so later calls take the logging path instead.
     */
    public ResultCallback14<StatusResult> callback;

    public SessionCallback(ResultCallback14<StatusResult> resultCallback14) {
        this.callback = resultCallback14;
    }

    @Override
    public final void onResolved(int i, String[] strArr) {
        handleCall(267562, i, strArr);
    }

    @Override
    public final void onRemoved(int i, String[] strArr) {
        handleCall(280451, i, strArr);
    }

    @Override
    public final void onIntent(int i, PendingIntent pendingIntent) {
        handleCall(76451, i, pendingIntent);
    }

    // Routes an operation code to its implementation.
    private Object handleCall(int i, Object... objArr) {
        // The remainder, not the raw code, selects the case and is also what the default branch
        // forwards.
        int index = i % (238134317 ^ ValueStore.loadCachedInt());
        switch (index) {
            case 5736:
                int intValue = ((Integer) objArr[0]).intValue();
                String[] strArr = (String[]) objArr[1];
                int hashSeed = HashState.getSeedInt();
                Log.wtf(StringDecoder3.decode("", (short) (hashSeed ^ 0xffffbc0f)),
                        OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffa58c)));
                break;
            case 5853:
                int intValue2 = ((Integer) objArr[0]).intValue();
                String[] strArr2 = (String[]) objArr[1];
                // A null callback means the result was already delivered or none was supplied, so
                // the call is logged rather than delivered.
                if (this.callback == null) {
                    int counterSeed = ValueStore.loadCachedInt();
                    short base = (short) (counterSeed ^ 0xffffabb4);
                    int counterSeed2 = ValueStore.loadCachedInt();
                    short step = (short) ~(counterSeed2 ^ 0x73e6);
                    int[] codes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    // Each character is shifted back by a position-dependent key.
                    while (chars.hasRemaining()) {
                        int ch = chars.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        short[] shifts = KeyTable.KEYS;
                        // For character number count the amount subtracted is (count * step +
                        // base) XOR a key taken cyclically from KeyTable.KEYS, so the key index
                        // wraps after KEYS.length characters.
                        short shift = shifts[count % shifts.length];
                        int mask = count * step + base;
                        codes[count] = codec.decodeFlag(value - (mask ^ shift));
                        count++;
                    }
                    Log.wtf(new String(codes, 0, count),
                            StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffff8494)));
                    break;
                } else {
                    StatusResult fetch = (StatusResult) SessionBinderProxy.fetch(293767,
                            ((Integer) OpDispatcher.dispatch(76643, intValue2)).intValue());
                    this.callback.setResult(fetch);
                    // Clearing after setResult makes a second resolve take the logging branch
                    // instead of delivering twice.
                    this.callback = null;
                    break;
                }
            case 6205:
                int intValue3 = ((Integer) objArr[0]).intValue();
                PendingIntent pendingIntent = (PendingIntent) objArr[1];
                int seedInt = HashState.getSeedInt();
                short s = (short) (seedInt ^ 0xffff8892);
                short s1 = (short) (HashState.getSeedInt() ^ 0xffffcd1f);
                int[] tagCodes = new int["".length()];
                CharScanner tagChars = new CharScanner("");
                int tagLength = 0;
                // Each character is shifted by its position and two fixed offsets.
                while (tagChars.hasRemaining()) {
                    int tagChar = tagChars.nextValue();
                    Mode tagCodec = Mode.of(tagChar);
                    // Per character the code point moves by s1 minus (s plus position), so the
                    // first character moves by s1 - s and each later one by one less.
                    int shifted = tagCodec.encodeFlag(tagChar) - (s + tagLength);
                    tagCodes[tagLength] = tagCodec.decodeFlag(shifted + s1);
                    tagLength++;
                }
                String decodeString = new String(tagCodes, 0, tagLength);
                int seedValue = RandomSeeds.getSeedValue();
                int seedValue2 = RandomSeeds.getSeedValue();
                Log.wtf(decodeString, StringDecoder3.decode("", (short) (seedValue ^ 6665), (short) (seedValue2 ^ 6899)));
                break;
            default:
                return super.dispatch(index, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
