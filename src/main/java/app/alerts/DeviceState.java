/*
 * Reads device state from the current sticky broadcast that matches one shared IntentFilter and
 * from PowerManager, through a static dispatch that picks a branch by the opcode's remainder
 * against a runtime-derived modulus. One branch folds an extra from that broadcast and the
 * screen's lit state into a two-bit value. Another divides two extras from the broadcast and keeps
 * the quotient for a minute in static fields guarded by the class lock. The filter is built once
 * at class load and is used by both branches.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

public final class DeviceState {
    /**
     * Elapsed-realtime milliseconds of the last refresh of cachedRatio; it starts at zero and is
     * read and written only under the DeviceState class lock.
     */
    public static long lastCheckTime;
    /**
     * NaN means no ratio has been stored yet, which forces a read even when less than a minute has
     * passed since boot.
     */
    public static float cachedRatio = Float.NaN;
    public static final IntentFilter stickyFilter;
    static {
        {
            int seed;
            // The seed is combined with fixed masks to form the decoding key, and the decoded text
            // becomes the filter's action.
            int a = (seed = RandomState.initSeedInt()) | 0xffffb99b;
            int b = ~seed | ~-18021;
            String piece = StringDecoder3.decode("", (short) (a & b), (short) (RandomState.initSeedInt() ^ 0xffffd6a8));
            // Both branches pass this filter to registerReceiver with a null receiver, which
            // returns the current sticky Intent without registering anything.
            stickyFilter = new IntentFilter(piece);
        }
    }

    /**
     * Casts dispatch's result to int, which throws if the selected branch returns null or a Float.
     * TargetApi(20) matches the isInteractive call, added in that API level.
     */
    @TargetApi(20)
    public static int getPowerState(Context context) {
        return (int) dispatch(300144, context);
    }

    /**
     * The case reached depends on opcode modulo (0xe31a42d XOR a cached int); any other remainder
     * returns null.
     */
    public static Object dispatch(int opcode, Object... args) {
        int selector = opcode;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                Context context = (Context) args[0];
                // Stays -1 when the context, its application context or the PowerManager is null,
                // so callers can tell that no state was read.
                int count = -1;
                if (context != null) {
                Context context1 = context.getApplicationContext();
                if (context1 != null) {
                    context1 = context.getApplicationContext();
                    Intent sticky = context1.registerReceiver(null, stickyFilter);

                    int extraValue = 0;
                    if (sticky != null) {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe4e4);
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffed48);
                        // The buffer is sized by the source text, and index counts the code points
                        // written, so the String built below uses only the filled part.
                        int[] codePoints = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int codePoint = cursor.nextValue();
                            Mode shifter = Mode.of(codePoint);
                            int value = shifter.encodeFlag(codePoint);
                            // adds key and index with carry propagation
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point becomes the encoded value minus (key + index), plus
                            // offset, since (x & o) + (x | o) equals x + o.
                            int shifted = value - sum;
                            codePoints[index] = shifter.decodeFlag((shifted & offset) + (shifted | offset));
                            // This carry loop adds one to index.
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        // A missing extra reads as 0, which leaves activeBit at 0 below.
                        extraValue = sticky.getIntExtra(new String(codePoints, 0, index), 0);
                    }

                    int activeBit = extraValue;
                    boolean wideMask = false;
                    wideMask = (boolean) OpDispatcher.dispatch(549214);
                    // The mask covers the low three bits when the dispatcher's flag is true,
                    // otherwise the low two; any set bit gives activeBit 1. Example: extraValue 4
                    // gives 1 with mask 7 but 0 with mask 3.
                    int mask = wideMask ? 0x7 : 0x3;
                    int g = activeBit & mask;
                    activeBit = (g != 0) ? 1 : 0;

                    int serviceSeed = RandomState.initSeedInt();
                    short serviceKey = (short) (~-5099 & serviceSeed | ~serviceSeed & ~0x13ea);
                    short serviceOffset = (short) (RandomState.initSeedInt() ^ 0xffff8ec8);
                    int[] serviceCodePoints = new int["".length()];
                    CharScanner serviceCursor = new CharScanner("");
                    int length = 0;
                    while (serviceCursor.hasRemaining()) {
                        int codePoint = serviceCursor.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        // Here key + index is formed as (k & i) + (k | i) before the encoded value
                        // is added and the offset subtracted; the result names the system service
                        // requested below.
                        serviceCodePoints[length] = shifter.decodeFlag((serviceKey & length) + (serviceKey | length) + shifter.encodeFlag(codePoint) - serviceOffset);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }

                    PowerManager pm = (PowerManager) context.getSystemService(new String(serviceCodePoints, 0, length));
                    if (pm != null) {
                        int screenOn = 0;
                        // The dispatcher's flag chooses isInteractive over the older isScreenOn,
                        // and either one maps a lit screen to 2.
                        if ((boolean) OpDispatcher.dispatch(504496)) {
                            boolean interactive = pm.isInteractive();
                            screenOn = interactive ? 2 : 0;
                        } else {
                            boolean ss = pm.isScreenOn();
                            screenOn = ss ? 2 : 0;
                        }
                        // a + b - (a & b) is a bitwise OR, giving 0 to 3; for example activeBit 1
                        // with the screen on gives 1 + 2 - 0 = 3.
                        count = activeBit + screenOn - (activeBit & screenOn);
                    }
                }
                }
                return count;
            }
            case 3: {
                float f;
                Context context = (Context) args[0];
                // The lock keeps lastCheckTime and cachedRatio consistent with each other across
                // threads.
                synchronized (DeviceState.class) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // the cached ratio is reused for one minute
                    if (elapsedRealtime - lastCheckTime < 60000L && !Float.isNaN(cachedRatio)) {
                        f = cachedRatio;
                    } else {
                        Intent sticky = context.getApplicationContext().registerReceiver(null, stickyFilter);
                        if (sticky != null) {
                            int firstSeed = RandomSeeds.getSeedValue();
                            int secondSeed = RandomSeeds.getSeedValue();
                            // Each of the two seeds is XORed with a fixed value, written as (s &
                            // ~m) | (~s & m) where 0x7180 and 0x75c2 equal 29056 and 30146, to
                            // form the key pair for the first extra's name.
                            int mask1 = ~29056;
                            int a1 = firstSeed & mask1;
                            int b1 = ~firstSeed;
                            a1 |= (b1 & 0x7180);
                            int mask2 = ~30146;
                            int a2 = secondSeed & mask2;
                            int b2 = ~secondSeed;
                            a2 |= (b2 & 0x75c2);
                            String firstKey = StringDecoder3.decode("", (short) a1, (short) a2);

                            // -1 stands for a missing extra in both reads.
                            int first = sticky.getIntExtra(firstKey, -1);

                            String secondKey = StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffdd75));

                            int second = sticky.getIntExtra(secondKey, -1);
                            // Float division means a zero second value gives infinity or NaN
                            // instead of an exception, and that value is cached like any other;
                            // for example 50 and 100 give 0.5.
                            cachedRatio = (float) first / second;
                        }
                        // The timestamp moves on even without a sticky Intent while cachedRatio
                        // keeps its old value, and if that value is still NaN the next call reads
                        // again.
                        lastCheckTime = SystemClock.elapsedRealtime();
                        f = cachedRatio;
                    }
                }
                return f;
            }
            default:
                return null;
        }
    }
}
