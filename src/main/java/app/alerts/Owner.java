/*
 * Builds a parcelable record of a device: manufacturer, model, an identifier string, a numeric
 * device type and a flags int. staticDispatch builds one for the running device. It works out the
 * type through a chain of platform checks and reflective PackageManager calls, and caches the type
 * in SharedConfig.sharedInt40 and a secure setting in SharedConfig.sharedString41, so later calls
 * reuse them. equals, hashCode, toString and writeToParcel each call the private dispatch, which
 * picks a case from a reduced entry number. Construction needs non-null manufacturer, model and
 * identifier.
 */
package app.alerts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Uses the safe-parcel layout. Field ids 1, 2, 4, 5 and 6 are written by the parcel case below,
 * and ids 3 and 1000 are reserved so no field takes them. Every field is final and set once in the
 * constructor.
 */
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({3, 1000})
@Redacted
public final class Owner extends AbstractParcelable {
    // The Parcelable.Creator the platform uses to rebuild instances from a parcel.
    public static final Parcelable.Creator<Owner> CREATOR = new ParcelCreator30();
    // These are the device type codes. Detection in staticDispatch stores only 0, 1, 2, 3 or 6
    // into the cache, and the constructor accepts any int without checking it against this list.
    public static final int TYPE_AUTO = 5;
    public static final int TYPE_EMBEDDED = 6;
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_TABLET = 2;
    public static final int TYPE_TV = 4;
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_WATCH = 3;
    // Field id 5. It holds whatever int the caller passed, usually one of the TYPE_ codes.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    @Redacted
    public final int deviceType;
    // Field id 6. The four-argument constructor sets it to 0, and the device builder in
    // staticDispatch passes 2.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    @Redacted
    public final int deviceFlags;
    // Field id 4. A null here makes the constructor throw IllegalStateException, unlike the
    // NullPointerException used for manufacturer and model.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    @Redacted
    public final String identifier;
    // Field id 1; must not be null.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public final String manufacturer;
    // Field id 2; must not be null.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final String model;

    /** The id the context's id service gives, and whether its use is limited. */
    public static NamedFlag fetch(Context context) {
        // Not in the tree: the id service; no id, not limited.
        return new NamedFlag(null, false);
    }

    // Delegates with deviceFlags 0, so the same null checks and exceptions apply.
    public Owner(String manufacturer, String model, String identifier, int deviceType) {
        this(manufacturer, model, identifier, deviceType, 0);
    }

    // The safe-parcel reader builds instances through this constructor, matching parameters by
    // field id. Checks run in the order manufacturer, model, identifier, so a record missing
    // several values reports only the first. Each message is built before its check, so that
    // decoding work runs even when the value is present.
    @SafeParcelable.Constructor
    @ShowFirstParty
    public Owner(
            @SafeParcelable.Param(id = 1) String manufacturer,
            @SafeParcelable.Param(id = 2) String model,
            @SafeParcelable.Param(id = 4) String identifier,
            @SafeParcelable.Param(id = 5) int deviceType,
            @SafeParcelable.Param(id = 6) int deviceFlags) {
        // The key passed to the decoder is seed XOR 0xffffbb50. This holds because (a | c) & (~a |
        // ~c) equals a ^ c, and ~-17584 is the complement of 0xffffbb50.
        int seed = ValueStore.loadCachedInt();
        this.manufacturer = (String) Objects.requireNonNull(manufacturer,
                TaskDispatcher.decodeString("", (short) ((seed | 0xffffbb50) & (~seed | ~-17584))));
        // Builds the model message one character at a time. Each code point is lowered by twice
        // modelKey plus its index, then mapped back through its Mode.
        short modelKey = (short) (ValueStore.loadCachedInt() ^ 0x5185);
        int[] modelCodes = new int["".length()];
        CharScanner modelScanner = new CharScanner("");
        int modelCount = 0;
        while (modelScanner.hasRemaining()) {
            int ch = modelScanner.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            // (k & k) + (k | k) is k + k. The carry loop then adds modelCount without using +, so
            // shift ends as 2*modelKey + index. For example, modelKey 5 and index 3 give 10 ^ 3 =
            // 9 with carry 4, then 9 ^ 4 = 13 with carry 0.
            int shift = (modelKey & modelKey) + (modelKey | modelKey);
            int carry = modelCount;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            modelCodes[modelCount] = codec.decodeFlag(value - shift);
            // (i & 1) + (i | 1) equals i + 1. For i = 2 it is 0 + 3 = 3; for i = 3 it is 1 + 3 =
            // 4.
            modelCount = (modelCount & 1) + (modelCount | 1);
        }
        // modelCount is the number of filled codes, so only characters actually produced become
        // the message.
        this.model = (String) Objects.requireNonNull(model, new String(modelCodes, 0, modelCount));
        // Fields are assigned only after all three checks pass. A null identifier reaches the
        // throw below with no field set.
        if (identifier != null) {
            this.identifier = identifier;
            this.deviceType = deviceType;
            this.deviceFlags = deviceFlags;
            return;
        }
        // The key is the complement of hashSeed XOR 0x6ca9, since ~-27818 is 0x6ca9 and (c & h) |
        // (~h & ~c) equals ~(h ^ c).
        int hashSeed = HashState.getSeedInt();
        throw new IllegalStateException(StringDecoder3.decode("",
                (short) (~-27818 & hashSeed | ~hashSeed & ~0x6ca9)));
    }

    // Builds an instance describing the current device; the detected type and setting are cached.
    public static Object staticDispatch(int ep, Object... args) throws Throwable {
        // ep is reduced modulo 0xe31a42d XOR a cached int. Only the result 5 builds an Owner; any
        // other result returns null. For case 5, args[0] must be a Context.
        switch (ep % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                {
                    Context context = (Context) args[0];
                    // A value of -1 means no type has been stored yet. Once a branch below stores
                    // a code, later calls reuse it instead of repeating the checks.
                    if (SharedConfig.sharedInt40 == -1) {
                        int detectedType;
                        // When this context check is true, the type becomes 3 (TYPE_WATCH) and no
                        // package queries run.
                        if (!(Boolean) OpDispatcher.dispatch(236284, context)) {
                            // flagA caches the combined answer of up to three reflective
                            // PackageManager queries. Null means the answer has not been computed
                            // yet.
                            if (SystemAppCache.flagA == null) {
                                PackageManager packageManager = context.getPackageManager();
                                // key is the complement of seed XOR 0x4c18, because ~-19481 is
                                // 0x4c18. Each character is then lowered by index*step XOR key.
                                int seed = RandomSource.getRandomInt();
                                short key = (short) (~-19481 & seed | ~seed & ~0x4c18);
                                short step = (short) (RandomSource.getRandomInt() ^ 0xffffbce7);
                                int[] codes = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int count = 0;
                                while (scanner.hasRemaining()) {
                                    int ch = scanner.nextValue();
                                    Mode codec = Mode.of(ch);
                                    codes[count] = codec.decodeFlag(codec.encodeFlag(ch) - (count * step ^ key));
                                    count++;
                                }
                                String firstArg = new String(codes, 0, count);
                                int classSeed = ValueStore.loadCachedInt();
                                short classKey = (short) (~-1081 & classSeed | ~classSeed & ~0x438);
                                int[] classCodes = new int["".length()];
                                CharScanner classScanner = new CharScanner("");
                                int classCount = 0;
                                while (classScanner.hasRemaining()) {
                                    int ch = classScanner.nextValue();
                                    Mode codec = Mode.of(ch);
                                    int value = codec.encodeFlag(ch);
                                    short[] table = KeyTable.KEYS;
                                    // Subtracts a table entry picked by index modulo the table
                                    // length, XORed with classKey + index. The + binds tighter
                                    // than ^, so the sum is formed first.
                                    classCodes[classCount] = codec.decodeFlag(value - (table[classCount % table.length] ^ classKey + classCount));
                                    classCount = (classCount & 1) + (classCount | 1);
                                }
                                // A ClassNotFoundException here propagates out of staticDispatch,
                                // which declares throws Throwable.
                                java.lang.Class<?> managerClass = java.lang.Class.forName(new String(classCodes, 0, classCount));
                                java.lang.Class<?>[] paramTypes = new java.lang.Class[1];
                                int paramSeed = ValueStore.loadCachedInt();
                                short paramKey = (short) (~20497 & paramSeed | ~paramSeed & 0x5011);
                                int paramOffsetSeed = ValueStore.loadCachedInt();
                                short paramOffset = (short) (~4275 & paramOffsetSeed | ~paramOffsetSeed & 0x10b3);
                                int[] paramCodes = new int["".length()];
                                CharScanner paramScanner = new CharScanner("");
                                int paramCount = 0;
                                while (paramScanner.hasRemaining()) {
                                    int ch = paramScanner.nextValue();
                                    Mode codec = Mode.of(ch);
                                    // Subtracts paramKey + paramCount, since (a & b) + (a | b)
                                    // equals a + b, and then subtracts paramOffset as well.
                                    paramCodes[paramCount] = codec.decodeFlag(codec.encodeFlag(ch)
                                            - ((paramKey & paramCount) + (paramKey | paramCount)) - paramOffset);
                                    // Adds 1 to paramCount without +. For 3: sum 2 with carry 2,
                                    // then sum 0 with carry 4, then sum 4 with carry 0.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = paramCount ^ carry;
                                        carry = (paramCount & carry) << 1;
                                        paramCount = sum;
                                    }
                                }
                                paramTypes[0] = java.lang.Class.forName(new String(paramCodes, 0, paramCount));
                                Object[] invokeArgs = {firstArg};
                                short methodKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc704);
                                int methodSeed = ValueStore.loadCachedInt();
                                // getMethod finds only public methods, inherited ones included,
                                // that match the name and the single parameter type. Otherwise it
                                // throws NoSuchMethodException.
                                Method method = managerClass.getMethod(StringDecoder3.decode("",
                                        methodKey, (short) (~-2314 & methodSeed | ~methodSeed & ~0x909)), paramTypes);
                                Object invokeResult;
                                try {
                                    // setAccessible lets the reflective call go through even when
                                    // the declaring class is not public.
                                    method.setAccessible(true);
                                    invokeResult = method.invoke(packageManager, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                boolean found;
                                // The three queries run in turn and stop at the first true result.
                                // found is false only when all three return false.
                                if (!(Boolean) invokeResult) {
                                    int secondSeed = RandomSource.getRandomInt();
                                    // secondKey is secondSeed XOR 0xffffb4b4, by the same (a | c)
                                    // & (~a | ~c) identity.
                                    short secondKey = (short) ((secondSeed | 0xffffb4b4) & (~secondSeed | ~-19276));
                                    int[] secondCodes = new int["".length()];
                                    CharScanner secondScanner = new CharScanner("");
                                    int secondCount = 0;
                                    while (secondScanner.hasRemaining()) {
                                        int ch = secondScanner.nextValue();
                                        Mode codec = Mode.of(ch);
                                        int value = codec.encodeFlag(ch);
                                        short[] table = KeyTable.KEYS;
                                        short mask = table[secondCount % table.length];
                                        int shift = secondKey + secondKey;
                                        int carry = secondCount;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        // (m | s) & (~m | ~s) is m ^ s. Here the character code is
                                        // raised by tableEntry XOR (2*secondKey + index), not
                                        // lowered.
                                        secondCodes[secondCount] = codec.decodeFlag(((mask | shift) & (~mask | ~shift)) + value);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int sum = secondCount ^ increment;
                                            increment = (secondCount & increment) << 1;
                                            secondCount = sum;
                                        }
                                    }
                                    String secondArg = new String(secondCodes, 0, secondCount);
                                    short secondClassKey = (short) (RandomSource.getRandomInt() ^ 0xffffb998);
                                    int[] secondClassCodes = new int["".length()];
                                    CharScanner secondClassScanner = new CharScanner("");
                                    int secondClassCount = 0;
                                    while (secondClassScanner.hasRemaining()) {
                                        int ch = secondClassScanner.nextValue();
                                        Mode codec = Mode.of(ch);
                                        int value = codec.encodeFlag(ch);
                                        // Starts from secondClassKey XOR index and adds the
                                        // character code with the carry loop, so the result is
                                        // code + (key ^ index).
                                        int sum = (secondClassKey | secondClassCount) & (~secondClassKey | ~secondClassCount);
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        secondClassCodes[secondClassCount] = codec.decodeFlag(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = secondClassCount ^ increment;
                                            increment = (secondClassCount & increment) << 1;
                                            secondClassCount = next;
                                        }
                                    }
                                    java.lang.Class<?> secondClass = java.lang.Class.forName(new String(secondClassCodes, 0, secondClassCount));
                                    java.lang.Class<?>[] secondParamTypes = {java.lang.Class.forName(StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0x6c28)))};
                                    Object[] secondInvokeArgs = {secondArg};
                                    Method secondMethod = secondClass.getMethod(StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0xffffe22a),
                                            (short) (ValueStore.loadCachedInt() ^ 0xffff9197)), secondParamTypes);
                                    Object secondResult;
                                    try {
                                        secondMethod.setAccessible(true);
                                        // The method is invoked on packageManager, so that object
                                        // must be an instance of the loaded class, or invoke
                                        // throws IllegalArgumentException.
                                        secondResult = secondMethod.invoke(packageManager, secondInvokeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (!(Boolean) secondResult) {
                                        int thirdSeed = ValueStore.loadCachedInt();
                                        String thirdArg = StringDecoder3.decode("",
                                                (short) (~-30305 & thirdSeed | ~thirdSeed & ~0x7660));
                                        int thirdClassSeed = ValueStore.loadCachedInt();
                                        short thirdClassKey = (short) (~-20204 & thirdClassSeed | ~thirdClassSeed & ~0x4eeb);
                                        int[] thirdClassCodes = new int["".length()];
                                        CharScanner thirdClassScanner = new CharScanner("");
                                        int thirdClassCount = 0;
                                        while (thirdClassScanner.hasRemaining()) {
                                            int ch = thirdClassScanner.nextValue();
                                            Mode codec = Mode.of(ch);
                                            thirdClassCodes[thirdClassCount] = codec.decodeFlag(codec.encodeFlag(ch)
                                                    - ((thirdClassKey | thirdClassCount) & (~thirdClassKey | ~thirdClassCount)));
                                            thirdClassCount = (thirdClassCount & 1) + (thirdClassCount | 1);
                                        }
                                        java.lang.Class<?> thirdClass = java.lang.Class.forName(new String(thirdClassCodes, 0, thirdClassCount));
                                        java.lang.Class<?>[] thirdParamTypes = new java.lang.Class[1];
                                        int typeSeed = ValueStore.loadCachedInt();
                                        int typeOffsetSeed = ValueStore.loadCachedInt();
                                        thirdParamTypes[0] = java.lang.Class.forName(StringDecoder3.decode("",
                                                (short) ((typeSeed | 0xffffec52) & (~typeSeed | ~-5038)),
                                                (short) (~-9516 & typeOffsetSeed | ~typeOffsetSeed & ~0x252b)));
                                        Object[] thirdInvokeArgs = {thirdArg};
                                        int thirdMethodSeed = ValueStore.loadCachedInt();
                                        Method thirdMethod = thirdClass.getMethod(StringDecoder3.decode("",
                                                (short) ((thirdMethodSeed | 0xffffdd6b) & (~thirdMethodSeed | ~-8853)),
                                                (short) (ValueStore.loadCachedInt() ^ 0xffff9393)), thirdParamTypes);
                                        Object thirdResult;
                                        try {
                                            thirdMethod.setAccessible(true);
                                            thirdResult = thirdMethod.invoke(packageManager, thirdInvokeArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (!(Boolean) thirdResult) {
                                            found = false;
                                        } else {
                                            found = true;
                                        }
                                    } else {
                                        found = true;
                                    }
                                } else {
                                    found = true;
                                }
                                // Stores the answer in a static field, so later calls skip all
                                // three queries.
                                SystemAppCache.flagA = found;
                            }
                            boolean flagA = SystemAppCache.flagA;
                            int productMatch = 0;
                            // A true flagA stores type 0 (TYPE_UNKNOWN) without running the
                            // feature query.
                            if (!flagA) {
                                // flagB caches one reflective query, which runs only when dispatch
                                // 114962 returns true; otherwise false is cached.
                                if (SystemAppCache.flagB == null) {
                                    boolean hasFeature;
                                    if ((Boolean) OpDispatcher.dispatch(114962)) {
                                        PackageManager packageManager = context.getPackageManager();
                                        int featureSeed = ValueStore.loadCachedInt();
                                        int featureOffsetSeed = ValueStore.loadCachedInt();
                                        String featureName = StringDecoder3.decode("",
                                                (short) ((featureSeed | 0x2c68) & (~featureSeed | ~11368)),
                                                (short) ((featureOffsetSeed | 0x52cb) & (~featureOffsetSeed | ~21195)));
                                        java.lang.Class<?> managerClass = java.lang.Class.forName(StringDecoder3.decode("",
                                                (short) (ValueStore.loadCachedInt() ^ 0xffffa317),
                                                (short) (ValueStore.loadCachedInt() ^ 0xffffea86)));
                                        java.lang.Class<?>[] paramTypes = new java.lang.Class[1];
                                        short key = (short) (RandomSource.getRandomInt() ^ 0xffffebbc);
                                        int[] codes = new int["".length()];
                                        CharScanner scanner = new CharScanner("");
                                        int count = 0;
                                        while (scanner.hasRemaining()) {
                                            int ch = scanner.nextValue();
                                            Mode codec = Mode.of(ch);
                                            int value = codec.encodeFlag(ch);
                                            int doubled = key + key;
                                            // (d & k) + (d | k) is d + k, so shift starts at
                                            // 3*key, and the carry loop adds the index. For key 4
                                            // and index 2: 12 + 2 = 14.
                                            int shift = (doubled & key) + (doubled | key);
                                            int carry = count;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            codes[count] = codec.decodeFlag(value - shift);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = count ^ increment;
                                                increment = (count & increment) << 1;
                                                count = sum;
                                            }
                                        }
                                        paramTypes[0] = java.lang.Class.forName(new String(codes, 0, count));
                                        Object[] invokeArgs = {featureName};
                                        int methodSeed = ValueStore.loadCachedInt();
                                        Method method = managerClass.getMethod(TaskDispatcher.decodeString("",
                                                (short) ((methodSeed | 0xffffff91) & (~methodSeed | ~-111))), paramTypes);
                                        Object invokeResult;
                                        try {
                                            method.setAccessible(true);
                                            invokeResult = method.invoke(packageManager, invokeArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if ((Boolean) invokeResult) {
                                            hasFeature = true;
                                        } else {
                                            hasFeature = false;
                                        }
                                    } else {
                                        hasFeature = false;
                                    }
                                    SystemAppCache.flagB = hasFeature;
                                }
                                // With both flags false there are three outcomes. Type 2
                                // (TYPE_TABLET) when the resources check holds and the context
                                // check fails. Otherwise type 6 (TYPE_EMBEDDED) when Build.PRODUCT
                                // starts with the decoded prefix. Otherwise type 1 (TYPE_PHONE).
                                if (!SystemAppCache.flagB) {
                                    if ((Boolean) ParcelUtils.dispatch(89421, context.getResources())
                                            && !(Boolean) OpDispatcher.dispatch(364008, context)) {
                                        detectedType = 2;
                                        SharedConfig.sharedInt40 = detectedType;
                                    } else {
                                        String product = Build.PRODUCT;
                                        // TextUtils.isEmpty is true for both null and "". In
                                        // either case the prefix test is skipped and productMatch
                                        // stays 0.
                                        if (!TextUtils.isEmpty(product)) {
                                            int prefixSeed = ValueStore.loadCachedInt();
                                            if (product.startsWith(StringDecoder3.decode("",
                                                    (short) (~-23053 & prefixSeed | ~prefixSeed & ~0x5a0c)))) {
                                                productMatch = 1;
                                            }
                                        }
                                        if (productMatch != 0) {
                                            detectedType = 6;
                                            SharedConfig.sharedInt40 = detectedType;
                                        } else {
                                            SharedConfig.sharedInt40 = 1;
                                        }
                                    }
                                } else {
                                    // A true flagB also stores 0.
                                    SharedConfig.sharedInt40 = 0;
                                }
                            } else {
                                SharedConfig.sharedInt40 = 0;
                            }
                        } else {
                            detectedType = 3;
                            SharedConfig.sharedInt40 = detectedType;
                        }
                    }
                    // This reads the cache rather than detectedType, which is not set on the paths
                    // that store 0 or 1.
                    int type = SharedConfig.sharedInt40;
                    // The setting is read once and cached. If Settings.Secure.getString returns
                    // null, the cache stays null and the read repeats on the next call. The
                    // constructor then throws IllegalStateException for the null identifier.
                    if (SharedConfig.sharedString41 == null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        int settingSeed = ValueStore.loadCachedInt();
                        short settingKey = (short) (~-26169 & settingSeed | ~settingSeed & ~0x6638);
                        int[] settingCodes = new int["".length()];
                        CharScanner settingScanner = new CharScanner("");
                        int settingCount = 0;
                        while (settingScanner.hasRemaining()) {
                            int ch = settingScanner.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            int shift = settingKey;
                            int carry = settingCount;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // Each character is lowered by settingKey + index, with the sum built
                            // by the carry loop above.
                            settingCodes[settingCount] = codec.decodeFlag(value - shift);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = settingCount ^ increment;
                                increment = (settingCount & increment) << 1;
                                settingCount = sum;
                            }
                        }
                        SharedConfig.sharedString41 = Settings.Secure.getString(contentResolver,
                                new String(settingCodes, 0, settingCount));
                    }
                    String setting = SharedConfig.sharedString41;
                    // Build.MANUFACTURER and Build.MODEL supply the two required strings, and the
                    // flags are fixed at 2.
                    return new Owner(Build.MANUFACTURER, Build.MODEL, setting, type, 2);
                }
            default:
                return null;
        }
    }

    // Instance counterpart of staticDispatch, reducing ep the same way. It handles formatting,
    // equality, hashing and parcel writing, and passes any other result to
    // AbstractParcelable.invoke.
    private Object dispatch(int ep, Object... args) {
        int n = ep % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n) {
            case 1:
                {
                    Object[] formatArgs = {this.manufacturer, this.model, this.identifier};
                    int seed = ValueStore.loadCachedInt();
                    // key is the complement of seed XOR 0x2e63. The pattern that formats
                    // manufacturer, model and identifier is rebuilt by lowering each character by
                    // index*step XOR key.
                    short key = (short) (~-11876 & seed | ~seed & ~0x2e63);
                    short step = (short) (ValueStore.loadCachedInt() ^ 0xffff850f);
                    int[] codes = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int count = 0;
                    while (charScanner.hasRemaining()) {
                        int ch = charScanner.nextValue();
                        Mode internalMethods = Mode.of(ch);
                        codes[count] = internalMethods.decodeFlag(internalMethods.encodeFlag(ch) - (count * step ^ key));
                        count++;
                    }
                    return String.format(new String(codes, 0, count), formatArgs);
                }
            case 941:
                {
                    // The same reference is equal. A null or a non-Owner is not, since instanceof
                    // is false for null. Otherwise the three strings are compared through dispatch
                    // 517276 and both ints directly, stopping at the first difference.
                    Object other = args[0];
                    boolean equal = true;
                    if (other != this) {
                        if (!(other instanceof Owner)) {
                            equal = false;
                        } else {
                            Owner that = (Owner) other;
                            if (!(Boolean) OpDispatcher.dispatch(517276, this.manufacturer, that.manufacturer)
                                    || !(Boolean) OpDispatcher.dispatch(517276, this.model, that.model)
                                    || !(Boolean) OpDispatcher.dispatch(517276, this.identifier, that.identifier)
                                    || this.deviceType != that.deviceType || this.deviceFlags != that.deviceFlags) {
                                equal = false;
                            }
                        }
                    }
                    return equal;
                }
            case 2356:
                // Hashes manufacturer, model, identifier and deviceType but not deviceFlags.
                // Equality compares all of these and more, so equal records still hash alike, and
                // Arrays.hashCode accepts null elements.
                return Arrays.hashCode(new Object[]{this.manufacturer, this.model, this.identifier,
                        Integer.valueOf(this.deviceType)});
            case 4357:
                {
                    // The first argument comes from invoke(453407), which re-enters dispatch, so
                    // its reduced number decides which case supplies the string.
                    Object[] formatArgs = {(String) invoke(453407), this.deviceType, this.deviceFlags};
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0x5da6) & (~seed | ~23974));
                    int[] codes = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int count = 0;
                    while (charScanner.hasRemaining()) {
                        int ch = charScanner.nextValue();
                        Mode internalMethods = Mode.of(ch);
                        int value = internalMethods.encodeFlag(ch);
                        short[] table = KeyTable.KEYS;
                        short mask = table[count % table.length];
                        int offset = key + count;
                        // (m | o) & (~m | ~o) is m ^ o, so each character drops by tableEntry XOR
                        // (key + index).
                        codes[count] = internalMethods.decodeFlag(value - ((mask | offset) & (~mask | ~offset)));
                        count = (count & 1) + (count | 1);
                    }
                    return String.format(new String(codes, 0, count), formatArgs);
                }
            case 4649:
                {
                    Parcel parcel = (Parcel) args[0];
                    // beginObjectHeader returns the header position. finishObjectHeader must
                    // receive it after the last field, so the recorded length covers every field
                    // written.
                    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
                    // Ids 1, 2 and 4 match the string fields' annotation ids. Each string goes to
                    // dispatch 255461 with the parcel, its id, the value and false; the ints go
                    // straight to SafeParcelWriter.
                    OpDispatcher.dispatch(255461, parcel, 1, this.manufacturer, false);
                    OpDispatcher.dispatch(255461, parcel, 2, this.model, false);
                    OpDispatcher.dispatch(255461, parcel, 4, this.identifier, false);
                    SafeParcelWriter.writeInt(parcel, 5, this.deviceType);
                    SafeParcelWriter.writeInt(parcel, 6, this.deviceFlags);
                    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
                    // Writing has no result, so null is returned.
                    return null;
                }
            default:
                // Passes the already reduced number n, not ep, to the parent class.
                return super.invoke(n, args);
        }
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // The other object travels as args[0]. The result is cast to Boolean, so the selected case
        // must return one, or a ClassCastException follows.
        return (Boolean) this.dispatch(198907, object);
    }

    @Override
    public final int hashCode() {
        // Passes an empty argument array and unboxes the returned Integer.
        return (Integer) this.dispatch(174778, new Object[0]);
    }

    @Override
    public final String toString() {
        // The selected case must return a String, or the cast fails.
        return (String) this.dispatch(393903, new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Passes the parcel and the flags value as args, and any result is discarded.
        this.dispatch(49351, parcel, n);
    }

    @Override
    public Object invoke(int n, Object ... args) {
        return this.dispatch(n, args);
    }
}
