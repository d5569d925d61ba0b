/*
 * Routes a result to onSuccess or onFailure according to its status, and releases failed results
 * that implement Releasable. Both apply and onResult pass the result to dispatch, whose branch
 * asks the status, through its own dispatch call, whether it succeeded. Subclasses supply the two
 * callbacks: onSuccess receives the result itself, while onFailure receives only its status.
 */
package app.alerts;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class ResultCallbackBase<R extends ResultProvider3> implements Binding<R> {
    @Override public final void apply(@NonNull R target) { onResult(target); }

    @KeepForSdk
    public final void onResult(@NonNull R result) {
        dispatch(566939, result);
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        // The key is reduced modulo a value mixed from ValueStore.loadCachedInt(); unmatched
        // remainders return null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4971:
                ResultProvider3 resultProvider3 = (ResultProvider3) arguments[0];
                StatusResult resultStatus = resultProvider3.getStatus();
                // On success the method returns right after onSuccess, so a successful Releasable
                // result is not released by this method.
                if ((Boolean) resultStatus.dispatch(127725)) {
                    onSuccess((R) resultProvider3);
                    return null;
                }
                onFailure(resultStatus);
                // Only failed results are released, and onFailure has already run before the
                // release.
                if (resultProvider3 instanceof Releasable) {
                    try {
                        ((Releasable) resultProvider3).release();
                        return null;
                    } catch (RuntimeException e) {
                        String resultText = String.valueOf(resultProvider3);
                        // The length of the result text plus 18 is only the initial capacity; the
                        // builder grows if the prefix is longer.
                        StringBuilder sb = new StringBuilder(resultText.length() + 18);
                        // Decode the log message prefix
                        short messageKey = (short) (ValueStore.loadCachedInt() ^ 0xffffddf4);
                        int[] messageChars = new int["".length()];
                        CharScanner messageReader = new CharScanner("");
                        int messageLength = 0;
                        while (messageReader.hasRemaining()) {
                            int codePoint = messageReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int decoded = codec.encodeFlag(codePoint);
                            // ~n & k | ~k & n is n XOR k, and (shift & decoded) + (shift |
                            // decoded) equals shift + decoded.
                            int shift = ~messageLength & messageKey | ~messageKey & messageLength;
                            messageChars[messageLength] = codec.decodeFlag((shift & decoded) + (shift | decoded));
                            // This carry loop adds one to messageLength using XOR and a shifted
                            // AND, so each pass stores one char and then advances the index.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = sum;
                            }
                        }
                        // The warning text is the built prefix followed by the result's string
                        // form.
                        String message = sb.append(new String(messageChars, 0, messageLength)).append(resultText).toString();
                        // Decode the log tag
                        int seed = ValueStore.loadCachedInt();
                        short tagKey = (short) ((seed | 0xffffbc51) & (~seed | ~-17327));
                        int[] tagChars = new int["".length()];
                        CharScanner tagReader = new CharScanner("");
                        int tagLength = 0;
                        while (tagReader.hasRemaining()) {
                            int codePoint = tagReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int decoded = codec.encodeFlag(codePoint);
                            // (tagKey & n) + (tagKey | n) equals tagKey + n; the carry loop below
                            // then adds the decoded value to it.
                            int value = (tagKey & tagLength) + (tagKey | tagLength);
                            while (decoded != 0) {
                                int sum = value ^ decoded;
                                decoded = (value & decoded) << 1;
                                value = sum;
                            }
                            tagChars[tagLength] = codec.decodeFlag(value);
                            // (n & 1) + (n | 1) equals n + 1; for example, n = 4 gives 0 + 5 = 5.
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        // Passing the exception to Log.w writes its stack trace with the message.
                        Log.w(new String(tagChars, 0, tagLength), message, e);
                        return null;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Receives only the status; a Releasable result is released after this returns.
     */
    public abstract void onFailure(@NonNull StatusResult status);

    /**
     * Receives the full result cast to R, and is called only when the status reports success.
     */
    public abstract void onSuccess(@NonNull R r);
}
