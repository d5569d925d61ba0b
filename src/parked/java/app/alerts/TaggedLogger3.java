/*
 * Wraps android.util.Log with a fixed tag, which decides whether each level is enabled, and an
 * optional prefix placed before messages. The constructor checks the tag's length and turns an
 * empty prefix into null. Each public method passes a fixed code to dispatch, which reduces it
 * modulo a value from ValueStore to pick a case. Most cases ask Log.isLoggable with the stored tag
 * and a level, then write under the tag the caller supplied. Message text passes through
 * staticDispatch, whose only case adds the prefix, or through a formatting case that runs
 * String.format first.
 */
package app.alerts;

import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class TaggedLogger3 {
    /**
     * Used for the Log.isLoggable checks; most messages are written under the per-call tag
     * instead.
     */
    public final String tag;
    /**
     * Either null or non-empty, because the constructor maps an empty string to null.
     */
    public final String prefix;

    public TaggedLogger3(String str) {
        this(str, (String) null);
    }

    /**
     * str.length() is read below, so a null tag fails with NullPointerException.
     */
    public TaggedLogger3(String str, String str2) {
        int seedValue = RandomSeeds.getSeedValue();
        short s = (short) ((seedValue | 4295) & (~seedValue | ~4295));
        int seedValue2 = RandomSeeds.getSeedValue();
        short s2 = (short) (~19596 & seedValue2 | ~seedValue2 & 19596);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int next = charScanner.nextValue();
            Mode of = Mode.of(next);
            short key = KeyTable.KEYS[i % KeyTable.KEYS.length];
            iArr[i] = of.decodeFlag((((s + s) + (i * s2)) ^ key) + of.encodeFlag(next));
            i++;
        }
        FeatureFlags3.formatMessage(364028, str, new String(iArr, 0, i));
        // The tag may be at most 23 characters long.
        boolean fitsMaxLength = str.length() <= 23;
        // The tag and the limit become arguments for checkArgs' failure message. A 24-character
        // tag makes fitsMaxLength false and fails the check; Log.isLoggable rejects such tags on
        // older Android releases.
        Object[] objArr = {str, 23};
        int seedInt = ValueStore.loadCachedInt();
        short s3 = (short) (~-21364 & seedInt | ~seedInt & ~0x5373);
        int[] iArr2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int i2 = 0;
        while (charScanner2.hasRemaining()) {
            int next2 = charScanner2.nextValue();
            Mode of2 = Mode.of(next2);
            iArr2[i2] = of2.decodeFlag((s3 + s3 + s3) + i2 + of2.encodeFlag(next2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        ArgChecks.checkArgs(402347, fitsMaxLength, new String(iArr2, 0, i2), objArr);
        this.tag = str;
        // Example: new TaggedLogger3("Geo", "") stores prefix null, while a prefix of "[Geo] " is
        // kept as given.
        if (str2 == null || str2.length() <= 0) {
            str2 = null;
        }
        this.prefix = str2;
    }

    // Runs the logging call selected by the code.
    private Object dispatch(int i, Object... objArr) {
        // Each case reads its arguments by position: caller tag, message, then a Throwable or an
        // argument array. The level checks use this.tag, so the log.tag system property for that
        // tag governs every call, whatever tag the caller passes.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Debug with a throwable, gated on DEBUG (3); the message passes through
            // staticDispatch before it is logged.
            case 1: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Throwable th = (Throwable) objArr[2];
                if (Log.isLoggable(this.tag, 3)) {
                    Log.d(str, (String) staticDispatch(402333, this, str2), th);
                }
                return null;
            }
            // Error without a throwable, gated on ERROR (6).
            case 2: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                if (Log.isLoggable(this.tag, 6)) {
                    Log.e(str, (String) staticDispatch(402333, this, str2));
                }
                return null;
            }
            // Error with an argument array: the message and array go back through dispatch under
            // another code to be formatted.
            case 3: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Object[] objArr2 = (Object[]) objArr[2];
                if (Log.isLoggable(this.tag, 6)) {
                    Log.e(str, (String) dispatch(51102, str2, objArr2));
                }
                return null;
            }
            // Info, gated on INFO (4); the next case is the same with a throwable.
            case 4: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                if (Log.isLoggable(this.tag, 4)) {
                    Log.i(str, (String) staticDispatch(402333, this, str2));
                }
                return null;
            }
            case 5: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Throwable th = (Throwable) objArr[2];
                if (Log.isLoggable(this.tag, 4)) {
                    Log.i(str, (String) staticDispatch(402333, this, str2), th);
                }
                return null;
            }
            case 6: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                if (0 != 0) {
                    String valueOf = String.valueOf(str);
                    int nextInt2 = RandomUtil.nextInt2();
                    String suffix = MessengerTask.decodeString("", (short) (~24339 & nextInt2 | ~nextInt2 & 0x5f13));
                    Log.i(suffix.length() != 0 ? valueOf.concat(suffix) : new String(valueOf), (String) staticDispatch(402333, this, str2));
                }
                return null;
            }
            case 7: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Throwable th = (Throwable) objArr[2];
                if (0 != 0) {
                    String valueOf = String.valueOf(str);
                    int seed = ValueStore.loadCachedInt();
                    short s = (short) ((seed | 0xffffddda) & (~seed | ~-8742));
                    int seed2 = ValueStore.loadCachedInt();
                    short s2 = (short) ((seed2 | 0xffffe4f7) & (~seed2 | ~-6921));
                    int[] iArr = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int i2 = 0;
                    while (charScanner.hasRemaining()) {
                        int next = charScanner.nextValue();
                        Mode of = Mode.of(next);
                        iArr[i2] = of.decodeFlag(s + i2 + of.encodeFlag(next) + s2);
                        i2++;
                    }
                    String suffix = new String(iArr, 0, i2);
                    Log.i(suffix.length() != 0 ? valueOf.concat(suffix) : new String(valueOf), (String) staticDispatch(402333, this, str2), th);
                }
                return null;
            }
            // Verbose with a throwable, gated on VERBOSE (2), the lowest level.
            case 8: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Throwable th = (Throwable) objArr[2];
                if (Log.isLoggable(this.tag, 2)) {
                    Log.v(str, (String) staticDispatch(402333, this, str2), th);
                }
                return null;
            }
            // Warn with a throwable, gated on WARN (5).
            case 9: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Throwable th = (Throwable) objArr[2];
                if (Log.isLoggable(this.tag, 5)) {
                    Log.w(str, (String) staticDispatch(402333, this, str2), th);
                }
                return null;
            }
            // Warn with an argument array. This case writes under this.tag, not the caller's tag.
            case 10: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Object[] objArr2 = (Object[]) objArr[2];
                if (Log.isLoggable(this.tag, 5)) {
                    Log.w(this.tag, (String) dispatch(51102, str2, objArr2));
                }
                return null;
            }
            // Gated on ASSERT (7), the highest level, and then written twice: once with Log.e and
            // once with Log.wtf.
            case 11: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Throwable th = (Throwable) objArr[2];
                if (Log.isLoggable(this.tag, 7)) {
                    Log.e(str, (String) staticDispatch(402333, this, str2), th);
                    Log.wtf(str, (String) staticDispatch(402333, this, str2), th);
                }
                return null;
            }
            // Example: pattern "%d fences" with array {3} and prefix "[Geo] " gives "[Geo] 3
            // fences". A pattern that does not match its arguments throws from String.format after
            // the level check has passed.
            case 14: {
                String formatted = String.format((String) objArr[0], (Object[]) objArr[1]);
                String str = this.prefix;
                if (str == null) {
                    return formatted;
                }
                return str.concat(formatted);
            }
            default:
                return null;
        }
    }

    /**
     * Static so the logger can be passed explicitly; any code other than the prefix case returns
     * null.
     */
    public static Object staticDispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // With prefix "[Geo] ", the message "start" becomes "[Geo] start"; with no prefix, the
            // message is returned unchanged.
            case 15: {
                TaggedLogger3 logger = (TaggedLogger3) objArr[0];
                String str = (String) objArr[1];
                String str2 = logger.prefix;
                return str2 != null ? str2.concat(str) : str;
            }
            default:
                return null;
        }
    }

    /**
     * The public methods hold no logic of their own. Each forwards a fixed code and its arguments
     * to dispatch, and the remainder of that code picks the case.
     */
    @KeepForSdk
    public final void debug(String str, String str2) {
        dispatch(63862, str, str2);
    }

    @KeepForSdk
    public final void debug(String str, String str2, Throwable th) {
        dispatch(121335, str, str2, th);
    }

    @KeepForSdk
    public final void info(String str, String str2) {
        dispatch(459798, str, str2);
    }

    @KeepForSdk
    public final void info(String str, String str2, Throwable th) {
        dispatch(338467, str, str2, th);
    }

    @KeepForSdk
    public final void warn(String str, String str2, Throwable th) {
        dispatch(574747, str, str2, th);
    }

    @KeepForSdk
    public final void error(String str, String str2, Throwable th) {
        dispatch(613067, str, str2, th);
    }

    @KeepForSdk
    public final void wtf(String str, String str2, Throwable th) {
        dispatch(19163, str, str2, th);
    }

    @KeepForSdk
    public final void verbose(String str, String str2, Throwable th) {
        dispatch(204360, str, str2, th);
    }

    /**
     * The varargs array reaches dispatch as one Object[] element, which the array-taking cases
     * cast back.
     */
    @KeepForSdk
    public final void debug(String str, String str2, Object... objArr) {
        dispatch(606680, str, str2, objArr);
    }

    @KeepForSdk
    public final void warn(String str, String str2, Object... objArr) {
        dispatch(542813, str, str2, objArr);
    }

    @KeepForSdk
    public final void verbose(String str, String str2) {
        dispatch(402322, str, str2);
    }

    /**
     * Any code that matches no case does nothing and returns null.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
