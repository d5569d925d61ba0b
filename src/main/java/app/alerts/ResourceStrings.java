/*
 * Resolves user-facing strings for an integer error code (labels, button text, messages and
 * titles) and looks up named string resources from a remote Resources object through a shared
 * cache. Each public wrapper forwards to dispatch with a fixed call code. dispatch picks a branch
 * from that code's remainder against a value built from ValueStore, and branches reach one another
 * only through further dispatch calls, made directly or through the wrappers. Many resource names,
 * reflection targets and log texts are rebuilt at run time by StringDecoder calls or by
 * character-shifting loops. Any throwable raised along the way leaves dispatch as itself through
 * rethrow.
 */
package app.alerts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.concurrent.GuardedBy;

public final class ResourceStrings {
    /**
     * Maps a resource name to its non-empty text. The named-lookup branch of dispatch fills it
     * while holding this map's monitor. Only successful lookups are stored, so a missing or empty
     * resource is looked up again on the next call, and this class never removes entries.
     */
    @GuardedBy("sCache")
    public static final SimpleArrayMap<String, String> resourceCache = new SimpleArrayMap<>();

    /**
     * Each wrapper forwards to dispatch with its own fixed code and casts the result. The cast
     * lets a null through, and dispatch returns null for a code whose remainder matches no case.
     */
    @NonNull
    public static String getLabel(Context context, int type) {
        return (String) ResourceStrings.dispatch(166043, context, type);
    }

    @NonNull
    public static String getSummary(Context context, int type) {
        return (String) ResourceStrings.dispatch(338462, context, type);
    }

    /**
     * The defaulting title branch of dispatch tests this result for null and puts a default title
     * in its place.
     */
    @Nullable
    public static String getTitle(Context context, int type) {
        return (String) ResourceStrings.dispatch(127728, context, type);
    }

    @NonNull
    public static String getHelpText(Context context, int type) {
        return (String) ResourceStrings.dispatch(25550, context, type);
    }

    @NonNull
    public static String getMessage(Context context, int type) {
        // Also called by the message branch that handles codes 6 and 19 itself; every other code
        // is passed here.
        return (String) ResourceStrings.dispatch(121339, context, type);
    }

    @Nullable
    public static String lookupString(Context context, String name) {
        // Callers in dispatch treat a null from here as not found, and some of them substitute a
        // generic string.
        return (String) ResourceStrings.dispatch(217133, context, name);
    }

    // Routes each call code to one of the string lookups below.
    public static Object dispatch(int code, Object... args) {
        // One try wraps every branch so that any throwable, checked or not, leaves through rethrow
        // without being wrapped.
        try {
            String result;
            // Nested switches use break cases to leave this outer switch directly once result is
            // set; an unlabeled break inside a nested switch only leaves that inner switch.
            cases:
            switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 3: {
                    // application label, else the application's name, else the package name
                    Context context = (Context) args[0];
                    // The package name is set first as the last fallback, so every failure path
                    // below still ends with a usable result.
                    result = context.getPackageName();
                    // Each reflective step catches only NameNotFoundException and
                    // NullPointerException and jumps out of labelLookup to the application-name
                    // fallback. Any other throwable goes to the outer catch.
                    labelLookup: {
                        PackageManager labelManager;
                        PackageManager infoManager;
                        Exception e;
                        try {
                            // The unreachable throw lets the try keep a catch for the checked
                            // NameNotFoundException. Java rejects such a catch when nothing in the
                            // try can throw it.
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // Both managers come from the holder's context rather than from the
                            // passed context: the first receives the label call later and the
                            // second receives the info call.
                            PackageQuery holder = ClientHolder.getInstance(context);
                            labelManager = holder.context.getPackageManager();
                            infoManager = holder.context.getPackageManager();
                        } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                            e = ex;
                            break labelLookup;
                        }
                        int managerSeed = ValueStore.loadCachedInt();
                        // The class that declares the info method is named by a decoded string and
                        // loaded with Class.forName.
                        String managerClassName = StringDecoder3.decode("",
                                (short) ((managerSeed | 0xfffff423) & (~managerSeed | ~-3037)));
                        Class managerClass;
                        Class[] infoParamTypes;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            managerClass = Class.forName(managerClassName);
                            // The info method takes two parameters, a decoded class and then int,
                            // and is called with the package name and 0.
                            infoParamTypes = new Class[2];
                        } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                            e = ex;
                            break labelLookup;
                        }
                        String firstParamClassName = StringDecoder.decodeString("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffff8bb4));
                        Class[] infoParams;
                        Object[] infoArgs;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            infoParamTypes[0] = Class.forName(firstParamClassName);
                            infoParamTypes[1] = int.class;
                            infoParams = infoParamTypes;
                            infoArgs = new Object[]{result, 0};
                        } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                            e = ex;
                            break labelLookup;
                        }
                        int firstSeed = ValueStore.loadCachedInt();
                        int secondSeed = ValueStore.loadCachedInt();
                        // Both key expressions have the form ~C & s | ~s & ~C', which with C equal
                        // to ~C' is s XOR C'. For example, 6 and 3 give 5.
                        String infoMethodName = StringDecoder3.decode("",
                                (short) (~-25768 & firstSeed | ~firstSeed & ~0x64a7), (short) (~-25168 & secondSeed | ~secondSeed & ~0x624f));
                        ApplicationInfo info;
                        try {
                            // The method is resolved by name and parameter types on the loaded
                            // class and invoked on infoManager. Its return value is cast to
                            // ApplicationInfo.
                            Method method = managerClass.getMethod(infoMethodName, infoParams);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(infoManager, infoArgs);
                            } catch (InvocationTargetException ex) {
                                // Unwrapping the InvocationTargetException lets a
                                // NameNotFoundException thrown by the invoked method reach the
                                // catch below and trigger the fallback, instead of escaping to the
                                // outer handler.
                                throw ex.getCause();
                            }
                            info = (ApplicationInfo) returned;
                        } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                            e = ex;
                            break labelLookup;
                        }
                        int keySeed = ValueStore.loadCachedInt();
                        // (s | C) & (~s | ~C) keeps the bits set on exactly one side, which is s
                        // XOR C, then truncated to a short. For example, 6 and 3 give 7 & 5 = 5.
                        short key = (short) ((keySeed | 0xffffcb60) & (~keySeed | ~-13472));
                        // The buffer is sized to the input. (x&y)+(x|y) equals x+y, so doubled is
                        // 2*key and each value gains 3*key plus its index. For example, key 2 at
                        // index 1 gives doubled 4 and shift 4+2+1 = 7.
                        int[] chars = new int[""
                                .length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode shifter = Mode.of(codePoint);
                            int value = shifter.encodeFlag(codePoint);
                            short keyCopy = key;
                            int doubled = (key & keyCopy) + (keyCopy | key);
                            int shift = (doubled & key) + (doubled | key) + count;
                            chars[count] = shifter.decodeFlag((shift & value) + (shift | value));
                            count++;
                        }
                        // count, not the array length, bounds the string, so only the entries the
                        // loop wrote are used.
                        String labelManagerClassName = new String(chars, 0, count);
                        // A failure here breaks out of nameLookup only. Nothing follows it inside
                        // labelLookup, so it also lands on the application-name fallback.
                        nameLookup: {
                            Class labelManagerClass;
                            Class[] labelParamTypes;
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                labelManagerClass = Class.forName(labelManagerClassName);
                                labelParamTypes = new Class[1];
                            } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                                e = ex;
                                break nameLookup;
                            }
                            String infoClassName = StringDecoder3.decode("",
                                    (short) (ValueStore.loadCachedInt() ^ 0xffffe4ec));
                            Class[] labelParams;
                            Object[] labelArgs;
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                labelParamTypes[0] = Class.forName(infoClassName);
                                labelParams = labelParamTypes;
                                // The ApplicationInfo from the first call is the only argument of
                                // the label call.
                                labelArgs = new Object[]{info};
                            } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                                e = ex;
                                break nameLookup;
                            }
                            int nameSeed = ValueStore.loadCachedInt();
                            String labelMethodName = StringDecoder3.decode("",
                                    (short) (~-12318 & nameSeed | ~nameSeed & ~0x301d),
                                    (short) (ValueStore.loadCachedInt() ^ 0xffffb312));
                            try {
                                Method method = labelManagerClass.getMethod(labelMethodName, labelParams);
                                Object returned;
                                try {
                                    method.setAccessible(true);
                                    returned = method.invoke(labelManager, labelArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // The returned CharSequence becomes the result, and the unlabeled
                                // break leaves the outer switch, skipping the fallback. A null
                                // return would throw NullPointerException here, which the catch
                                // below turns into the fallback.
                                result = ((CharSequence) returned).toString();
                                break;
                            } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                                e = ex;
                            }
                        }
                    }
                    // Reached only after a reflective step failed. The application's name field is
                    // used if it is non-empty; otherwise the package name set at the start stays.
                    String name = context.getApplicationInfo().name;
                    if (TextUtils.isEmpty(name)) {
                        break;
                    }
                    result = name;
                    break;
                }
                case 4: {
                    // button text
                    Context context = (Context) args[0];
                    // args[1] is unboxed, so a null Integer throws NullPointerException, which
                    // rethrow passes on.
                    int errorCode = (Integer) args[1];
                    // Codes 1, 2 and 3 each pick their own button string, and every other code
                    // gets android.R.string.ok. For example, 2 passes the first test (2 != 1),
                    // fails the second and selects buttonForCode2.
                    result = context.getResources()
                            .getString(errorCode != 1
                            ? errorCode != 2 ? errorCode != 3 ? android.R.string.ok : StringIds.buttonForCode3
                            : StringIds.buttonForCode2 : StringIds.buttonForCode1);
                    break;
                }
                case 5: {
                    // message, formatted with the application label
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    Resources resources = context.getResources();
                    // The label comes from a nested dispatch and is the format argument of most
                    // messages below. It is fetched even for the one string that takes no
                    // argument.
                    String appName = (String) ResourceStrings.dispatch(504497, context);
                    // The chain reads inside out: each code's handling sits after the closing
                    // brace of its test. Code 1 is at the bottom, then come 2, 3, 5, 7, 9 and 20,
                    // and the inner switch covers 16, 17, 18 and all other codes.
                    if (errorCode != 1) {
                        if (errorCode != 2) {
                            if (errorCode != 3) {
                                if (errorCode != 5) {
                                    if (errorCode != 7) {
                                        if (errorCode != 9) {
                                            if (errorCode != 20) {
                                                switch (errorCode) {
                                                    case 16: {
                                                        int firstSeed = ValueStore.loadCachedInt();
                                                        int secondSeed = ValueStore.loadCachedInt();
                                                        // Code 16 passes a decoded name and the label to
                                                        // dispatch(287380) and takes its string result.
                                                        result = (String) ResourceStrings.dispatch(287380, context,
                                                                StringDecoder3.decode("",
                                                                (short) (~-12651 & firstSeed | ~firstSeed & ~0x316a),
                                                                (short) (~-32001 & secondSeed | ~secondSeed & ~0x7d00)), appName);
                                                        break cases;
                                                    }
                                                    case 17: {
                                                        int firstSeed = ValueStore.loadCachedInt();
                                                        short firstKey = (short) ((firstSeed | 0xfffff442) & (~firstSeed | ~-3006));
                                                        int secondSeed = ValueStore.loadCachedInt();
                                                        short secondKey = (short) (~-21306 & secondSeed | ~secondSeed & ~0x5339);
                                                        int[] chars = new int[""
                                                                .length()];
                                                        CharScanner reader = new CharScanner("");
                                                        int count = 0;
                                                        while (reader.hasRemaining()) {
                                                            int codePoint = reader.nextValue();
                                                            Mode shifter = Mode.of(codePoint);
                                                            // Each value drops by firstKey plus its index and
                                                            // gains secondKey. The carry loop adds 1 to count
                                                            // bit by bit: count 3 with carry 1 gives sum 2 and
                                                            // carry 2, then sum 0 and carry 4, then 4.
                                                            chars[count] = shifter.decodeFlag(shifter.encodeFlag(codePoint)
                                                                    - (firstKey + count) + secondKey);
                                                            int carry = 1;
                                                            while (carry != 0) {
                                                                int sum = count ^ carry;
                                                                carry = (count & carry) << 1;
                                                                count = sum;
                                                            }
                                                        }
                                                        result = (String) ResourceStrings.dispatch(287380, context,
                                                                new String(chars, 0, count), appName);
                                                        break cases;
                                                    }
                                                    case 18:
                                                        result = resources.getString(StringIds.messageForCode18, appName);
                                                        break cases;
                                                    default:
                                                        // Every code not handled above, such as 4, 6, 8 or
                                                        // 10, gets the generic unknown-issue text formatted
                                                        // with the label.
                                                        result = resources.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue, appName);
                                                        break cases;
                                                }
                                            }
                                            // Code 20 builds its resource name here and sends it
                                            // through dispatch(287380) with the label.
                                            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffdfc1);
                                            int seed = ValueStore.loadCachedInt();
                                            short step = (short) ((seed | 0xffffad43) & (~seed | ~-21181));
                                            int[] chars = new int[""
                                                    .length()];
                                            CharScanner reader = new CharScanner("");
                                            int count = 0;
                                            while (reader.hasRemaining()) {
                                                int codePoint = reader.nextValue();
                                                Mode shifter = Mode.of(codePoint);
                                                int value = shifter.encodeFlag(codePoint);
                                                short[] table = KeyTable.KEYS;
                                                short tableKey = table[count % table.length];
                                                // shift starts as count*step and the carry loop adds
                                                // offset. Each value then loses (count*step +
                                                // offset) XOR the table entry for its position, with
                                                // count % length wrapping the index. For example,
                                                // shift 6 and entry 3 give 5.
                                                int shift = count * step;
                                                int carry = offset;
                                                while (carry != 0) {
                                                    int sum = shift ^ carry;
                                                    carry = (shift & carry) << 1;
                                                    shift = sum;
                                                }
                                                chars[count] = shifter.decodeFlag(value - (~shift & tableKey | ~tableKey & shift));
                                                count++;
                                            }
                                            result = (String) ResourceStrings.dispatch(287380, context, new String(chars, 0, count),
                                                    appName);
                                            break;
                                        }
                                        // Code 9 uses its own resource string formatted with the
                                        // label.
                                        result = resources.getString(StringIds.messageForCode9, appName);
                                        break;
                                    }
                                    // Code 7: the carry loop doubles key and tripled adds it once
                                    // more, so each value loses 3*key plus its index. For example,
                                    // key 4 at index 2 loses 14.
                                    int seed = ValueStore.loadCachedInt();
                                    short key = (short) ((seed | 0x7c63) & (~seed | ~31843));
                                    int[] chars = new int[""
                                            .length()];
                                    CharScanner reader = new CharScanner("");
                                    int count = 0;
                                    while (reader.hasRemaining()) {
                                        int codePoint = reader.nextValue();
                                        Mode shifter = Mode.of(codePoint);
                                        int value = shifter.encodeFlag(codePoint);
                                        int doubled = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int sum = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = sum;
                                        }
                                        int tripled = doubled + key;
                                        chars[count] = shifter.decodeFlag(value - ((tripled & count) + (tripled | count)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int sum = count ^ increment;
                                            increment = (count & increment) << 1;
                                            count = sum;
                                        }
                                    }
                                    result = (String) ResourceStrings.dispatch(287380, context, new String(chars, 0, count), appName);
                                    break;
                                }
                                // Code 5: each value gains 2*key plus its index, with the doubling
                                // done by the carry loop. For example, key 4 at index 2 gains 10.
                                short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8ded);
                                int[] chars = new int[""
                                        .length()];
                                CharScanner reader = new CharScanner("");
                                int count = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode shifter = Mode.of(codePoint);
                                    int value = shifter.encodeFlag(codePoint);
                                    int doubled = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    int shift = (doubled & count) + (doubled | count);
                                    chars[count] = shifter.decodeFlag((shift & value) + (shift | value));
                                    count++;
                                }
                                result = (String) ResourceStrings.dispatch(287380, context, new String(chars, 0, count), appName);
                                break;
                            }
                            // Code 3 uses its own resource string formatted with the label.
                            result = resources.getString(StringIds.messageForCode3, appName);
                            break;
                        }
                        // On a wearable device without the Play Store, code 2 uses a separate
                        // string that takes no label argument.
                        if (com.google.android.gms.common.util.DeviceProperties.isWearableWithoutPlayStore(context)) {
                            result = resources.getString(StringIds.messageForCode2Flagged);
                            break;
                        }
                        result = resources.getString(StringIds.messageForCode2, appName);
                        break;
                    }
                    // Code 1 uses its own resource string formatted with the label.
                    result = resources.getString(StringIds.messageForCode1, appName);
                    break;
                }
                case 6: {
                    // message; codes 6 and 19 use their own looked-up string
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    // Only codes 6 and 19 are handled here; every other code returns the
                    // getMessage result unchanged.
                    if (errorCode != 6 && errorCode != 19) {
                        result = ResourceStrings.getMessage(context, errorCode);
                        break;
                    }
                    String appName = (String) ResourceStrings.dispatch(504497, context);
                    int seed = ValueStore.loadCachedInt();
                    result = (String) ResourceStrings.dispatch(287380, context,
                            StringDecoder3.decode("",
                            (short) (~13153 & seed | ~seed & 0x3361)), appName);
                    break;
                }
                case 7: {
                    // title, with a default when there is none
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    // Code 6 looks up its title by a decoded resource name, and any other code
                    // goes through getTitle. A null from either path becomes defaultTitle.
                    if (errorCode == 6) {
                        result = ResourceStrings.lookupString(context,
                                StringDecoder3.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffffb1a0)));
                    } else {
                        result = ResourceStrings.getTitle(context, errorCode);
                    }
                    if (result == null) {
                        result = context.getResources().getString(StringIds.defaultTitle);
                    }
                    break;
                }
                case 8: {
                    // title; logs the code and returns null where there is none
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    Resources resources = context.getResources();
                    // result stays null for every code except 1, 2, 3 and the codes that assign a
                    // lookupString result.
                    result = null;
                    int tagFirstSeed = ValueStore.loadCachedInt();
                    int tagSecondSeed = ValueStore.loadCachedInt();
                    // The tag is built once and shared by every Log.e call in this branch.
                    String tag = StringDecoder3.decode("",
                            (short) ((tagFirstSeed | 0xffffaf5b) & (~tagFirstSeed | ~-20645)), (short) (~-28908 & tagSecondSeed | ~tagSecondSeed & ~0x70eb));
                    String message;
                    switch (errorCode) {
                        case 1:
                            result = resources.getString(StringIds.titleForCode1);
                            break cases;
                        case 2:
                            result = resources.getString(StringIds.titleForCode2);
                            break cases;
                        case 3:
                            result = resources.getString(StringIds.titleForCode3);
                            break cases;
                        // Codes 4, 6 and 18 leave with a null result and log nothing.
                        case 4:
                        case 6:
                        case 18:
                            break cases;
                        // Code 5 logs a decoded message, then returns the lookupString result for
                        // a decoded name, which may be null.
                        case 5: {
                            int firstSeed = ValueStore.loadCachedInt();
                            short offset = (short) ((firstSeed | 0xffff8b54) & (~firstSeed | ~-29868));
                            int secondSeed = ValueStore.loadCachedInt();
                            short step = (short) ((secondSeed | 0xffffccc0) & (~secondSeed | ~-13120));
                            int[] chars = new int[""
                                    .length()];
                            CharScanner reader = new CharScanner("");
                            int count = 0;
                            while (reader.hasRemaining()) {
                                int codePoint = reader.nextValue();
                                Mode shifter = Mode.of(codePoint);
                                int value = shifter.encodeFlag(codePoint);
                                short[] table = KeyTable.KEYS;
                                short tableKey = table[count % table.length];
                                // Same scheme as the code-20 message: each value loses (index*step
                                // + offset) XOR the table entry for its index.
                                int shift = count * step + offset;
                                chars[count] = shifter.decodeFlag(value - (~shift & tableKey | ~tableKey & shift));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            Log.e(tag, new String(chars, 0, count));
                            int nameSeed = ValueStore.loadCachedInt();
                            result = ResourceStrings.lookupString(context,
                                    StringDecoder3.decode("",
                                    (short) (~-18644 & nameSeed | ~nameSeed & ~0x48d3)));
                            break cases;
                        }
                        case 7: {
                            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffdc0c);
                            int seed = ValueStore.loadCachedInt();
                            short key = (short) ((seed | 0xfffff860) & (~seed | ~-1952));
                            int[] chars = new int[""
                                    .length()];
                            CharScanner reader = new CharScanner("");
                            int count = 0;
                            while (reader.hasRemaining()) {
                                int codePoint = reader.nextValue();
                                Mode shifter = Mode.of(codePoint);
                                // Each value loses offset plus its index, written as
                                // (offset&count)+(offset|count), and the carry loop then adds key.
                                // For example, offset 5 and key 2 at index 1 give value - 6 + 2.
                                int value = shifter.encodeFlag(codePoint) - ((offset & count) + (offset | count));
                                int carry = key;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                chars[count] = shifter.decodeFlag(value);
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = sum;
                                }
                            }
                            Log.e(tag, new String(chars, 0, count));
                            short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9caf);
                            int nameSeed = ValueStore.loadCachedInt();
                            result = ResourceStrings.lookupString(context,
                                    StringDecoder3.decode("",
                                    firstKey, (short) ((nameSeed | 0xffff8121) & (~nameSeed | ~-32479))));
                            break cases;
                        }
                        // Codes 8, 9, 10, 11 and 16 only choose a message. The unlabeled break
                        // leaves the code switch for the shared Log.e below, and the result stays
                        // null.
                        case 8: {
                            int firstSeed = ValueStore.loadCachedInt();
                            int secondSeed = ValueStore.loadCachedInt();
                            message = StringDecoder3.decode("",
                                    (short) (~-24977 & firstSeed | ~firstSeed & ~0x6190),
                                    (short) (~-3887 & secondSeed | ~secondSeed & ~0xf2e));
                            break;
                        }
                        case 9: {
                            int seed = ValueStore.loadCachedInt();
                            message = StringDecoder3.decode("",
                                    (short) ((seed | 0x4392) & (~seed | ~17298)));
                            break;
                        }
                        case 10: {
                            int seed = ValueStore.loadCachedInt();
                            message = StringDecoder3.decode("",
                                    (short) (~20918 & seed | ~seed & 0x51b6));
                            break;
                        }
                        case 11: {
                            int firstSeed = ValueStore.loadCachedInt();
                            int secondSeed = ValueStore.loadCachedInt();
                            message = StringDecoder3.decode("",
                                    (short) ((firstSeed | 0xcfc) & (~firstSeed | ~3324)),
                                    (short) (~25684 & secondSeed | ~secondSeed & 0x6454));
                            break;
                        }
                        case 16: {
                            int seed = ValueStore.loadCachedInt();
                            message = StringDecoder.decodeString("",
                                    (short) (~-2725 & seed | ~seed & ~0xaa4));
                            break;
                        }
                        // Codes 17 and 20, like 5 and 7, log a message and then return a
                        // lookupString result.
                        case 17: {
                            Log.e(tag, StringDecoder3.decode("",
                                    (short) (ValueStore.loadCachedInt() ^ 0x7989)));
                            int nameSeed = ValueStore.loadCachedInt();
                            result = ResourceStrings.lookupString(context,
                                    StringDecoder3.decode("",
                                    (short) ((nameSeed | 0xffff8a5a) & (~nameSeed | ~-30118))));
                            break cases;
                        }
                        case 20: {
                            int firstSeed = ValueStore.loadCachedInt();
                            int secondSeed = ValueStore.loadCachedInt();
                            Log.e(tag, StringDecoder3.decode("",
                                    (short) (~-1402 & firstSeed | ~firstSeed & ~0x579),
                                    (short) ((secondSeed | 0xffff857a) & (~secondSeed | ~-31366))));
                            int firstNameSeed = ValueStore.loadCachedInt();
                            int secondNameSeed = ValueStore.loadCachedInt();
                            result = ResourceStrings.lookupString(context,
                                    StringDecoder3.decode("",
                                    (short) (~-16526 & firstNameSeed | ~firstNameSeed & ~0x408d),
                                    (short) ((secondNameSeed | 0xffffd91e) & (~secondNameSeed | ~-9954))));
                            break cases;
                        }
                        // Unknown codes log a decoded prefix followed by the code number. 33 is
                        // only the builder's starting capacity, which grows as needed.
                        default: {
                            StringBuilder builder = new StringBuilder(33);
                            int seed = ValueStore.loadCachedInt();
                            message = builder.append(StringDecoder3.decode("",
                                    (short) ((seed | 0xffffcdbe) & (~seed | ~-12866)))).append(errorCode).toString();
                            break;
                        }
                    }
                    // Shared log call for the codes that only set message; it runs with result
                    // still null.
                    Log.e(tag, message);
                    break;
                }
                case 9: {
                    // cached lookup of a string resource by name
                    Context context = (Context) args[0];
                    String name = (String) args[1];
                    // The map's monitor is held for the whole lookup, so two threads asking for
                    // the same uncached name do not both fill it. Each break below releases the
                    // monitor as it leaves the switch.
                    SimpleArrayMap<String, String> map = resourceCache;
                    synchronized (map) {
                        result = map.get(name);
                        if (result != null) {
                            break;
                        }
                        // With no remote Resources the result is null and nothing is cached, so a
                        // later call tries again.
                        Resources resources = PlayServicesHelper.getRemoteResources(context);
                        result = null;
                        if (resources == null) {
                            break;
                        }
                        short typeKey = (short) (ValueStore.loadCachedInt() ^ 0x37ff);
                        int[] typeChars = new int["".length()];
                        CharScanner typeReader = new CharScanner("");
                        int typeCount = 0;
                        while (typeReader.hasRemaining()) {
                            int codePoint = typeReader.nextValue();
                            Mode shifter = Mode.of(codePoint);
                            int value = shifter.encodeFlag(codePoint);
                            // Each type character gains 2*typeKey plus its index, and the carry
                            // loop adds the index. For example, typeKey 3 at index 2 gives shift
                            // 6, then 8.
                            int shift = typeKey + typeKey;
                            int carry = typeCount;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            typeChars[typeCount] = shifter.decodeFlag((shift & value) + (shift | value));
                            typeCount++;
                        }
                        String type = new String(typeChars, 0, typeCount);
                        short packageKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe261);
                        int[] packageChars = new int["".length()];
                        CharScanner packageReader = new CharScanner("");
                        int packageCount = 0;
                        while (packageReader.hasRemaining()) {
                            int codePoint = packageReader.nextValue();
                            Mode shifter = Mode.of(codePoint);
                            int value = shifter.encodeFlag(codePoint);
                            short keyCopy = packageKey;
                            // The package characters instead lose 2*packageKey plus their index,
                            // and the index grows through the bitwise carry loop.
                            int shift = (packageKey & keyCopy) + (keyCopy | packageKey);
                            int carry = packageCount;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            packageChars[packageCount] = shifter.decodeFlag(value - shift);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = packageCount ^ increment;
                                increment = (packageCount & increment) << 1;
                                packageCount = sum;
                            }
                        }
                        // getIdentifier returns 0 when no resource matches the name, type and
                        // package. That case is logged as a warning and yields null.
                        int identifier = resources.getIdentifier(name, type, new String(packageChars, 0, packageCount));
                        if (identifier == 0) {
                            int tagSeed = ValueStore.loadCachedInt();
                            String tag = StringDecoder3.decode("",
                                    (short) (~-26766 & tagSeed | ~tagSeed & ~0x688d));
                            int firstSeed = ValueStore.loadCachedInt();
                            int secondSeed = ValueStore.loadCachedInt();
                            String prefix = StringDecoder3.decode("",
                                    (short) (~-17967 & firstSeed | ~firstSeed & ~0x462e),
                                    (short) ((secondSeed | 0xfffff03f) & (~secondSeed | ~-4033)));
                            // String.valueOf turns a null name into the text "null"; an empty name
                            // logs the prefix alone.
                            String suffix = String.valueOf(name);
                            Log.w(tag, suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
                            break;
                        }
                        String text = resources.getString(identifier);
                        // An empty resource string also counts as not found: it is logged, not
                        // cached, and the result stays null.
                        if (TextUtils.isEmpty(text)) {
                            short tagKey = (short) (ValueStore.loadCachedInt() ^ 0xffff8d9b);
                            int[] tagChars = new int["".length()];
                            CharScanner tagReader = new CharScanner("");
                            int tagCount = 0;
                            while (tagReader.hasRemaining()) {
                                int codePoint = tagReader.nextValue();
                                Mode shifter = Mode.of(codePoint);
                                int value = shifter.encodeFlag(codePoint);
                                short[] table = KeyTable.KEYS;
                                // ^ binds more loosely than +, so each table entry is XORed with
                                // tagKey plus the index before it is subtracted. tagCount then
                                // grows by one, since (n&1)+(n|1) equals n+1; for example, 2 gives
                                // 0+3.
                                tagChars[tagCount] = shifter.decodeFlag(value - (table[tagCount % table.length] ^ tagKey + tagCount));
                                tagCount = (tagCount & 1) + (tagCount | 1);
                            }
                            String tag = new String(tagChars, 0, tagCount);
                            short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffffcbe2);
                            int secondSeed = ValueStore.loadCachedInt();
                            String prefix = StringDecoder3.decode("", firstKey,
                                    (short) (~-28574 & secondSeed | ~secondSeed & ~0x6f9d));
                            String suffix = String.valueOf(name);
                            Log.w(tag, suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
                            break;
                        }
                        // Only a non-empty text reaches the cache, and it is stored under the
                        // caller's name.
                        map.put(name, text);
                        result = text;
                        break;
                    }
                }
                case 10: {
                    // formats a looked-up string with one argument
                    Context context = (Context) args[0];
                    String name = (String) args[1];
                    String argument = (String) args[2];
                    Resources resources = context.getResources();
                    // The looked-up string is a format pattern. When it is missing, the generic
                    // unknown-issue string is used instead, and String.format fills in the one
                    // argument using the configuration's locale.
                    String found = ResourceStrings.lookupString(context, name);
                    String format = found == null ? resources.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue) : found;
                    result = String.format(resources.getConfiguration().locale, format, argument);
                    break;
                }
                default:
                    // A remainder with no branch returns null without touching any argument.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw ResourceStrings.rethrow(throwable);
        }
    }

    /**
     * Throws the given throwable unchanged without declaring it. The caller's throw sees a
     * RuntimeException, T is inferred as RuntimeException, and the unchecked cast is erased, so
     * checked exceptions pass too. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
