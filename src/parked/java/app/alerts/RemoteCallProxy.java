/*
 * Calls a named method on a remote auth service reached through a binder and turns the returned
 * bundle into a result or an exception. The handler reads an error string and an Intent from the
 * bundle under keys built by character loops and maps the error to an AuthError. It returns TRUE
 * for the default error. A recoverable error is logged and thrown as an AuthIntentException
 * carrying the Intent, and any other error becomes a SensorException3.
 */
package app.alerts;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.io.IOException;

public final class RemoteCallProxy implements RemoteService3 {
    public final String methodName;

    public RemoteCallProxy(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public final Object invoke(IBinder binder) throws SensorException3, IOException {
        return handleRemoteCall(242433, binder);
    }

    private Object handleRemoteCall(int i, Object... _args) throws SensorException3, IOException {
        switch(i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6151:
                // The binder becomes an AuthService through BarcodeHelper, the named method is
                // called on it, and AuthUtil.staticDispatch's result is cast to Bundle, so any
                // other type fails with a ClassCastException.
                Bundle forward = (Bundle) AuthUtil.staticDispatch(542819, ((AuthService) BarcodeHelper.staticDispatch(268223, (IBinder) _args[0])).callMethod(methodName));
                // Decodes the obfuscated bundle key of the error entry.
                int errorSeed = ValueStore.loadCachedInt();
                // The masked expression is the seed XOR the constant, truncated to 16 bits.
                short errorKey = (short) (~26783 & errorSeed | ~errorSeed & 0x689f);
                int[] errorChars = new int["".length()];
                CharScanner errorReader = new CharScanner("");
                int errorLength = 0;
                while (errorReader.hasRemaining()) {
                    int codePoint = errorReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // (~a & b | ~b & a) is a XOR b, so each character is shifted by its index XOR
                    // errorKey and the offset changes with position.
                    errorChars[errorLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (~errorLength & errorKey | ~errorKey & errorLength));
                    errorLength++;
                }
                // Bundle.getString returns null when the key is absent, and that null is passed on
                // to AuthError.fromMessage.
                String errorMessage = forward.getString(new String(errorChars, 0, errorLength));
                // Decodes the obfuscated bundle key of the intent entry.
                short intentKey = (short) (ValueStore.loadCachedInt() ^ 0x77b3);
                int intentSeed = ValueStore.loadCachedInt();
                short intentOffset = (short) (~3808 & intentSeed | ~intentSeed & 0xee0);
                int[] intentChars = new int["".length()];
                CharScanner intentReader = new CharScanner("");
                int intentLength = 0;
                while (intentReader.hasRemaining()) {
                    int codePoint = intentReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int addend = codec.encodeFlag(codePoint);
                    // (a & b) + (a | b) equals a + b, so sum starts at intentKey + intentLength;
                    // the loop then adds the code value by carry propagation.
                    int sum = (intentKey & intentLength) + (intentKey | intentLength);
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    intentChars[intentLength] = codec.decodeFlag(sum + intentOffset);
                    // The same identity adds one, advancing intentLength by a single position.
                    intentLength = (intentLength & 1) + (intentLength | 1);
                }
                // getParcelable yields null for an absent key, and the Intent is passed on to the
                // exception unchecked.
                Intent intent = (Intent) forward.getParcelable(new String(intentChars, 0, intentLength));
                AuthError authError = AuthError.fromMessage(errorMessage);
                // equals is called on the constant, so a null authError does not fail here and
                // goes on to the later branches.
                if (AuthError.DEFAULT_ERROR.equals(authError)) {
                    return Boolean.TRUE;
                } else if (AuthError.isRecoverable(authError)) {
                    StatusLogger logger = AuthUtil.LOGGER;
                    Object[] logArgs = new Object[1];
                    String errorName = String.valueOf(authError);
                    int nameLength = errorName.length();
                    // By the same identity the capacity is nameLength + 31; for a 10-character
                    // name it is 41, leaving room for the prefix.
                    StringBuilder builder = new StringBuilder((nameLength & 0x1f) + (nameLength | 0x1f));
                    int prefixSeed = ValueStore.loadCachedInt();
                    short prefixKey = (short) (~-14007 & prefixSeed | ~prefixSeed & ~0x36b6);
                    int prefixOffsetSeed = ValueStore.loadCachedInt();
                    short prefixOffset = (short) (~-23282 & prefixOffsetSeed | ~prefixOffsetSeed & ~0x5af1);
                    int[] prefixChars = new int["".length()];
                    CharScanner prefixReader = new CharScanner("");
                    int prefixLength = 0;
                    while (prefixReader.hasRemaining()) {
                        int codePoint = prefixReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int shifted = codec.encodeFlag(codePoint) - (prefixKey + prefixLength);
                        // (x & o) + (x | o) equals x + o, so each character becomes code -
                        // (prefixKey + index) + prefixOffset.
                        prefixChars[prefixLength] = codec.decodeFlag((shifted & prefixOffset) + (shifted | prefixOffset));
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    // The single log argument is the prefix followed by the error's string form;
                    // String.valueOf renders a null error as "null".
                    logArgs[0] = builder.append(new String(prefixChars, 0, prefixLength)).append(errorName).toString();
                    int formatSeed = ValueStore.loadCachedInt();
                    short formatKey = (short) ((formatSeed | 0x325e) & (~formatSeed | ~12894));
                    int formatOffsetSeed = ValueStore.loadCachedInt();
                    short formatOffset = (short) ((formatOffsetSeed | 0x15d0) & (~formatOffsetSeed | ~5584));
                    int[] formatChars = new int["".length()];
                    CharScanner formatReader = new CharScanner("");
                    int formatLength = 0;
                    while (formatReader.hasRemaining()) {
                        int codePoint = formatReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Each character becomes formatKey + index + code - formatOffset, and the
                        // carry loop below increments formatLength by one.
                        formatChars[formatLength] = codec.decodeFlag((formatKey & formatLength) + (formatKey | formatLength) + codec.encodeFlag(codePoint) - formatOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = formatLength ^ carry;
                            carry = (formatLength & carry) << 1;
                            formatLength = partial;
                        }
                    }
                    logger.log(new String(formatChars, 0, formatLength), logArgs);
                    // The Intent read from the bundle travels with the exception together with the
                    // error message.
                    throw new AuthIntentException(errorMessage, intent);
                } else {
                    throw new SensorException3(errorMessage);
                }
        }
        // Selectors that match no case return null without touching the binder.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... _args) throws SensorException3, IOException {
        return handleRemoteCall(i, _args);
    }
}
