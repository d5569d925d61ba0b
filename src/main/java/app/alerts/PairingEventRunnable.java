/*
 * Runs one reporting step when it is executed. It reads the scheduler and the two time values from
 * the DelayedRunnable it wraps, and notifies the host and its log sink. It may switch on debug
 * mode. Unless the permission checker's dispatch returns true, it marks the end time and, when a
 * flag allows it, stores the elapsed time in a Bundle and attaches that Bundle to the pending
 * screen. It always records the session event with the start time and the Bundle. The work happens
 * in one switch case, selected by the call code modulo a value derived from ValueStore.
 */
package app.alerts;

import android.os.Bundle;

public final class PairingEventRunnable implements Runnable {
    public final DelayedRunnable args;

    public PairingEventRunnable(DelayedRunnable delayedRunnable) {
        this.args = delayedRunnable;
    }

    private Object handle(int i, Object... objArr) {
        // The divisor is recomputed from ValueStore.loadCachedInt() on every call, so which case a
        // given code reaches depends on that stored value at the time of the call.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                DelayedRunnable delayedRunnable = this.args;
                HideScheduler performanceReport = delayedRunnable.scheduler;
                // The delay field is used as the start time, and the topId field as the end time.
                long startMillis = delayedRunnable.delay;
                long endMillis = delayedRunnable.topId;
                performanceReport.host.dispatch(121336, new Object[0]);
                RequestParams2 sessionState = performanceReport.host.tracker.getLogger().logSink;
                int storedInt = ValueStore.loadCachedInt();
                // The shift applied to each character is s plus the character's index, which the
                // bitwise loop below computes.
                short s = (short) ((storedInt | 0xffff8e7e) & (~storedInt | ~-29058));
                int[] chars = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int count = 0;
                while (iterator.hasRemaining()) {
                    int c = iterator.nextValue();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    // Adds count to s using only bitwise operations
                    int sum = s;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[count] = codec.decodeFlag(code - sum);
                    count++;
                }
                sessionState.dispatch(536425, new String(chars, 0, count));
                // Turning on debugEnabled happens before the Bundle is built and is independent of
                // the permission result.
                boolean flagEnabled = performanceReport.host.tracker.permissionChecker.getFlag(null, ConfigKeys.boolKeyAB);
                boolean z = true;
                if (flagEnabled) {
                    performanceReport.host.tracker.getSettings().debugEnabled.setValue(true);
                }
                Bundle bundle = new Bundle();
                // The dispatch result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException here.
                if (!((Boolean) performanceReport.host.tracker.permissionChecker.dispatch(395950, new Object[0])).booleanValue()) {
                    performanceReport.host.tracker.markTime(endMillis);
                    if (performanceReport.host.tracker.permissionChecker.getFlag(null, ConfigKeys.boolKeyAA)) {
                        // The previous mark is read before lastMarkedTime is overwritten.
                        // Reversing those two lines would always give an elapsed time of 0. For
                        // example, a previous mark of 1000 and an endMillis of 1600 give an
                        // elapsed time of 600, and lastMarkedTime becomes 1600.
                        long previousMillis = performanceReport.host.tracker.lastMarkedTime;
                        performanceReport.host.tracker.lastMarkedTime = endMillis;
                        long elapsedTime = endMillis - previousMillis;
                        short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffffedb4);
                        int seed = ValueStore.loadCachedInt();
                        // s1 and s2 come from fresh ValueStore reads, so the key decoded below
                        // follows the stored value at call time.
                        short s2 = (short) (~-14213 & seed | ~seed & ~0x3784);
                        int[] keyChars = new int["".length()];
                        CharScanner keyIterator = new CharScanner("");
                        int keyLength = 0;
                        while (keyIterator.hasRemaining()) {
                            int c = keyIterator.nextValue();
                            Mode codec = Mode.of(c);
                            keyChars[keyLength] = codec.decodeFlag(codec.encodeFlag(c) - (keyLength * s2 ^ s1));
                            keyLength++;
                        }
                        bundle.putLong(new String(keyChars, 0, keyLength), elapsedTime);
                        StateRegistry.attach(performanceReport.host.tracker.getScreenTracker().getPendingScreen(true), bundle, true);
                    } else {
                        // z stays true only when the elapsed time was added to the Bundle;
                        // markResult receives that outcome.
                        z = false;
                    }
                    performanceReport.host.tracker.markResult(false, z, endMillis);
                }
                // The session record runs even when the permission check skipped timing; the
                // Bundle is then empty.
                AppSession session = performanceReport.host.tracker.getAppSession();
                String name = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8c42));
                int holderSeed = ValueStore.loadCachedInt();
                session.record(name,
                        StringDecoder3.decode("", (short) (~-30601 & holderSeed | ~holderSeed & ~0x7788),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffb016)),
                        startMillis, bundle);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // run does work only if 169855 modulo the ValueStore-derived divisor is 3819; any other
        // remainder returns null without effect.
        handle(169855, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
