/*
 * Turns Bundles and object arrays into log text, and forwards Bundle results to a listener as one
 * JSON string. Every entry point goes through dispatch, which hands the op code to loggerDispatch.
 * loggerDispatch reduces the code modulo a value derived from ValueStore.loadCachedInt() and picks
 * a case; codes it does not handle go to InitializableBase. formatBundle walks a Bundle's keys and
 * sends keys, nested Bundles, arrays and lists back through dispatch, so nesting is formatted
 * recursively. String-mapping cases look strings up in table pairs through computeCached, which
 * fills one of three shared caches. onResult and onEvent pass JSON only to a listener installed
 * through onBundleLog.
 */
package app.alerts;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleLogger extends InitializableBase implements ResultListener7, Invokable {
    /**
     * Each cache holds an array that is created on first use and runs parallel to the table passed
     * as the lookup's secondary argument; entries are filled lazily under the reference's own
     * lock.
     */
    public static final AtomicReference<String[]> cacheA = new AtomicReference<>();
    public static final AtomicReference<String[]> cacheB = new AtomicReference<>();
    public static final AtomicReference<String[]> cacheC = new AtomicReference<>();
    public static final String TAG;
    public static final String KEY_BUNDLE;
    public static final String KEY_DATA;

    /**
     * Target for the JSON strings built in onEvent. While it is null, events are dropped. It is
     * set, or cleared, only by onBundleLog.
     */
    @Nullable
    public Dispatcher16 listener;

    static {
        // Each of the three constants is computed once, at class load, by passing seed-getter
        // results mixed with fixed masks to a decode helper. The forms (a | b) & (~a | ~b) and ~a
        // & b | ~b & a used throughout this class both equal a ^ b; for example, 6 and 3 give 5
        // either way.
        int tagMask = (~2067730085 & 0x645bdd7c | ~1683742076 & 0x7b3f0ea5) ^ 0xe09b5fab;
        int tagSeed = ValueStore.loadCachedInt();
        int tagSeed2 = ValueStore.loadCachedInt();
        TAG = MediaSessionHandler.decodeString("", (short) (~tagMask & tagSeed2 | ~tagSeed2 & tagMask),
                (short) (ValueStore.loadCachedInt() ^ (tagSeed | 0xf1ce75da) & (~tagSeed | ~-238127654)));
        int bundleSeed = ValueStore.loadCachedInt();
        int bundleMask = 0x31f91c0 ^ 0xf2d1c8b4;
        int bundleKey = (bundleSeed | bundleMask) & (~bundleSeed | ~bundleMask);
        int bundleMask2 = (0x461101d3 | 0x21b2b4cd) & (~1175519699 | ~565359821);
        int bundleKey2 = ~-1738774338 & bundleMask2 | ~bundleMask2 & 0x985c68be;
        int bundleSeed2 = HashState.getSeedInt();
        int bundleSeed3 = HashState.getSeedInt();
        KEY_BUNDLE = StringDecoder3.decode("", (short) (~bundleKey & bundleSeed2 | ~bundleSeed2 & bundleKey),
                (short) (~bundleKey2 & bundleSeed3 | ~bundleSeed3 & bundleKey2));
        int dataSeed = RandomSource2.nextSeedInt();
        int dataMask = 0x87b33b0 ^ 0x5e2d6b2a;
        int dataKey = (dataSeed | dataMask) & (~dataSeed | ~dataMask);
        int dataKey2 = RandomSeeds.getSeedValue() ^ (0x16867c17 ^ 0xa728d419);
        int dataSeed2 = RandomSource.getRandomInt();
        int dataSeed3 = RandomSource.getRandomInt();
        KEY_DATA = TransmitterUtilsKt.decodeString("", (short) (~dataKey & dataSeed2 | ~dataSeed2 & dataKey),
                (short) ((dataSeed3 | dataKey2) & (~dataSeed3 | ~dataKey2)));
    }

    public BundleLogger(AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
    }

    public BundleLogger() {
        super(null);
    }

    /**
     * Maps input to a cached derived string if input occurs in primary, and otherwise returns it
     * unchanged. primary and secondary must have equal lengths, and all three arrays and the
     * reference must be non-null.
     */
    public static final String computeCached(String input, String[] primary, String[] secondary, AtomicReference<String[]> cacheRef) {
        return (String) dispatchStatic(600301, input, primary, secondary, cacheRef);
    }

    public static Object dispatchStatic(int op, Object... args) {
        // Only a reduced code of 17 does any work. Any other value returns null, and computeCached
        // would then pass that null to its caller.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 17:
                {
                    String input = (String) args[0];
                    String[] primary = (String[]) args[1];
                    String[] secondary = (String[]) args[2];
                    AtomicReference cacheRef = (AtomicReference) args[3];
                    int seed = RandomSource.getRandomInt();
                    // The null checks on primary, secondary and cacheRef each carry their own
                    // decoded message.
                    Objects.requireNonNull(primary, StringDecoder3.decode("", (short) ((seed | 0xffffa85f) & (~seed | ~-22433)),
                            (short) (RandomSource.getRandomInt() ^ 0xffffcc6d)));
                    int seed1 = RandomSource2.nextSeedInt();
                    short randomInt = (short) ((seed1 | 0xffffaf70) & (~seed1 | ~-20624));
                    int seed2 = RandomSource2.nextSeedInt();
                    short randomInt2 = (short) ((seed2 | 0xffffed40) & (~seed2 | ~-4800));
                    int[] codes = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int pos = 0;
                    while (charScanner.hasRemaining()) {
                        int code = charScanner.nextValue();
                        Mode mode = Mode.of(code);
                        int encodeFlag = mode.encodeFlag(code);
                        // offset = randomInt + pos, added bitwise
                        int offset = randomInt;
                        int carry = pos;
                        // Adds carry into offset without using +. XOR gives the sum bits and AND
                        // shifted left gives the carries, and the loop repeats until no carry is
                        // left. For 5 + 3: (6, carry 2), then (4, 4), then (0, 8), then (8, 0),
                        // giving 8.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Subtracts the position offset from the code point, then adds randomInt2
                        // using the same carry loop.
                        int shifted = encodeFlag - offset;
                        int carry2 = randomInt2;
                        while (carry2 != 0) {
                            int sum = shifted ^ carry2;
                            carry2 = (shifted & carry2) << 1;
                            shifted = sum;
                        }
                        codes[pos] = mode.decodeFlag(shifted);
                        pos++;
                    }
                    Objects.requireNonNull(secondary, new String(codes, 0, pos));
                    int seed3 = RandomSource.getRandomInt();
                    Objects.requireNonNull(cacheRef, StringDecoder3.decode("", (short) ((seed3 | 0xffffe820) & (~seed3 | ~-6112)),
                            (short) (RandomSource.getRandomInt() ^ 0xffff91ac)));
                    int length = primary.length;
                    int length1 = secondary.length;
                    int index = 0;
                    // Throws IllegalArgumentException on a length mismatch before the scan starts,
                    // so bad tables fail even when input is absent from them.
                    Preconditions.checkArgument(length == length1);
                    // Linear scan using Objects.equals, so a null input matches a null entry. Only
                    // the first match counts, so a duplicate later in primary is never used.
                    while (index < primary.length) {
                        if (!Objects.equals(input, primary[index])) {
                            index++;
                            continue;
                        }
                        // Locking on cacheRef means concurrent callers create only one array, and
                        // each slot is built at most once.
                        synchronized (cacheRef) {
                            String[] cached = (String[]) cacheRef.get();
                            if (cached == null) {
                                cached = new String[secondary.length];
                                cacheRef.set(cached);
                            }
                            // input is reused as the result. A slot that is already filled is
                            // returned without rebuilding it.
                            input = cached[index];
                            if (input == null) {
                                StringBuilder builder = new StringBuilder().append(secondary[index]);
                                short key1 = (short) (ValueStore.loadCachedInt() ^ 0xffffdae5);
                                short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffc604);
                                int[] separatorCodes = new int["".length()];
                                CharScanner separatorScanner = new CharScanner("");
                                int separatorPos = 0;
                                while (separatorScanner.hasRemaining()) {
                                    int code = separatorScanner.nextValue();
                                    Mode mode = Mode.of(code);
                                    int encodeFlag = mode.encodeFlag(code);
                                    short[] keys = KeyTable.KEYS;
                                    // Multiplication and addition bind tighter than ^, so the key
                                    // is KEYS[pos % length] ^ (pos * key2 + key1). The table
                                    // cycles for positions past its length.
                                    separatorCodes[separatorPos] = mode.decodeFlag(encodeFlag - (keys[separatorPos % keys.length] ^ separatorPos * key2 + key1));
                                    separatorPos++;
                                }
                                // The cached value is secondary[index], then a decoded separator,
                                // then primary[index], then a decoded suffix.
                                StringBuilder builder1 = builder.append(new String(separatorCodes, 0, separatorPos)).append(primary[index]);
                                int seed4 = RandomSource.getRandomInt();
                                input = builder1.append(BinderStub3.decodeString("", (short) (~-25273 & seed4 | ~seed4 & ~0x62b8)))
                                        .toString();
                                cached[index] = input;
                            }
                        }
                        break;
                    }
                    // Reached with the original input when nothing in primary matched.
                    return input;
                }
            default:
                return null;
        }
    }

    /**
     * Unhandled codes are passed to super.dispatch in their reduced form, not as the original op.
     */
    private Object loggerDispatch(int op, Object... args) {
        int reduced = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        String input;
        switch (reduced) {
            case 3:
                result = false;
                break;
            case 9:
                appContext.ensureInitialized();
                // Logging counts as enabled only once appContext is initialized and idle and the
                // tag allows level 3, which is Log.DEBUG.
                result = Boolean.valueOf(appContext.isIdle() && Log.isLoggable(appContext.getLogger().getLogTag(), 3));
                break;
            // Cases 10, 11 and 12 return null for null input. If their gating dispatch yields
            // false, they return the input unchanged; otherwise they map it through a table pair
            // and its own cache. The tables are passed with the secondary-named array in the
            // primary position.
            case 10:
                input = (String) args[0];
                result = input;
                if (result == null) {
                    return null;
                }
                if ((!((Boolean) dispatch(89413)).booleanValue())) {
                    break;
                }
                result = BundleLogger.computeCached(input, StringTable4.stringsSecondary, StringTable4.stringsPrimary, cacheA);
                break;
            case 11:
                input = (String) args[0];
                result = input;
                if (result == null) {
                    return null;
                }
                if ((!((Boolean) dispatch(536433)).booleanValue())) {
                    break;
                }
                result = BundleLogger.computeCached(input, StringTable2.altStrings, StringTable2.mainStrings, cacheB);
                break;
            case 12:
                {
                    input = (String) args[0];
                    result = input;
                    if (result == null) {
                        return null;
                    }
                    if ((!((Boolean) dispatch(459801)).booleanValue())) {
                        break;
                    }
                    short randomInt = (short) (RandomSource.getRandomInt() ^ 0xffffd037);
                    int[] codes = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int pos = 0;
                    while (charScanner.hasRemaining()) {
                        int code = charScanner.nextValue();
                        Mode mode = Mode.of(code);
                        int encodeFlag = mode.encodeFlag(code);
                        // offset becomes 2 * randomInt + pos; the loop below adds pos with the
                        // same carry method.
                        int offset = randomInt + randomInt;
                        int carry = pos;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // (a & b) + (a | b) equals a + b; for example, 6 and 3 give 2 + 7 = 9.
                        codes[pos] = mode.decodeFlag((offset & encodeFlag) + (offset | encodeFlag));
                        pos++;
                    }
                    // Input that starts with the decoded prefix bypasses the tables: the result is
                    // a decoded head, then the input, then a decoded suffix, and nothing is
                    // cached.
                    if (input.startsWith(new String(codes, 0, pos))) {
                        StringBuilder builder = new StringBuilder();
                        int seed = RandomSource.getRandomInt();
                        StringBuilder builder1 = builder.append(OpDispatcher.decodeString("",
                                (short) ((seed | 0xffffa5be) & (~seed | ~-23106)))).append(input);
                        short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffa48e);
                        int[] suffixCodes = new int["".length()];
                        CharScanner suffixScanner = new CharScanner("");
                        int suffixPos = 0;
                        while (suffixScanner.hasRemaining()) {
                            int code = suffixScanner.nextValue();
                            Mode mode = Mode.of(code);
                            suffixCodes[suffixPos] = mode.decodeFlag(mode.encodeFlag(code) - (key + suffixPos));
                            // (p & 1) + (p | 1) equals p + 1; for example, 2 gives 0 + 3 = 3, and
                            // 3 gives 1 + 3 = 4.
                            suffixPos = (suffixPos & 1) + (suffixPos | 1);
                        }
                        result = builder1.append(new String(suffixCodes, 0, suffixPos)).toString();
                        break;
                    }
                    result = BundleLogger.computeCached(input, StringTable.secondaryStrings, StringTable.primaryStrings, cacheC);
                    break;
                }
            // Formats an array. A null array yields a decoded placeholder. Otherwise the result is
            // an opening text, then the elements, then a closing text, with Bundles formatted by
            // formatBundle and everything else by String.valueOf.
            case 14:
                {
                    Object[] values = (Object[]) args[0];
                    if (values == null) {
                        int seed = RandomState.initSeedInt();
                        result = StringDecoder3.decode("", (short) ((seed | 0xffffc789) & (~seed | ~-14455)));
                        break;
                    }
                    StringBuilder sb = new StringBuilder();
                    int openSeed = SecureRandomSource.nextSeed();
                    sb.append(StringDecoder3.decode("", (short) (~-19651 & openSeed | ~openSeed & ~0x4cc2)));
                    for (Object obj : values) {
                        String strFormatBundle = obj instanceof Bundle ? formatBundle((Bundle) obj) : String.valueOf(obj);
                        if (strFormatBundle != null) {
                            // A separator is appended before an element whenever the builder's
                            // length is not exactly 1.
                            if (sb.length() != 1) {
                                int separatorSeed = ValueStore.loadCachedInt();
                                sb.append(AppUtils.decode("", (short) ((separatorSeed | 0xffff9007) & (~separatorSeed | ~-28665))));
                            }
                            sb.append(strFormatBundle);
                        }
                    }
                    int closeSeed = ValueStore.loadCachedInt();
                    int closeSeed1 = ValueStore.loadCachedInt();
                    result = sb.append(StringDecoder3.decode("", (short) (~-4469 & closeSeed | ~closeSeed & ~0x1174),
                            (short) ((closeSeed1 | 0xffffebdd) & (~closeSeed1 | ~-5155)))).toString();
                    break;
                }
            // Installs the listener (null clears it) and writes a decoded log line.
            case 6286:
                onBundleLog((Dispatcher16) args[0]);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    /**
     * Returns null for a null bundle. If the gating dispatch yields false, it falls back to
     * Bundle.toString().
     */
    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if ((!((Boolean) dispatch(242677)).booleanValue())) {
            return bundle.toString();
        }
        StringBuilder sb = new StringBuilder();
        int seed = ValueStore.loadCachedInt();
        short key = (short) ((seed | 0xffffba68) & (~seed | ~-17816));
        int seed1 = ValueStore.loadCachedInt();
        short step = (short) (~-22929 & seed1 | ~seed1 & ~0x5990);
        int[] codes = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int pos = 0;
        while (charScanner.hasRemaining()) {
            int code = charScanner.nextValue();
            Mode mode = Mode.of(code);
            int encodeFlag = mode.encodeFlag(code);
            int scaled = pos * step;
            // Each code point is shifted down by key ^ (pos * step).
            codes[pos] = mode.decodeFlag(encodeFlag - (~key & scaled | ~scaled & key));
            pos = (pos & 1) + (pos | 1);
        }
        sb.append(new String(codes, 0, pos));
        for (String str : bundle.keySet()) {
            // A separator is added before a key whenever the builder's length is not exactly 8.
            if (sb.length() != 8) {
                int separatorSeed = SecureRandomSource.nextSeed();
                sb.append(StringDecoder3.decode("", (short) ((separatorSeed | 0xfffffe8b) & (~separatorSeed | ~-373))));
            }
            // Each key is appended after passing through dispatch, so the table mappings may
            // rewrite it.
            sb.append((String) dispatch(383171, str));
            int assignSeed = ValueStore.loadCachedInt();
            sb.append(StringDecoder3.decode("", (short) (~-1092 & assignSeed | ~assignSeed & ~0x443),
                    (short) (ValueStore.loadCachedInt() ^ 0xfffff959)));
            Object obj = bundle.get(str);
            // The extra array wrapping makes each array arrive as args[0] rather than being spread
            // over the varargs. A nested Bundle travels as a one-element array, so the
            // array-format case calls formatBundle on it recursively. An ArrayList is converted
            // with toArray before being passed on.
            sb.append(obj instanceof Bundle ? (String) dispatch(402332, new Object[]{new Object[]{obj}}) : obj instanceof Object[] ? (String) dispatch(223524, new Object[]{(Object[]) obj}) : obj instanceof ArrayList ? (String) dispatch(153278, new Object[]{((ArrayList) obj).toArray()}) : String.valueOf(obj));
        }
        short iGetSeedValue = (short) (RandomSeeds.getSeedValue() ^ 0x505e);
        short iGetSeedValue2 = (short) (RandomSeeds.getSeedValue() ^ 0xc3a);
        int[] codes2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int pos2 = 0;
        while (charScanner2.hasRemaining()) {
            int code2 = charScanner2.nextValue();
            Mode mode2 = Mode.of(code2);
            int encodeFlag2 = mode2.encodeFlag(code2);
            int scaled2 = pos2 * iGetSeedValue2;
            // The closing text adds iGetSeedValue ^ (pos * iGetSeedValue2) to each code point.
            codes2[pos2] = mode2.decodeFlag((~iGetSeedValue & scaled2 | ~scaled2 & iGetSeedValue) + encodeFlag2);
            pos2 = (pos2 & 1) + (pos2 | 1);
        }
        return sb.append(new String(codes2, 0, pos2)).toString();
    }

    /**
     * Forwards a fragment-style result to onEvent, using the request key as the event name.
     */
    @Override public void onResult(@NonNull String requestKey, @NonNull Bundle result) { onEvent(requestKey, result); }

    public void onEvent(@NonNull String event, @NonNull Bundle bundle) {
        // Reads the field once into a local, so a concurrent onBundleLog cannot null it partway
        // through the call.
        Dispatcher16 target = listener;
        if (target != null) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                short prefixKey = (short) (HashState.getSeedInt() ^ 0xffffb72d);
                int[] prefixChars = new int["".length()];
                CharScanner prefixScanner = new CharScanner("");
                int prefixIndex = 0;
                while (prefixScanner.hasRemaining()) {
                    int cp = prefixScanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int flag = mode.encodeFlag(cp);
                    // Each code point is shifted down by 3 * prefixKey + index.
                    prefixChars[prefixIndex] = mode.decodeFlag(flag - (prefixKey + prefixKey + prefixKey + prefixIndex));
                    prefixIndex++;
                }
                stringBuilder.append(new String(prefixChars, 0, prefixIndex));
                JSONObject data = new JSONObject();
                JSONObject parameters = new JSONObject();
                for (String param : bundle.keySet()) {
                    // Android's JSONObject.put drops a key whose value is null and throws
                    // JSONException for NaN or infinite numbers. In the second case nothing
                    // reaches the listener.
                    parameters.put(param, bundle.get(param));
                }
                int eventSeed = HashState.getSeedInt();
                short eventKey = (short) (~-30441 & eventSeed | ~eventSeed & ~0x76e8);
                int[] eventChars = new int["".length()];
                CharScanner eventScanner = new CharScanner("");
                int eventIndex = 0;
                while (eventScanner.hasRemaining()) {
                    int cp = eventScanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int flag = mode.encodeFlag(cp);
                    // Each code point is shifted up by 2 * eventKey + index.
                    eventChars[eventIndex] = mode.decodeFlag(eventKey + eventKey + eventIndex + flag);
                    eventIndex++;
                }
                data.put(new String(eventChars, 0, eventIndex), event);
                int paramsSeed = ValueStore.loadCachedInt();
                String paramsName = StringDecoder3.decode("", (short) (~-13165 & paramsSeed | ~paramsSeed & ~0x336c));
                data.put(paramsName, parameters);
                String str = stringBuilder.append(data.toString()).toString();
                // The listener receives the decoded prefix followed by the JSON object, which
                // holds the event name and the parameters under decoded keys.
                target.dispatchAll(535124, str);
            } catch (JSONException exception) {
                // A JSON failure is logged through TaggedLogger instead of being thrown, so the
                // caller never sees it.
                int seed = RandomSource.getRandomInt();
                ((TaggedLogger) TaggedLogger.invokeStatic(268224)).dispatch(249061,
                        DispatchHelper.decodeString("", (short) (~-19178 & seed | ~seed & ~0x4ae9)));
            }
        }
    }

    private void onBundleLog(@Nullable Dispatcher16 listener) {
        this.listener = listener;
        TaggedLogger logger = (TaggedLogger) TaggedLogger.invokeStatic(268224);
        int seed = RandomSeeds.getSeedValue();
        short xorKey = (short) (~21732 & seed | ~seed & 0x54e4);
        int seed2 = RandomSeeds.getSeedValue();
        short stepKey = (short) ((seed2 | 0x6b5c) & (~seed2 | ~27484));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int flag = mode.encodeFlag(cp);
            int step = index * stepKey;
            // Each code point is shifted down by xorKey ^ (index * stepKey).
            chars[index] = mode.decodeFlag(flag - (~xorKey & step | ~step & xorKey));
            index++;
        }
        logger.dispatch(127721, new String(chars, 0, index));
    }

    /**
     * Same behavior as dispatch, exposed for the Invokable interface.
     */
    public Object perform(int index, Object... args) {
        return dispatch(index, args);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return loggerDispatch(op, args);
    }
}
