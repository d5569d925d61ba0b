/*
 * FlagValues answers configuration questions from two sources: strings looked up through
 * flagReader and typed by a LazyValue3 definition, and booleans or resource ids stored in the
 * package's manifest meta-data Bundle that loadMetaData fetches. The typed readers parse the
 * looked-up string and hand it to the definition's resolve. When the name is null or the value is
 * empty or unparsable, they hand it null, so the definition picks the fallback. Integer-coded
 * calls enter through call and dispatch, which route by remainder to a reader or compute a result
 * inline; unmatched codes reach ClientContext.dispatch. Metadata, resource and reflection failures
 * are logged to the delegate's sink and turned into null or an empty string.
 */
package app.alerts;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Reads flag values from the flag reader and from the application's manifest meta-data.
 */
public final class FlagValues extends ClientContext {
    /**
     * Source of string values keyed by a flag name plus the definition's key name. It is public
     * and non-final, so a caller can swap it after construction; every typed reader goes through
     * whatever it holds at call time.
     */
    public MenuCallback flagReader;
    public Boolean cachedResult;
    /**
     * Null until readBooleanDefault first runs; from then on it is never null, and FALSE stands
     * for a manifest entry that was absent.
     */
    public Boolean cachedOverride;
    // Not in the tree: the flag that keeps the connector from binding the service; false.
    public final boolean isDisabled() {
        return false;
    }

    /**
     * The tracker goes to ClientContext, and the default reader is installed here so the typed
     * readers work without further setup.
     */
    public FlagValues(AnalyticsTracker AnalyticsTracker) {
        super(AnalyticsTracker);

        this.flagReader = StringCombiner.INSTANCE;
    }

    /**
     * Resolves a call id to the matching flag operation.
     */
    private Object dispatchFlag(int id, Object... args) {
        // Cases match this remainder, not the raw id, so callers must encode ids against the same
        // divisor. If the divisor came out as 1000, an id of 3012 would select case 12. Java's %
        // keeps the sign, so a negative id gives a negative remainder, matches no case and falls
        // to the parent dispatch.
        int operation = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (operation) {
            case 3:
                {
                    // The state check runs before the value is produced, so anything it enforces
                    // holds for the caller.
                    this.delegate.verifyState();
                    result = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff18b));
                    break;
                }
            case 4:
                {
                    BundleConverter host = this.delegate.getBundleConverter();
                    Boolean legacyMode = host.tracker.getServiceConnector().optedIn;
                    // A null optedIn counts the same as true. With version 201400 and optedIn null
                    // the result is 25, with version 201400 and optedIn false it is 100, and with
                    // version 201500 it is 100 whatever the flag.
                    result = host.getVersion() < 201500 && (legacyMode == null || legacyMode.booleanValue()) ? 25 : 100;
                    break;
                }
            case 5:
                // The read is clamped to 25..100, so a stored 10 gives 25 and 300 gives 100. A
                // null name or unparsable text uses the definition's resolved default, which is
                // clamped too.
                result = this.readIntRange((String) args[0], FlagDefinitions.SMALL_LIMIT_FLAG, 25, 100);
                break;
            case 6:
                // Same clamping over 500..2000: 3000 becomes 2000 and 100 becomes 500.
                result = this.readIntRange((String) args[0], FlagDefinitions.LARGE_LIMIT_FLAG, 500, 2000);
                break;
            case 7:
                {
                    this.delegate.verifyState();
                    result = 39065L;
                    break;
                }
            case 8:
                // Cases 8 to 12 take args by position and cast them, so a wrong type throws
                // ClassCastException and too few args throw ArrayIndexOutOfBoundsException.
                result = this.readLong((String) args[0], (LazyValue3<Long>) args[1]);
                break;
            case 9:
                result = this.readInt((String) args[0], (LazyValue3<Integer>) args[1]);
                break;
            case 10:
                // The bounds are unboxed when passed, so a null bound throws NullPointerException.
                result = this.readIntRange((String) args[0], (LazyValue3<Integer>) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 11:
                result = this.readDouble((String) args[0], (LazyValue3<Double>) args[1]);
                break;
            case 12:
                result = this.readBoolean((String) args[0], (LazyValue3<Boolean>) args[1]);
                break;
            case 14:
                // The nullable Boolean is returned unchanged, so callers of this code must handle
                // null for an absent entry; case 15 can likewise return null.
                result = this.readBooleanFlag((String) args[0]);
                break;
            case 15:
                result = this.readStringList((String) args[0]);
                break;
            case 16:
                {
                    this.delegate.verifyState();
                    int seed = ValueStore.loadCachedInt();
                    Boolean flag = this.readBooleanFlag(StringDecoder3.decode("", (short) (seed ^ 0xffff833c)));
                    // An absent entry or missing metadata counts as false here.
                    result = flag != null && flag;
                    break;
                }
            case 17:
                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffdfb6);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        // Each code point from the scanner is mapped through its Mode and shifted
                        // by key plus its position. index counts the slots filled, so the String
                        // below uses only that many codes.
                        codes[index] = mode.decodeFlag(key + index + code);
                        index++;
                    }
                    Boolean flag = this.readBooleanFlag(new String(codes, 0, index));
                    // Unlike case 16, an absent entry counts as true; only an explicit manifest
                    // false gives false.
                    result = flag == null || flag;
                    break;
                }
            case 18:
                {
                    ((Boolean) OpDispatcher.dispatch(242672)).booleanValue();
                    // A null name makes readBoolean skip flagReader and return the TOGGLE_FLAG
                    // definition's resolved default.
                    boolean toggled = this.readBoolean(null, FlagDefinitions.TOGGLE_FLAG);
                    boolean allowed = true;
                    if (toggled) {
                        short key = (short) (ValueStore.loadCachedInt() ^ ~0x1703);
                        short step = (short) (ValueStore.loadCachedInt() ^ ~0x11ad);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            short[] table = KeyTable.KEYS;
                            // The mask pairs a table entry, cycling by index modulo the table
                            // length, with 2*key + index*step, all in int arithmetic before being
                            // added to the code.
                            int mask = table[index % table.length] ^ (key + key + index * step);
                            codes[index] = mode.decodeFlag(mask + code);
                            index++;
                        }
                        Boolean flag = this.readBooleanFlag(new String(codes, 0, index));
                        // Only an explicit false in the manifest clears allowed. An absent entry
                        // keeps it true, and when the toggle is off the manifest is not read at
                        // all.
                        if (flag != null && !flag) {
                            allowed = false;
                        }
                    }
                    result = allowed;
                    break;
                }
            case 19:
                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffdfa8);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        codes[index] = mode.decodeFlag(key + key + key + index + code);
                        index++;
                    }
                    // This goes to staticDispatch case 23 with this as args[0] and the rebuilt
                    // name as args[1]. The result is the value found, or an empty string when the
                    // reflective call fails.
                    result = (String) staticDispatch(389569, this, new String(codes, 0, index), "");
                    break;
                }
            case 20:
                {
                    // The value comes from flagReader under the caller's name. It is compared with
                    // the rebuilt string, and a null value gives false because equals(null) is
                    // false.
                    String value = this.flagReader.lookupValue((String) args[0],
                            StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb1c4)));
                    short key = (short) (ValueStore.loadCachedInt() ^ ~0x671d);
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffa0d8);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        codes[index] = mode.decodeFlag(key + index + code + offset);
                        index++;
                    }
                    result = new String(codes, 0, index).equals(value);
                    break;
                }
            case 21:
                result = this.readBooleanDefault();
                break;
            default:
                // Unmatched remainders, including negative ones, go to the parent dispatch.
                return super.dispatch(operation, args);
        }
        return result;
    }

    /**
     * Resolves a static call id; reads a system property through reflection.
     */
    public static Object staticDispatch(int id, Object... args) {
        // Only remainder 23 is handled; every other id gives null.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 23:
                {
                    // args[0] must be a FlagValues or the cast throws. The context is used only to
                    // reach the log sink in the failure paths.
                    ClientContext context = (FlagValues) args[0];
                    String key = (String) args[1];
                    String fallback = (String) args[2];
                    String emptyResult = "";
                    short classKey = (short) (RandomSeeds.getSeedValue() ^ 0x625b);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        codes[index] = mode.decodeFlag(classKey + classKey + classKey + index + code);
                        index++;
                    }
                    String className = new String(codes, 0, index);
                    try {
                        // The class is loaded by the rebuilt name, and a public method taking two
                        // Strings is looked up on it. That method is invoked with a null receiver,
                        // so it must be static, and gets the key and an empty second argument.
                        Class<?> propertyClass = Class.forName(className);
                        Class<?>[] parameterTypes = new Class[]{String.class, String.class};
                        String methodName = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa64b));
                        String value = (String) propertyClass.getMethod(methodName, parameterTypes).invoke(null, key, "");
                        short messageKey = (short) (RandomSeeds.getSeedValue() ^ 0x6438);
                        int messageSeed = RandomSeeds.getSeedValue();
                        String message = StringDecoder3.decode("", messageKey, (short) (messageSeed ^ 0x20f0));
                        // A null return throws NullPointerException with the built message. That
                        // exception is not one of the caught types, so it reaches the caller of
                        // staticDispatch.
                        Objects.requireNonNull(value, message);
                        return value;
                    } catch (ClassNotFoundException e) {
                        RequestParams2 sink = context.delegate.getSink().sink;
                        int seed = ValueStore.loadCachedInt();
                        String text = StringDecoder3.decode("", (short) (seed ^ 0xffffda3f));
                        sink.log(108564, text, e);
                        return emptyResult;
                    } catch (NoSuchMethodException e) {
                        RequestParams2 sink = context.delegate.getSink().sink;
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffcaa8);
                        short step = (short) (ValueStore.loadCachedInt() ^ ~0x3025);
                        int[] textCodes = new int["".length()];
                        CharScanner textScanner = new CharScanner("");
                        int textIndex = 0;
                        while (textScanner.hasRemaining()) {
                            int ch = textScanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            short[] table = KeyTable.KEYS;
                            short tableValue = table[textIndex % table.length];
                            int mask = textIndex * step + offset;
                            // Each code has (index*step + offset) XOR the cycling table entry
                            // subtracted from it before mapping back.
                            textCodes[textIndex] = mode.decodeFlag(code - (mask ^ tableValue));
                            textIndex++;
                        }
                        sink.log(108564, new String(textCodes, 0, textIndex), e);
                        return emptyResult;
                    } catch (IllegalAccessException e) {
                        RequestParams2 sink = context.delegate.getSink().sink;
                        short offset = (short) (RandomSeeds.getSeedValue() ^ 0x5e7a);
                        short shift = (short) (RandomSeeds.getSeedValue() ^ 0x2907);
                        int[] textCodes = new int["".length()];
                        CharScanner textScanner = new CharScanner("");
                        int textIndex = 0;
                        while (textScanner.hasRemaining()) {
                            int ch = textScanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            textCodes[textIndex] = mode.decodeFlag(offset + textIndex + code - shift);
                            textIndex++;
                        }
                        sink.log(108564, new String(textCodes, 0, textIndex), e);
                        return emptyResult;
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException wraps exceptions thrown inside the invoked
                        // method. Runtime exceptions raised by the reflection calls themselves are
                        // not caught here.
                        RequestParams2 sink = context.delegate.getSink().sink;
                        int firstSeed = RandomSource2.nextSeedInt();
                        int secondSeed = RandomSource2.nextSeedInt();
                        String text = StringDecoder3.decode("",
                                (short) (firstSeed ^ 0xffffee1a),
                                (short) (secondSeed ^ 0xfffff461));
                        sink.log(108564, text, e);
                        return emptyResult;
                    }
                }
            default:
                return null;
        }
    }

    /**
     * Returns the boolean value for the specified boolean-flag.
     */
    @WorkerThread
    public final boolean readBoolean(String ServiceState, LazyValue3<Boolean> ServiceState2) {
        String ServiceState3;
        // When the name is non-null and the lookup is non-empty, parseBoolean's result goes to
        // resolve. parseBoolean is true only for "true" in any case, so "yes" gives false.
        // Otherwise resolve(null) lets the definition supply its default; a null from resolve
        // would throw on unboxing.
        return ServiceState != null && !TextUtils.isEmpty(ServiceState3 = this.flagReader.lookupValue(ServiceState, (String) ServiceState2.getKeyName(593899))) ? ServiceState2.resolve(Boolean.parseBoolean(ServiceState3)).booleanValue() : ServiceState2.resolve(null).booleanValue();
    }

    /**
     * Returns the cached manifest override, or true while the tracker is not initialized.
     */
    @WorkerThread
    public final boolean readBooleanDefault() {
        // The manifest is read only on the first call; later calls reuse the stored answer.
        if (this.cachedOverride == null) {
            int seed = RandomSource2.nextSeedInt();
            this.cachedOverride = this.readBooleanFlag(StringDecoder3.decode("", (short) (seed ^ ~0x358a), (short) (RandomSource2.nextSeedInt() ^ 0xffffad0d)));
            if (this.cachedOverride == null) {
                // Storing FALSE for an absent entry keeps the null check above from repeating the
                // manifest lookup.
                this.cachedOverride = Boolean.FALSE;
            }
        }
        // With the manifest value false, an uninitialized delegate gives true and an initialized
        // one gives false; a manifest true gives true either way.
        return this.cachedOverride || !this.delegate.isInitialized;
    }

    /**
     * Returns the double value for the specified double-flag.
     */
    @WorkerThread
    public final double readDouble(String ServiceState, LazyValue3<Double> ServiceState2) {
        if (ServiceState != null) {
            // This uses the same key-name code, 625829, as readInt.
            String ServiceState3 = this.flagReader.lookupValue(ServiceState, (String) ServiceState2.getKeyName(625829));
            if (!TextUtils.isEmpty(ServiceState3)) {
                try {
                    // A NumberFormatException is swallowed, so text like "abc" falls through to
                    // resolve(null). "NaN" and "Infinity" do parse and are passed on to resolve.
                    return ServiceState2.resolve(Double.parseDouble(ServiceState3));
                } catch (NumberFormatException e) {
                }
            }
        }

        return ServiceState2.resolve(null);
    }

    /**
     * Returns the string-array resource referenced by a manifest meta-data entry.
     */
    @VisibleForTesting
    public final List<String> readStringList(@Size(min = 1L) String ServiceState) {
        int seed = ValueStore.loadCachedInt();
        // The meta-data key is decoded here; the argument itself is not consulted.
        String key = StringDecoder3.decode("", (short) (seed ^ 0xffffe73d), (short) (ValueStore.loadCachedInt() ^ 0xffffe245));
        // checkNotEmpty throws IllegalArgumentException for an empty key before any metadata is
        // loaded.
        Preconditions.checkNotEmpty(key);

        Integer ServiceState2 = null;
        Bundle ServiceState3 = this.loadMetaData();
        // Missing metadata is logged under 325687 and gives null, the same result as an absent key
        // but with a log entry.
        if (ServiceState3 == null) {
            RequestParams2 RequestParams2 = this.delegate.getSink().sink;
            short mask = (short) (RandomSeeds.getSeedValue() ^ 0x45cd);
            short step = (short) (RandomSeeds.getSeedValue() ^ 0x6b2a);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                int ch = scanner.nextValue();
                Mode mode = Mode.of(ch);
                int code = mode.encodeFlag(ch);
                codes[index] = mode.decodeFlag(((index * step) ^ mask) + code);
                index++;
            }
            RequestParams2.log(325687, new String(codes, 0, index));
            return null;
        }

        // Bundle.getInt returns 0 when the entry holds another type. Resource id 0 then fails in
        // getStringArray and ends in the NotFoundException branch.
        if (ServiceState3.containsKey(key)) {
            ServiceState2 = ServiceState3.getInt(key);
        }

        if (ServiceState2 != null) {
            try {
                // getStringArray throws NotFoundException for an unknown id; the catch below logs
                // it and returns null.
                String[] ServiceState5 = this.delegate.getContext().getResources().getStringArray(ServiceState2.intValue());
                if (ServiceState5 != null) {
                    return Arrays.asList(ServiceState5);
                } else {
                    return null;
                }
            } catch (Resources.NotFoundException ServiceState6) {
                this.delegate.getSink().sink.log(472566, StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x2b4c)), ServiceState6);
                return null;
            }
        }

        // An absent key returns null without logging.
        return null;
    }

    /**
     * Returns the Bundle containing metadata for this package.
     */
    @VisibleForTesting
    public final Bundle loadMetaData() {
        try {
            // With no PackageManager the failure is logged under 332073 and null returned before
            // any lookup.
            if (this.delegate.getContext().getPackageManager() == null) {
                RequestParams2 RequestParams2 = this.delegate.getSink().sink;
                short key = (short) (ValueStore.loadCachedInt() ^ ~0x3561);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int code = mode.encodeFlag(ch);
                    codes[index] = mode.decodeFlag(code - (key + key + index));
                    index++;
                }
                RequestParams2.log(332073, new String(codes, 0, index));
                return null;
            }

            // the lookup may throw NameNotFoundException without declaring it
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // GET_META_DATA makes the returned ApplicationInfo carry the manifest meta-data.
            // metaData is null when the manifest declares none, and that null is returned as is.
            ApplicationInfo ServiceState = ClientHolder.getInstance(this.delegate.getContext()).getApplicationInfo(this.delegate.getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (ServiceState != null) {
                return ServiceState.metaData;
            }

            // A null ApplicationInfo is logged under 523653 and yields null.
            RequestParams2 RequestParams2 = this.delegate.getSink().sink;
            short key = (short) (ValueStore.loadCachedInt() ^ ~0x52f0);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                int ch = scanner.nextValue();
                Mode mode = Mode.of(ch);
                codes[index] = mode.decodeFlag(mode.encodeFlag(ch) - (key + index));
                index++;
            }
            RequestParams2.log(523653, new String(codes, 0, index));
            return null;
        } catch (PackageManager.NameNotFoundException ServiceState2) {
            RequestParams2 RequestParams22 = this.delegate.getSink().sink;
            short mask = (short) (RandomSeeds.getSeedValue() ^ 0x2621);
            short step = (short) (RandomSeeds.getSeedValue() ^ 0x23e0);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                int ch = scanner.nextValue();
                Mode mode = Mode.of(ch);
                codes[index] = mode.decodeFlag(mode.encodeFlag(ch) - ((index * step) ^ mask));
                index++;
            }
            RequestParams22.log(89406, new String(codes, 0, index), ServiceState2);
            return null;
        }
    }

    /**
     * Returns the value of the specified boolean-value from the manifest.
     */
    @VisibleForTesting
    public final Boolean readBooleanFlag(@Size(min = 1L) String ServiceState) {
        // An empty name throws IllegalArgumentException before the metadata is loaded.
        Preconditions.checkNotEmpty(ServiceState);

        Bundle ServiceState2 = this.loadMetaData();
        // When metadata cannot be loaded, the failure is logged here as well as inside
        // loadMetaData, and null makes callers treat the flag as absent.
        if (ServiceState2 == null) {
            RequestParams2 RequestParams2 = this.delegate.getSink().sink;
            int seed = RandomSource2.nextSeedInt();
            RequestParams2.log(185195, StringDecoder3.decode("", (short) (seed ^ 0xfffff1eb)));
            return null;
        }

        if (ServiceState2.containsKey(ServiceState)) {
            // Bundle.getBoolean returns false when the entry holds another type, so a non-boolean
            // entry reads as false rather than null.
            return ServiceState2.getBoolean(ServiceState);
        }

        // Null keeps an absent entry distinct from an explicit false, which cases 16, 17 and 18
        // rely on.
        return null;
    }

    /**
     * Returns the int value for the specified int-flag.
     */
    @WorkerThread
    public final int readInt(String ServiceState, LazyValue3<Integer> ServiceState2) {
        if (ServiceState != null) {
            // This uses the same key-name code, 625829, as readDouble.
            String ServiceState3 = this.flagReader.lookupValue(ServiceState, (String) ServiceState2.getKeyName(625829));
            if (!TextUtils.isEmpty(ServiceState3)) {
                try {
                    // Text such as "12.5" or "3000000000" throws NumberFormatException and falls
                    // back to resolve(null).
                    return ServiceState2.resolve(Integer.parseInt(ServiceState3));
                } catch (NumberFormatException e) {
                }
            }
        }

        return ServiceState2.resolve(null);
    }

    /**
     * Returns the long value for the specified long-flag.
     */
    @WorkerThread
    public final long readLong(String ServiceState, LazyValue3<Long> ServiceState2) {
        if (ServiceState != null) {
            // readLong uses its own key-name code, 114949, unlike the int and double readers.
            String ServiceState3 = this.flagReader.lookupValue(ServiceState, (String) ServiceState2.getKeyName(114949));
            if (!TextUtils.isEmpty(ServiceState3)) {
                try {
                    // Values beyond the long range, or with a decimal point, fall back to
                    // resolve(null).
                    return ServiceState2.resolve(Long.parseLong(ServiceState3));
                } catch (NumberFormatException e) {
                }
            }
        }

        return ServiceState2.resolve(null);
    }

    // Other components' names for readBoolean and the hub.
    public final boolean check(String id, LazyValue3<Boolean> flag) {
        return readBoolean(id, flag);
    }

    /**
     * Gives the same result as check, isEnabled and isFlagEnabled for the same arguments.
     */
    public final boolean getFlag(String id, LazyValue3<Boolean> flag) {
        return readBoolean(id, flag);
    }

    public final boolean isEnabled(String id, LazyValue3<Boolean> flag) {
        return readBoolean(id, flag);
    }

    public final boolean isFlagEnabled(String id, LazyValue3<Boolean> flag) {
        return readBoolean(id, flag);
    }

    public final Boolean getBooleanFlag(String name) {
        return readBooleanFlag(name);
    }

    public final Boolean getFlagByName(String name) {
        return readBooleanFlag(name);
    }

    /**
     * Routes through the overridden dispatch, so integer calls made through a ClientContext
     * reference also reach dispatchFlag.
     */
    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchFlag(id, args);
    }

    /**
     * Returns the int value for the specified int-flag guaranteeing that the result is within the
     * specified range.
     */
    @WorkerThread
    public final int readIntRange(String ServiceState, LazyValue3<Integer> ServiceState2, int min, int max) {
        // min is applied last, so with 25..100 a read of 7 gives 25, 250 gives 100 and 60 stays
        // 60. If min exceeds max, the result is always min: bounds 10 and 5 turn a read of 7 into
        // 10.
        return Math.max(Math.min(this.readInt(ServiceState, ServiceState2), max), min);
    }
}
