/*
 * Static entry point for crash reports. reportCrash forwards to dispatch, whose case is the
 * remainder of its code modulo a value from ValueStore.loadCachedInt(). In case 4, two messages
 * are built from seeded loops. Context and throwable are then checked with Objects.requireNonNull,
 * and any exception from that is logged with Log.e. That case returns false on every path. The
 * static initializer fills decodedStrings and resets the counters and flags.
 */
package app.alerts;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

@KeepForSdk
public final class CrashReporter {

    /**
     * Five entries, all built in the static initializer.
     */
    public static final String[] decodedStrings;
    public static DropBoxManager dropBoxManager;
    public static boolean enabled;
    /**
     * Starts at -1 in the static initializer.
     */
    public static int reportingState;
    @GuardedBy("CrashUtils.class")
    public static int reportCount;
    @GuardedBy("CrashUtils.class")
    public static int lastReportTime;

    @KeepForSdk
    public static boolean reportCrash(Context context, Throwable th) {
        // The Object from dispatch is cast to Boolean and unboxed to the return type.
        return (Boolean) dispatch(191583, context, th);
    }

    public static Object dispatch(int i, Object... objArr) {
        int loadCachedInt = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 3:
                // Passes the same context and throwable on with a fixed int as the third argument
                // and returns the result as a boolean.
                return ((Boolean) dispatch(415094, (Context) objArr[0], (Throwable) objArr[1], 536870912)).booleanValue();
            case 4: {
                Context context = (Context) objArr[0];
                Throwable th = (Throwable) objArr[1];
                ((Integer) objArr[2]).intValue();
                int nextSeed = ValueStore.loadCachedInt();
                // Each short key mixes a fresh ValueStore value with a constant, so the built text
                // depends on those values.
                short s = (short) (~-1750 & nextSeed | ~nextSeed & ~0x6d5);
                int nextSeed2 = ValueStore.loadCachedInt();
                short s2 = (short) ((nextSeed2 | 0xffff919e) & (~nextSeed2 | ~-28258));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode mode = Mode.of(nextCodePoint);
                    iArr[i2] = mode.decodeFlag(mode.encodeFlag(nextCodePoint) - (s + i2) + s2);
                    // Steps the index by exactly one each pass; 6 becomes 0 + 7 = 7.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                String contextMessage = new String(iArr, 0, i2);
                // Only validates the arguments; any failure is logged and reported as not sent.
                Exception failure = null;
                try {
                    Objects.requireNonNull(context, contextMessage);
                } catch (Exception e) {
                    failure = e;
                }
                // The throwable is checked only when the context passed, so failure holds the
                // first exception raised.
                if (failure == null) {
                    int nextSeed3 = ValueStore.loadCachedInt();
                    short s3 = (short) (~-5226 & nextSeed3 | ~nextSeed3 & ~0x1469);
                    int nextSeed4 = ValueStore.loadCachedInt();
                    short s4 = (short) ((nextSeed4 | 0xffffa520) & (~nextSeed4 | ~-23264));
                    int[] iArr2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int i3 = 0;
                    while (charScanner2.hasRemaining()) {
                        int nextCodePoint2 = charScanner2.nextValue();
                        Mode mode2 = Mode.of(nextCodePoint2);
                        iArr2[i3] = mode2.decodeFlag(s3 + i3 + mode2.encodeFlag(nextCodePoint2) - s4);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String throwableMessage = new String(iArr2, 0, i3);
                    try {
                        Objects.requireNonNull(th, throwableMessage);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure != null) {
                    // Both keys are ValueStore values XORed with constants and cut to 16 bits.
                    short s5 = (short) (ValueStore.loadCachedInt() ^ 0xffffb4f6);
                    short s6 = (short) (ValueStore.loadCachedInt() ^ 0xffffd1cf);
                    int[] iArr3 = new int["".length()];
                    CharScanner charScanner3 = new CharScanner("");
                    int i4 = 0;
                    while (charScanner3.hasRemaining()) {
                        int nextCodePoint3 = charScanner3.nextValue();
                        Mode mode3 = Mode.of(nextCodePoint3);
                        // The index wraps around KeyTable.KEYS by modulo; with 8 keys, position 10
                        // would use key 2.
                        short key = KeyTable.KEYS[i4 % KeyTable.KEYS.length];
                        iArr3[i4] = mode3.decodeFlag(mode3.encodeFlag(nextCodePoint3) - (key ^ (i4 * s6 + s5)));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String str = new String(iArr3, 0, i4);
                    int nextInt = RandomUtil.nextInt2();
                    // The same XOR form as above, with a value from RandomUtil.nextInt2().
                    short s7 = (short) ((nextInt | 0x495f) & (~nextInt | ~18783));
                    int[] iArr4 = new int["".length()];
                    CharScanner charScanner4 = new CharScanner("");
                    int i5 = 0;
                    while (charScanner4.hasRemaining()) {
                        int nextCodePoint4 = charScanner4.nextValue();
                        Mode mode4 = Mode.of(nextCodePoint4);
                        iArr4[i5] = mode4.decodeFlag(mode4.encodeFlag(nextCodePoint4) - (s7 + s7 + s7 + i5));
                        i5 = (i5 & 1) + (i5 | 1);
                    }
                    // Logs at error level with the built tag and message and attaches the caught
                    // exception, so its stack trace is logged too.
                    Log.e(str, new String(iArr4, 0, i5), failure);
                }
                // Returned after validation whether or not it failed, so callers always see false
                // from this case.
                return false;
            }
            default:
                return null;
        }
    }

    static {
        int seed = RandomState.initSeedInt();
        // Each decodeString call gets shorts mixed from a fresh seed, so the five entries depend
        // on the seed sources at class load time.
        String first = AppUtils.decodeString("", (short) (~-29984 & seed | ~seed & ~0x751f));
        int pairSeed = RandomUtil.nextInt2();
        int pairSeed2 = RandomUtil.nextInt2();
        String second = LibraryPaths.decodeString("", (short) (~16866 & pairSeed | ~pairSeed & 0x41e2),
                (short) ((pairSeed2 | 0x7422) & (~pairSeed2 | ~29730)));
        int thirdSeed = RandomState.initSeedInt();
        short s = (short) (~-5618 & thirdSeed | ~thirdSeed & ~0x15f1);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode mode = Mode.of(nextCodePoint);
            iArr[i] = mode.decodeFlag(s + s + s + i + mode.encodeFlag(nextCodePoint));
            i = (i & 1) + (i | 1);
        }
        String third = new String(iArr, 0, i);
        short s2 = (short) (RandomUtil.nextInt2() ^ 0x6eb1);
        int[] iArr2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int i2 = 0;
        while (charScanner2.hasRemaining()) {
            int nextCodePoint2 = charScanner2.nextValue();
            Mode mode2 = Mode.of(nextCodePoint2);
            iArr2[i2] = mode2.decodeFlag(mode2.encodeFlag(nextCodePoint2) - (s2 ^ i2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        String fourth = new String(iArr2, 0, i2);
        int fifthSeed = RandomUtil.nextInt2();
        int fifthSeed2 = RandomUtil.nextInt2();
        decodedStrings = new String[]{
                first,
                second,
                third,
                fourth,
                StringDecoder4.decodeString("", (short) ((fifthSeed | 0xc25) & (~fifthSeed | ~3109)), (short) (~2449 & fifthSeed2 | ~fifthSeed2 & 0x991))};
        // These reset the shared state at class load time: no DropBoxManager yet, disabled, state
        // -1 and both counters at zero.
        dropBoxManager = null;
        enabled = false;
        reportingState = -1;
        reportCount = 0;
        lastReportTime = 0;
    }
}
