/*
 * Checks whether an installed package's signing certificate is accepted, using a code-keyed
 * dispatcher that picks a branch from the remainder of an int code. The instance branch for a
 * package name looks up the package with its signatures, requires exactly one signer, and passes
 * the name and certificate bytes to SessionDispatcher.evaluate. If that passes, it runs a second,
 * stricter evaluation whenever bit 0x2 of a reflectively read ApplicationInfo int field is set.
 * The static branch repeats this flow but invokes the PackageManager lookup reflectively. Names
 * that pass the instance branch are remembered in lastPackageName so a repeat call returns at
 * once.
 */
package app.alerts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.CheckReturnValue;

@KeepForSdk
@ShowFirstParty
@CheckReturnValue
public class PermissionChecker3 {
    /**
     * Holds the application context rather than the caller's context, so a checker kept for a long
     * time does not pin a shorter-lived component.
     */
    public final Context appContext;
    /**
     * Written only after a successful name check and read at the start of the next one; volatile
     * so a name recorded on one thread is seen by later calls on other threads.
     */
    public volatile String lastPackageName;

    public PermissionChecker3(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Static branch table; declared to throw Throwable because the cause of a reflective call is
     * rethrown as is. Case 5 expects os as checker, package name, Integer; any other remainder
     * returns null.
     */
    public static Object dispatchStatic(int i, Object... os) throws Throwable {
        // The branch is chosen by the remainder of the code modulo a divisor that depends on
        // ValueStore.loadCachedInt(), so the same code can select a different case if that cached
        // value changes.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5: {
                PermissionChecker3 permissionChecker3 = (PermissionChecker3) os[0];
                String str5 = (String) os[1];
                ((Integer) os[2]).intValue();
                // The third argument is unboxed and then ignored, so it must be a non-null
                // Integer; only NameNotFoundException is caught below, and other failures
                // propagate.
                try {
                    // The PackageManager comes from the context held by the shared
                    // PackageInfoLookup instance, not directly from this checker's context.
                    PackageManager packageManager = PackageInfoLookup.getInstance(permissionChecker3.appContext).context.getPackageManager();

                    // Each decoding loop maps a code point through its Mode, adds an
                    // index-dependent key, and maps back; here the key at index 3 is (3 ^ s1), so
                    // every position shifts differently.
                    short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffff86a1);
                    int[] iArr = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int i1 = 0;
                    while (charScanner.hasRemaining()) {
                        int iNext = charScanner.nextValue();
                        Mode modeOf = Mode.of(iNext);
                        iArr[i1] = modeOf.decodeFlag((i1 ^ s1) + modeOf.encodeFlag(iNext));
                        i1++;
                    }
                    // Only as many ints as the scanner produced are used, since the loop counter
                    // becomes the string length.
                    Class<?> cls = Class.forName(new String(iArr, 0, i1));
                    Class<?>[] parameterTypes = new Class[2];

                    // This key is seeded from RandomSource rather than ValueStore, so this
                    // parameter type decodes correctly only if that source returns the matching
                    // value.
                    int iRandomInt = RandomSource.getRandomInt();
                    short s3 = (short) (iRandomInt ^ -22635);
                    int[] iArr2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int i3 = 0;
                    while (charScanner2.hasRemaining()) {
                        int iNext2 = charScanner2.nextValue();
                        Mode modeOf2 = Mode.of(iNext2);
                        iArr2[i3] = modeOf2.decodeFlag(s3 + i3 + modeOf2.encodeFlag(iNext2));
                        i3++;
                    }
                    parameterTypes[0] = Class.forName(new String(iArr2, 0, i3));
                    parameterTypes[1] = int.class;
                    // The flag value 64 is PackageManager.GET_SIGNATURES, which asks for the
                    // signatures array that is read below.
                    Object[] arguments = new Object[]{str5, 64};

                    // This key also mixes in a repeating KeyTable entry: index i uses KEYS[i %
                    // KEYS.length], XORed with 2*s5 + i*s6.
                    short s5 = (short) (ValueStore.loadCachedInt() ^ 0xffffcd26);
                    int iOffset = ValueStore.loadCachedInt();
                    short s6 = (short) (iOffset ^ -3991);
                    int[] iArr3 = new int["".length()];
                    CharScanner charScanner3 = new CharScanner("");
                    int i5 = 0;
                    while (charScanner3.hasRemaining()) {
                        int iNext3 = charScanner3.nextValue();
                        Mode modeOf3 = Mode.of(iNext3);
                        int iEncodeFlag3 = modeOf3.encodeFlag(iNext3);
                        short[] table = KeyTable.KEYS;
                        short s7 = table[i5 % table.length];
                        int i8 = s5 + s5 + i5 * s6;
                        iArr3[i5] = modeOf3.decodeFlag((i8 ^ s7) + iEncodeFlag3);
                        i5++;
                    }
                    String methodName = new String(iArr3, 0, i5);

                    // getMethod only finds public methods, including inherited ones, so the
                    // resolved method must be public on the decoded class.
                    Method method = cls.getMethod(methodName, parameterTypes);
                    Object result;
                    // Unwrapping InvocationTargetException rethrows the lookup's own exception,
                    // which lets a NameNotFoundException reach the catch at the end of this case.
                    try {
                        method.setAccessible(true);
                        result = method.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageInfo packageInfo = (PackageInfo) result;
                    // The restricted flag is read before any branch so the same value feeds the
                    // first evaluation.
                    boolean zCheckRestricted = PlayServicesHelper.checkRestricted(permissionChecker3.appContext);
                    // A null package info ends the check with a 415097 outcome carrying its own
                    // decoded message.
                    if (packageInfo == null) {
                        short s8 = (short) (ValueStore.loadCachedInt() ^ -21948);
                        int[] iArr4 = new int["".length()];
                        CharScanner charScanner4 = new CharScanner("");
                        int i7 = 0;
                        while (charScanner4.hasRemaining()) {
                            int iNext4 = charScanner4.nextValue();
                            Mode modeOf4 = Mode.of(iNext4);
                            iArr4[i7] = modeOf4.decodeFlag(s8 + s8 + s8 + i7 + modeOf4.encodeFlag(iNext4));
                            i7++;
                        }
                        return (Outcome) Outcome.create(415097, new String(iArr4, 0, i7));
                    }
                    Signature[] signatureArr = packageInfo.signatures;
                    // A package with no signatures or with more than one signer is answered with a
                    // 415097 outcome; only a single signer goes on to evaluation.
                    if (signatureArr == null || signatureArr.length != 1) {
                        int iShift = ValueStore.loadCachedInt();
                        short s8 = (short) (iShift ^ -4940);
                        short s9 = (short) (ValueStore.loadCachedInt() ^ 0xffffd015);
                        int[] iArr4 = new int["".length()];
                        CharScanner charScanner4 = new CharScanner("");
                        int i7 = 0;
                        while (charScanner4.hasRemaining()) {
                            int iNext4 = charScanner4.nextValue();
                            Mode modeOf4 = Mode.of(iNext4);
                            iArr4[i7] = modeOf4.decodeFlag(s8 + i7 + modeOf4.encodeFlag(iNext4) - s9);
                            i7++;
                        }
                        return (Outcome) Outcome.create(415097, new String(iArr4, 0, i7));
                    }
                    // Only the first and only certificate is wrapped, as raw DER bytes from
                    // Signature.toByteArray().
                    ByteArrayPayload byteArrayPayload = new ByteArrayPayload(packageInfo.signatures[0].toByteArray());
                    String packageName = packageInfo.packageName;
                    // First evaluation passes the restricted flag and false as the final argument;
                    // a failing outcome is returned unchanged.
                    Outcome outcome = (Outcome) SessionDispatcher.evaluate(389548, packageName, byteArrayPayload,
                            zCheckRestricted, false);
                    if (!outcome.success) {
                        return outcome;
                    }
                    // With no ApplicationInfo the bit test cannot run, so the first evaluation's
                    // passing outcome stands.
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    if (applicationInfo == null) {
                        return outcome;
                    }

                    short s8 = (short) (ValueStore.loadCachedInt() ^ 0xffffa516);
                    int[] iArr4 = new int["".length()];
                    CharScanner charScanner4 = new CharScanner("");
                    int i6 = 0;
                    while (charScanner4.hasRemaining()) {
                        int iNext4 = charScanner4.nextValue();
                        Mode modeOf4 = Mode.of(iNext4);
                        iArr4[i6] = modeOf4.decodeFlag(modeOf4.encodeFlag(iNext4) - (s8 ^ i6));
                        i6++;
                    }
                    String className = new String(iArr4, 0, i6);
                    short s10 = (short) (ValueStore.loadCachedInt() ^ 0xffff99cf);
                    int iShift = ValueStore.loadCachedInt();
                    // The field name comes from DualKeyDecoder with two keys, each derived from a
                    // separate ValueStore read.
                    String fieldName = DualKeyDecoder.decode("", s10, (short) (iShift ^ -22110));
                    // Reads an int field of the application info reflectively
                    Object fieldValue = null;
                    try {
                        Class<?> infoClass = Class.forName(className);
                        Field field = infoClass.getField(fieldName);
                        field.setAccessible(true);
                        fieldValue = field.get(applicationInfo);
                    } catch (Throwable ignored) {
                    }
                    // When bit 0x2 of the field is clear, the first evaluation's outcome is final;
                    // only packages with that bit go through the second check.
                    if ((((Integer) fieldValue).intValue() & 2) == 0) {
                        return outcome;
                    }
                    // The second evaluation forces the restricted argument to false and the last
                    // argument to true; if it fails, the original passing outcome is returned.
                    if (!((Outcome) SessionDispatcher.evaluate(389548, packageName, byteArrayPayload, false,
                            true)).success) {
                        return outcome;
                    }

                    // Reached only when both evaluations pass and the bit is set; the passing
                    // outcome is replaced by a 415097 outcome with its own message.
                    int iLoadCachedInt = ValueStore.loadCachedInt();
                    short s12 = (short) (iLoadCachedInt ^ -13438);
                    short s13 = (short) (ValueStore.loadCachedInt() ^ 0xffffba71);
                    int[] iArr5 = new int["".length()];
                    CharScanner charScanner5 = new CharScanner("");
                    int i9 = 0;
                    while (charScanner5.hasRemaining()) {
                        int iNext5 = charScanner5.nextValue();
                        Mode modeOf5 = Mode.of(iNext5);
                        iArr5[i9] = modeOf5.decodeFlag(modeOf5.encodeFlag(iNext5) - (s12 + i9) + s13);
                        i9++;
                    }
                    return (Outcome) Outcome.create(415097, new String(iArr5, 0, i9));
                } catch (PackageManager.NameNotFoundException e) {
                    int iNextInt2 = RandomUtil.nextInt2();
                    String prefix = MessageDecoder.decode("", (short) (iNextInt2 ^ 28542),
                            (short) (RandomUtil.nextInt2() ^ 0x6108));
                    // String.valueOf turns a null name into the text "null", so the concatenation
                    // never fails on a null argument.
                    String strValueOf = String.valueOf(str5);
                    return (Outcome) Outcome.create(415097,
                            strValueOf.length() != 0 ? prefix.concat(strValueOf) : new String(prefix));
                }
            }
            // Any other remainder returns null, and callers that unbox the result would then fail.
            default:
                return null;
        }
    }

    /**
     * Instance branch table shared by the public methods; each case reads its inputs from os by
     * position and returns a Boolean or an Outcome.
     */
    private Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Case 1 answers for an already-fetched PackageInfo; null input returns false
                // without any checks.
                PackageInfo packageInfo = (PackageInfo) os[0];
                boolean z = false;
                if (packageInfo != null) {
                    // A pass from the first CodecUtil.checkFlag call is enough; a pass from the
                    // second call with true counts only when PlayServicesHelper.checkRestricted
                    // also holds.
                    if ((Boolean) CodecUtil.checkFlag(440652, packageInfo, false)) {
                        z = true;
                    } else if ((Boolean) CodecUtil.checkFlag(440652, packageInfo, true)) {
                        if (PlayServicesHelper.checkRestricted(this.appContext)) {
                            z = true;
                        } else {
                            // When only the second flag check passes and the restricted check
                            // fails, a warning is logged under a decoded tag and the result stays
                            // false.
                            int seed = RandomUtil.nextInt2();
                            short s = (short) (seed ^ 21226);
                            int[] iArr = new int["".length()];
                            CharScanner charScanner = new CharScanner("");
                            int i2 = 0;
                            while (charScanner.hasRemaining()) {
                                int iNext = charScanner.nextValue();
                                Mode modeOf = Mode.of(iNext);
                                int iEncodeFlag = modeOf.encodeFlag(iNext);
                                iArr[i2] = modeOf.decodeFlag(iEncodeFlag - (s + s + s + i2));
                                i2++;
                            }
                            String str = new String(iArr, 0, i2);
                            int maskSeed = ValueStore.loadCachedInt();
                            Log.w(str, LogTextDecoder.decode("", (short) (maskSeed ^ -25803)));
                        }
                    }
                }
                // Autoboxed to Boolean so the public wrapper can cast and unbox it.
                return z;
            }
            case 2: {
                // Case 2 routes the name through another dispatch code, then calls verify with a
                // fixed code on the outcome before reporting whether it succeeded.
                Outcome outcome2 = (Outcome) dispatch(408708, (String) os[0]);
                outcome2.verify(255442);
                return outcome2.success;
            }
            case 4: {
                // Case 4 checks a package by name and records names that pass.
                String str2 = (String) os[0];
                String str3 = TextDecoder.decode("", (short) (RandomSource.getRandomInt() ^ 0xffffa2cd));
                // A null name returns a 415097 outcome with the decoded message, before the cache
                // comparison or any lookup.
                if (str2 == null) {
                    return (Outcome) Outcome.create(415097, str3);
                }
                // A name equal to the last one that passed skips the lookup and returns
                // Outcome.create(319308), so a second call for the same name costs no
                // PackageManager work.
                if (str2.equals(this.lastPackageName)) {
                    return (Outcome) Outcome.create(319308);
                }
                PackageInfo packageInfoFetchPackageInfo;
                try {
                    // Requests flag 64, PackageManager.GET_SIGNATURES, through PackageInfoLookup
                    // instead of calling PackageManager directly.
                    packageInfoFetchPackageInfo = PackageInfoLookup.getInstance(this.appContext).fetchPackageInfo(str2, 64);
                } catch (PackageManager.NameNotFoundException unused) {
                    // A missing package gives a 415097 outcome of the decoded prefix plus the
                    // name; the length test only chooses between concat and a copy of the prefix.
                    int iNextInt2 = RandomUtil.nextInt2();
                    String strDecryptString = NameSetter.decryptString("", (short) (iNextInt2 ^ 12865));
                    return (Outcome) Outcome.create(415097, str2.length() != 0 ? strDecryptString.concat(str2) : new String(strDecryptString));
                }
                // Read once, before the signature checks, and passed to the first evaluation only.
                boolean zCheckRestricted2 = PlayServicesHelper.checkRestricted(this.appContext);
                Outcome outcome;
                if (packageInfoFetchPackageInfo != null) {
                    Signature[] signatureArr = packageInfoFetchPackageInfo.signatures;
                    // Exactly one signer is required; zero, null or several signers fall to the
                    // else branch with a 415097 outcome.
                    if (signatureArr != null && signatureArr.length == 1) {
                        ByteArrayPayload byteArrayPayload = new ByteArrayPayload(packageInfoFetchPackageInfo.signatures[0].toByteArray());
                        String str4 = packageInfoFetchPackageInfo.packageName;
                        // The outcome of this first evaluation is kept unless the bit test and
                        // second evaluation below replace it.
                        outcome = (Outcome) SessionDispatcher.evaluate(389548, str4, byteArrayPayload, zCheckRestricted2, false);
                        if (outcome.success) {
                            ApplicationInfo applicationInfo = packageInfoFetchPackageInfo.applicationInfo;
                            // Without ApplicationInfo the bit test is skipped and the first
                            // evaluation's outcome stands.
                            if (applicationInfo != null) {
                                short s2 = (short) (ValueStore.loadCachedInt() ^ 0xffffdbb7);
                                short s3 = (short) (ValueStore.loadCachedInt() ^ 0xffff8d21);
                                int[] iArr = new int["".length()];
                                CharScanner charScanner = new CharScanner("");
                                int i1 = 0;
                                while (charScanner.hasRemaining()) {
                                    int iNext = charScanner.nextValue();
                                    Mode modeOf = Mode.of(iNext);
                                    iArr[i1] = modeOf.decodeFlag(modeOf.encodeFlag(iNext) - (i1 * s3 ^ s2));
                                    i1++;
                                }
                                String className = new String(iArr, 0, i1);
                                int maskSeed = ValueStore.loadCachedInt();
                                short s5 = (short) (maskSeed ^ -20676);
                                int[] iArr2 = new int["".length()];
                                CharScanner charScanner2 = new CharScanner("");
                                int i3 = 0;
                                while (charScanner2.hasRemaining()) {
                                    int iNext2 = charScanner2.nextValue();
                                    Mode modeOf2 = Mode.of(iNext2);
                                    int iEncodeFlag2 = modeOf2.encodeFlag(iNext2);
                                    short[] table = KeyTable.KEYS;
                                    iArr2[i3] = modeOf2.decodeFlag(iEncodeFlag2 - (table[i3 % table.length] ^ (s5 + i3)));
                                    i3++;
                                }
                                String fieldName = new String(iArr2, 0, i3);
                                // Reads an int field of the application info reflectively
                                Object fieldValue = null;
                                try {
                                    Class<?> infoClass = Class.forName(className);
                                    Field field = infoClass.getField(fieldName);
                                    field.setAccessible(true);
                                    fieldValue = field.get(applicationInfo);
                                } catch (Throwable ignored) {
                                }
                                // Short-circuit order matters: the second evaluation runs only
                                // when bit 0x2 of the reflectively read field is set.
                                if ((((Integer) fieldValue).intValue() & 2) != 0
                                        && ((Outcome) SessionDispatcher.evaluate(389548, str4, byteArrayPayload,
                                        false, true)).success) {
                                    int seedValue3 = ValueStore.loadCachedInt();
                                    short s7 = (short) (seedValue3 ^ 16075);
                                    int seedValue4 = ValueStore.loadCachedInt();
                                    short s8 = (short) (seedValue4 ^ 2026);
                                    int[] iArr3 = new int["".length()];
                                    CharScanner charScanner3 = new CharScanner("");
                                    int i6 = 0;
                                    while (charScanner3.hasRemaining()) {
                                        int iNext3 = charScanner3.nextValue();
                                        Mode modeOf3 = Mode.of(iNext3);
                                        iArr3[i6] = modeOf3.decodeFlag(modeOf3.encodeFlag(iNext3) - (s7 + i6) - s8);
                                        i6++;
                                    }
                                    // Both conditions holding turns a passing first evaluation
                                    // into a 415097 outcome, so the name is not cached below.
                                    outcome = (Outcome) Outcome.create(415097, new String(iArr3, 0, i6));
                                }
                            }
                        }
                    } else {
                        // Message key here is (i * s3 ^ s2) per index; for index 0 it is just s2.
                        int iOffset = ValueStore.loadCachedInt();
                        short s2 = (short) (iOffset ^ -5827);
                        int iOffset2 = ValueStore.loadCachedInt();
                        short s3 = (short) (iOffset2 ^ -4095);
                        int[] iArr = new int["".length()];
                        CharScanner charScanner = new CharScanner("");
                        int i3 = 0;
                        while (charScanner.hasRemaining()) {
                            int iNext = charScanner.nextValue();
                            Mode modeOf = Mode.of(iNext);
                            int iEncodeFlag = modeOf.encodeFlag(iNext);
                            iArr[i3] = modeOf.decodeFlag((i3 * s3 ^ s2) + iEncodeFlag);
                            i3++;
                        }
                        outcome = (Outcome) Outcome.create(415097, new String(iArr, 0, i3));
                    }
                } else {
                    // Reached when the lookup returned null rather than throwing; it reuses the
                    // same message as a null name.
                    outcome = (Outcome) Outcome.create(415097, str3);
                }
                // Only a successful outcome is cached, so failures are rechecked on every call.
                if (outcome.success) {
                    this.lastPackageName = str2;
                }
                return outcome;
            }
            default:
                return null;
        }
    }

    @KeepForSdk
    @ShowFirstParty
    public boolean isPackageVerified(String packageName) {
        // Casts the dispatch result to Boolean; the chosen case must return a Boolean, since a
        // null or an Outcome would fail here.
        return (Boolean) dispatch(255442, packageName);
    }

    public Object invoke(int i, Object... os) {
        // Passes any code and arguments straight to the instance branch table and may return null,
        // a Boolean or an Outcome depending on the branch chosen.
        return dispatch(i, os);
    }

    @KeepForSdk
    public boolean isTrustedPackage(PackageInfo packageInfo) {
        // Like isPackageVerified, relies on the chosen case returning a Boolean for the given
        // PackageInfo.
        return (Boolean) dispatch(127721, packageInfo);
    }
}
