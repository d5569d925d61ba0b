/*
 * Drives the start of a scan session on the tracker. requestLocationUpdates runs a preliminary
 * dispatch and lazily makes a main-looper Handler. Case 9 then logs the start value and uses
 * permissionChecker flags to decide whether StartHelper starts and in which order HideScheduler
 * schedules. Finally SessionReporter reports a session end with the tracker's start time. The
 * helpers each hold a back-reference to this object and reach the tracker through it. The
 * overridden dispatch answers one case itself and passes the rest to the parent.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.WorkerThread;

public final class LocationUpdateHandler extends AbstractScanSession {
    /**
     * Null until requestLocationUpdates first runs, then bound to the main looper.
     */
    public Handler handler;
    public final SessionReporter locationHelper = new SessionReporter(this);
    public final StartHelper startHelper = new StartHelper(this);
    public final HideScheduler hideScheduler = new HideScheduler(this);
    /** The tracker's session part, as SessionReporter reads it. */
    public final SessionComponent component = new SessionComponent(this.tracker);

    /** Checks the handler's tracker state before SessionReporter works on it. */
    public static void checkState(LocationUpdateHandler handler) {
        handler.tracker.verifyState();
    }

    public LocationUpdateHandler(AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
    }

    @WorkerThread
    public static final void requestLocationUpdates(LocationUpdateHandler locationUpdateHandler) {
        dispatchStatic(408714, locationUpdateHandler);
    }

    // Routes a static call by its opcode, reduced with the runtime key
    public static Object dispatchStatic(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            case 9: {
                LocationUpdateHandler locationUpdateHandler = (LocationUpdateHandler) args[0];
                // The second argument must be a boxed Long, or the cast fails.
                long longValue = ((Long) args[1]).longValue();
                locationUpdateHandler.dispatch(536426, new Object[0]);
                // Makes sure the Handler exists before any start or hide logic below runs.
                requestLocationUpdates(locationUpdateHandler);
                LogSink logSink = locationUpdateHandler.tracker.getLogger().logSink;
                int seed = HashState.getSeedInt();
                short key = (short) ((seed | 0xffffc759) & (~seed | ~-14503));
                int seed2 = HashState.getSeedInt();
                short key2 = (short) ((seed2 | 0xffffdaa9) & (~seed2 | ~-9559));
                // Decode the log message key
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int count = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // Builds the log message key from code points lowered by key plus the index
                    // and by key2. The key is logged with the start value.
                    codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + count) - key2);
                    count++;
                }
                logSink.invoke(408706, new String(codes, 0, count), Long.valueOf(longValue));
                // With the flag on, StartHelper starts if the permission case passes or debug mode
                // is set, and hiding is scheduled afterwards. With it off, hiding is scheduled
                // first, and starting depends on a different permissionChecker case.
                if (locationUpdateHandler.tracker.permissionChecker.getFlag(null, ConfigKeys.boolKeyAB)) {
                    if (((Boolean) locationUpdateHandler.tracker.permissionChecker.dispatch(485354, new Object[0])).booleanValue() || locationUpdateHandler.tracker.getSettings().debugEnabled.getValue()) {
                        locationUpdateHandler.startHelper.start(longValue);
                    }
                    locationUpdateHandler.hideScheduler.schedule();
                } else {
                    locationUpdateHandler.hideScheduler.schedule();
                    if (((Boolean) locationUpdateHandler.tracker.permissionChecker.dispatch(523670, new Object[0])).booleanValue()) {
                        locationUpdateHandler.startHelper.start(longValue);
                    }
                }
                SessionReporter sessionReporter = locationUpdateHandler.locationHelper;
                sessionReporter.host.dispatch(89406, new Object[0]);
                if (sessionReporter.host.tracker.isEnabled()) {
                    // Debug mode is cleared only when the flag is off, so under the flag it
                    // persists.
                    if (!sessionReporter.host.tracker.permissionChecker.getFlag(null, ConfigKeys.boolKeyAB)) {
                        sessionReporter.host.tracker.getSettings().debugEnabled.setValue(false);
                    }
                    // A session end is reported only while the tracker is enabled.
                    sessionReporter.onSessionEnd(sessionReporter.host.tracker.startTime, false);
                }
                return null;
            }
            case 10: {
                LocationUpdateHandler locationUpdateHandler = (LocationUpdateHandler) args[0];
                locationUpdateHandler.dispatch(619444, new Object[0]);
                // Keeps a single Handler across repeated calls.
                if (locationUpdateHandler.handler == null) {
                    locationUpdateHandler.handler = new MainHandler(Looper.getMainLooper());
                }
                return null;
            }
            default:
                return null;
        }
    }

    private Object dispatchChecked(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            // Remainder 6 is answered here with false and never reaches the parent.
            case 6:
                return false;
            default:
                // Other remainders go to the parent's dispatch already reduced.
                return super.dispatch(reducedOpcode, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchChecked(opcode, args);
    }
}
