/*
 * Keeps a shared application context and a lazily bound remote service, and exposes every
 * operation through one static invoke whose selector, reduced modulo a value mixed with
 * ValueStore.loadCachedInt(), picks a case. One case stores the application context once and warns
 * on later attempts. Another binds the service on first use, registers a BinderParcelable built
 * from a name, a ByteArrayToken and two flags, and wraps the reply in an Outcome. Two more
 * re-enter invoke with a fixed selector: one under relaxed StrictMode disk-read rules, the other
 * to build a formatted description that includes a hex digest of the token's bytes. The context
 * must be stored before binding, or requireNonNull throws.
 */
package app.alerts;

import android.content.Context;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Objects;

import javax.annotation.CheckReturnValue;

@CheckReturnValue
public final class SessionDispatcher {
    /**
     * Only written while null, under the class monitor; read without locking by the binding case.
     */
    public static Context appContext;
    /**
     * Monitor for the double-checked binding of service.
     */
    public static final Object lock = new Object();
    /**
     * Declared volatile so that a service assigned inside the lock is visible to threads that test
     * it without locking.
     */
    public static volatile RemoteInterface2 service;

    public static Object invoke(int secret, Object... args) {
        Object outcome = null;
        // Unmatched remainders reach default and return null.
        switch (secret % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                String str = (String) args[0];
                ByteArrayToken token = (ByteArrayToken) args[1];
                boolean z = (Boolean) args[2];
                boolean z2 = (Boolean) args[3];
                // Disk reads are allowed only for the nested call. The finally block restores the
                // saved policy even if that call throws, so the relaxed policy does not stay on
                // the caller's thread.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    // The nested result must be an Outcome or the cast throws ClassCastException.
                    outcome = (Outcome) invoke(478955, str, token, z, z2);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
                break;
            }
            case 3: {
                boolean z3 = (Boolean) args[0];
                String str2 = (String) args[1];
                ByteArrayToken token2 = (ByteArrayToken) args[2];
                String label;
                // The nested lookup runs only when the flag is false, because && short-circuits. A
                // true flag goes straight to the else branch.
                if (!z3 && ((Outcome) invoke(478955, str2, token2, true, false)).success) {
                    int labelSeed = RandomSource.getRandomInt();
                    short labelKey = (short) (~-28253 & labelSeed | ~labelSeed & ~0x6e5c);
                    short labelOffset = (short) (RandomSource.getRandomInt() ^ 0xffff96b9);
                    int[] labelCodes = new int["".length()];
                    CharScanner labelIterator = new CharScanner("");
                    int labelLength = 0;
                    while (labelIterator.hasRemaining()) {
                        int codePoint = labelIterator.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        // Each code point is mapped through its Mode and shifted by labelKey plus
                        // its position (the &/| pair sums to that), minus labelOffset. The result
                        // is then mapped back.
                        labelCodes[labelLength] = mapper.decodeFlag((labelKey & labelLength) + (labelKey | labelLength)
                                + mapper.encodeFlag(codePoint) - labelOffset);
                        // (n & 1) + (n | 1) equals n + 1, since a + b == (a & b) + (a | b). For n
                        // = 2 this gives 0 + 3 = 3.
                        labelLength = (labelLength & 1) + (labelLength | 1);
                    }
                    label = new String(labelCodes, 0, labelLength);
                } else {
                    short labelKey = (short) (HashState.getSeedInt() ^ 0xffff8a2b);
                    int labelSeed = HashState.getSeedInt();
                    label = TransmitterUtilsKt.decodeString("", labelKey,
                            (short) (~-29288 & labelSeed | ~labelSeed & ~0x7267));
                }
                // The five arguments, in order, are the label, the name, the hex digest of the
                // token, the flag and the suffix.
                Object[] formatArgs = new Object[5];
                formatArgs[0] = label;
                formatArgs[1] = str2;
                short digestKey = (short) (HashState.getSeedInt() ^ 0xffffddbd);
                int[] digestCodes = new int["".length()];
                CharScanner digestIterator = new CharScanner("");
                int digestLength = 0;
                while (digestIterator.hasRemaining()) {
                    int codePoint = digestIterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    // bitwise addition of digestKey + digestKey + digestLength
                    int sum = digestKey;
                    int carry = digestKey;
                    // Each carry loop is ripple addition. For sum 5 and carry 3 the pairs go 6/2,
                    // 4/4, 0/8, 8/0, leaving 8; the loop stops once no carry bits remain.
                    while (carry != 0) {
                        int bits = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = bits;
                    }
                    carry = digestKey;
                    while (carry != 0) {
                        int bits = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = bits;
                    }
                    carry = digestLength;
                    while (carry != 0) {
                        int bits = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = bits;
                    }
                    // The mapped code point minus the summed shift is mapped back by the same
                    // Mode.
                    digestCodes[digestLength] = mapper.decodeFlag(value - sum);
                    digestLength = (digestLength & 1) + (digestLength | 1);
                }
                // The digest algorithm is looked up by a decoded name. The token supplies the
                // bytes via dispatch, which must return a byte[] or the cast throws.
                byte[] digest = ((MessageDigest) StringDecoder.lookupDigest(166047, new String(digestCodes, 0, digestLength)))
                        .digest((byte[]) token2.dispatch(338460));
                // hex-encodes the digest
                char[] hex = new char[digest.length << 1];
                int position = 0;
                int cursor = 0;
                // Each byte yields two chars, so cursor advances two per pass while position
                // advances one. A 20-byte digest gives 40 chars.
                while (position < digest.length) {
                    // Masking with 0xff maps negative bytes into 0..255 so the nibble indexes stay
                    // in range. Without it, 0xA7 would be -89.
                    int value = digest[position] & 0xff;
                    int carry = 1;
                    int next = cursor;
                    // Computes next = cursor + 1, the slot for the low nibble.
                    while (carry != 0) {
                        int bits = next ^ carry;
                        carry = (next & carry) << 1;
                        next = bits;
                    }
                    char[] digits = HexChars.DIGITS;
                    // The high nibble goes first. For 0xA7 (167), 167 >>> 4 is 10.
                    hex[cursor] = digits[value >>> 4];
                    cursor = next + 1;
                    // value + 15 - (value | 0xf) equals value & 0xf. For 167, 167 | 15 is 175 and
                    // 167 + 15 - 175 is 7.
                    hex[next] = digits[value + 15 - (value | 0xf)];
                    carry = 1;
                    // Computes position + 1 by ripple addition.
                    while (carry != 0) {
                        int bits = position ^ carry;
                        carry = (position & carry) << 1;
                        position = bits;
                    }
                }
                formatArgs[2] = new String(hex);
                formatArgs[3] = z3;
                int suffixSeed = RandomUtil.nextInt2();
                short suffixKey = (short) ((suffixSeed | 0x6eca) & (~suffixSeed | ~28362));
                int[] suffixCodes = new int["".length()];
                CharScanner suffixIterator = new CharScanner("");
                int suffixLength = 0;
                while (suffixIterator.hasRemaining()) {
                    int codePoint = suffixIterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    int shift = suffixKey + suffixKey + suffixLength;
                    // (shift & value) + (shift | value) equals shift + value, so each code point
                    // moves up by twice suffixKey plus its position.
                    suffixCodes[suffixLength] = mapper.decodeFlag((shift & value) + (shift | value));
                    int carry = 1;
                    while (carry != 0) {
                        int bits = suffixLength ^ carry;
                        carry = (suffixLength & carry) << 1;
                        suffixLength = bits;
                    }
                }
                formatArgs[4] = new String(suffixCodes, 0, suffixLength);
                int formatSeed = ValueStore.loadCachedInt();
                // The decoded format receives the five arguments. The resulting String, not an
                // Outcome, is this case's result.
                outcome = String.format(FormatDecoder.decodeString("",
                        (short) (~-16940 & formatSeed | ~formatSeed & ~0x422b)), formatArgs);
                break;
            }
            case 4: {
                Context applicationContext = (Context) args[0];
                // The class monitor makes the null check and the store one step, so concurrent
                // callers cannot both store a context.
                synchronized (SessionDispatcher.class) {
                    if (appContext == null) {
                        // A null argument while unset leaves appContext null and logs nothing.
                        if (applicationContext != null) {
                            // The application context is stored rather than the argument, so the
                            // static field does not hold a shorter-lived context.
                            appContext = applicationContext.getApplicationContext();
                        }
                    } else {
                        // Once a context is set, later calls keep the first one and only log a
                        // warning.
                        int tagSeed = RandomState.initSeedInt();
                        String tag = DispatchHelper.decodeString("", (short) (~-11926 & tagSeed | ~tagSeed & ~0x2e95));
                        short messageKey = (short) (RandomState.initSeedInt() ^ 0xffffb394);
                        short messageFactor = (short) (RandomState.initSeedInt() ^ 0xffff9c3e);
                        int[] messageCodes = new int["".length()];
                        CharScanner messageIterator = new CharScanner("");
                        int messageLength = 0;
                        while (messageIterator.hasRemaining()) {
                            int codePoint = messageIterator.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            // The shift is position times messageFactor XOR messageKey, since (p |
                            // k) & (~p | ~k) equals p ^ k.
                            int product = messageLength * messageFactor;
                            messageCodes[messageLength] = mapper.decodeFlag(value
                                    - ((product | messageKey) & (~product | ~messageKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int bits = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = bits;
                            }
                        }
                        Log.w(tag, new String(messageCodes, 0, messageLength));
                    }
                    // This break leaves the switch from inside the synchronized block, so the case
                    // does not fall into the next one.
                    break;
                }
            }
            case 5: {
                String str3 = (String) args[0];
                ByteArrayToken token3 = (ByteArrayToken) args[1];
                boolean z6 = (Boolean) args[2];
                boolean z7 = (Boolean) args[3];
                try {
                    // Double-checked binding. The unlocked test skips the monitor once a service
                    // exists, and the second test inside lock stops two threads from each creating
                    // a loader and binder.
                    if (service == null) {
                        Context context = appContext;
                        int messageSeed = HashState.getSeedInt();
                        String message = MessengerBinder.decryptString("",
                                (short) (~-12242 & messageSeed | ~messageSeed & ~0x2fd1));
                        // appContext must already be set by the context case; otherwise this
                        // throws NullPointerException with the decoded message.
                        Objects.requireNonNull(context, message);
                        synchronized (lock) {
                            if (service == null) {
                                Context loaderContext = appContext;
                                LoaderStrategy strategy = ModuleLoader2.providerInstance;
                                int moduleSeed = RandomSource2.nextSeedInt();
                                short moduleKey = (short) ((moduleSeed | 0xffffc9ea) & (~moduleSeed | ~-13846));
                                short moduleOffset = (short) (RandomSource2.nextSeedInt() ^ 0xffffe71d);
                                int[] moduleCodes = new int["".length()];
                                CharScanner moduleIterator = new CharScanner("");
                                int moduleLength = 0;
                                while (moduleIterator.hasRemaining()) {
                                    int codePoint = moduleIterator.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    moduleCodes[moduleLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint)
                                            - ((moduleKey & moduleLength) + (moduleKey | moduleLength)) - moduleOffset);
                                    moduleLength = (moduleLength & 1) + (moduleLength | 1);
                                }
                                // The loader is built from the stored context, the shared provider
                                // strategy and a decoded module name. Its binder, found by another
                                // decoded name, is converted to the service interface.
                                ModuleLoader2 loader = ModuleLoader2.create(loaderContext, strategy,
                                        new String(moduleCodes, 0, moduleLength));
                                int binderSeed = RandomState.initSeedInt();
                                int binderSeed2 = RandomState.initSeedInt();
                                service = (RemoteInterface2) RemoteInterfaceStub.asInterface(57490,
                                        loader.getBinder(StringDecoder3.decodeString("",
                                        (short) (~-16189 & binderSeed | ~binderSeed & ~0x3f3c),
                                        (short) ((binderSeed2 | 0xffff80bd) & (~binderSeed2 | ~-32579)))));
                            }
                        }
                    }
                } catch (PlayServicesException e) {
                    // A loading failure is logged, then returned as an Outcome carrying the
                    // exception. Its text is a decoded prefix plus the message, where
                    // String.valueOf turns a null message into "null".
                    int tagSeed = RandomUtil.nextInt2();
                    Log.e(ReflectionIoUtils.decodeString("",
                            (short) ((tagSeed | 0x582e) & (~tagSeed | ~22574))),
                            MessengerTask.decodeString("",
                            (short) (RandomSource.getRandomInt() ^ 0xffffecf2)), e);
                    short prefixKey = (short) (RandomSource2.nextSeedInt() ^ 0xffff800c);
                    int prefixSeed = RandomSource2.nextSeedInt();
                    String decodeString4 = StringDecoder4.decodeString("", prefixKey,
                            (short) ((prefixSeed | 0xffffb7a4) & (~prefixSeed | ~-18524)));
                    String valueOf = String.valueOf(e.getMessage());
                    outcome = (Outcome) Outcome.create(325691,
                            valueOf.length() != 0 ? decodeString4.concat(valueOf) : new String(decodeString4), e);
                    break;
                }
                // This check is needed again because this point is also reached when the service
                // was already bound and the first check was skipped.
                Context context = appContext;
                int messageSeed = RandomUtil.nextInt2();
                Objects.requireNonNull(context,
                        ResourceText.decodeString("",
                        (short) ((messageSeed | 0x1de0) & (~messageSeed | ~7648))));
                // The four arguments are packed, in the order received, into the parcelable sent
                // to the service.
                BinderParcelable binderParcelable = new BinderParcelable(str3, token3, z6, z7);
                boolean registered;
                try {
                    // register also receives a RemoteService resolved from the app's
                    // PackageManager.
                    registered = service.register(binderParcelable,
                            (RemoteService) RemoteServiceProxy4.resolve(306535, appContext.getPackageManager()));
                } catch (RemoteException e2) {
                    // A RemoteException is logged with a decoded tag and message. It is then
                    // returned inside an Outcome instead of being thrown.
                    short tagKey = (short) (HashState.getSeedInt() ^ 0xffffd09a);
                    int[] tagCodes = new int["".length()];
                    CharScanner tagIterator = new CharScanner("");
                    int tagLength = 0;
                    while (tagIterator.hasRemaining()) {
                        int codePoint = tagIterator.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        // The ripple loop adds tagKey ^ position to the mapped value, using value
                        // as its carry.
                        int sum = tagKey ^ tagLength;
                        while (value != 0) {
                            int bits = sum ^ value;
                            value = (sum & value) << 1;
                            sum = bits;
                        }
                        tagCodes[tagLength] = mapper.decodeFlag(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int bits = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = bits;
                        }
                    }
                    String decodeString5 = new String(tagCodes, 0, tagLength);
                    int errorSeed = RandomSource.getRandomInt();
                    short errorKey = (short) (~-29523 & errorSeed | ~errorSeed & ~0x7352);
                    int[] errorCodes = new int["".length()];
                    CharScanner errorIterator = new CharScanner("");
                    int errorLength = 0;
                    while (errorIterator.hasRemaining()) {
                        int codePoint = errorIterator.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        // Unlike the tag loop's XOR, the shift here is errorKey + position, added
                        // by the same ripple loop.
                        int sum = errorKey + errorLength;
                        while (value != 0) {
                            int bits = sum ^ value;
                            value = (sum & value) << 1;
                            sum = bits;
                        }
                        errorCodes[errorLength] = mapper.decodeFlag(sum);
                        errorLength++;
                    }
                    Log.e(decodeString5, new String(errorCodes, 0, errorLength), e2);
                    short resultKey = (short) (RandomSource.getRandomInt() ^ 0xffffd45e);
                    int resultSeed = RandomSource.getRandomInt();
                    outcome = (Outcome) Outcome.create(325691,
                            LabelDecoder.decodeString("", resultKey,
                            (short) ((resultSeed | 0xfffffe71) & (~resultSeed | ~-399))), e2);
                    break;
                }
                // A true reply yields a fixed Outcome. False defers to a ConfigTask built from the
                // flag, name and token, wrapped by Outcome.fromCallable.
                outcome = registered ? (Outcome) Outcome.create(319308)
                        : Outcome.fromCallable(new ConfigTask(z6, str3, token3));
                break;
            }
            default:
                return null;
        }
        // The context case leaves outcome null, so its caller gets null.
        return outcome;
    }
}
