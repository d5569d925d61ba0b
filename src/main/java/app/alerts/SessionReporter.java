/*
 * Starts and records app sessions through the handler passed in at construction. Each public entry
 * point forwards a code and its arguments to one private dispatcher, which holds three cases. One
 * case checks a session condition and whether the process is in the foreground. One stores a
 * pending session time. One logs the session, records an event and sends events with parameter
 * bundles. The cases share state in the host component's session: the cache flag marks that a
 * session start is due, and pending holds the latest time. The start case does nothing until the
 * component reports ready.
 */
package app.alerts;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

public final class SessionReporter {

    /**
     * Every case reaches the component, session, config and logging through this handler; it is
     * final and set only by the constructor.
     */
    public final LocationUpdateHandler host;

    public SessionReporter(LocationUpdateHandler host) {
        this.host = host;
    }

    // Dispatch codes are reduced by a runtime key before they select a member.
    private Object invokeInternal(int code, Object... args) {
        // Only remainders 1, 2 and 3 do work, and any other falls to the default and returns null
        // without touching state; if the runtime value XORed with the constant is zero, the modulo
        // throws ArithmeticException.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Takes no arguments: when the session check on the configured session id succeeds,
            // the cache flag is set, but a session is started only if the process is currently in
            // the foreground.
            case 1: {
                host.dispatch(408706);
                if ((Boolean) host.component.getSession().dispatch(300159,
                        host.component.getConfig().getSessionId())) {
                    host.component.getSession().cache.setCached(true);
                    // getMyMemoryState fills this fresh object in place, so importance is read
                    // only after the call.
                    ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(proc);
                    if (proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        host.component.getLogging().logSink.dispatch(268213,
                                StringDecoder3.decode("",
                                        (short) (SecureRandomSource.nextSeed() ^ 0xffff8739)));
                        // The configured session id is passed in the start-time slot, with
                        // explicitStart false, so this path never adds the explicit-start bundle
                        // entry.
                        startSession(host.component.getConfig().getSessionId(), false);
                    }
                }
                break;
            }
            // Expects a Long and a Boolean in that order; a missing or wrongly typed argument
            // throws before any state changes.
            case 2: {
                long time = (Long) args[0];
                boolean explicitStart = (Boolean) args[1];
                host.dispatch(344846);
                LocationUpdateHandler.checkState(host);
                if ((Boolean) host.component.getSession().dispatch(389563, time)) {
                    host.component.getSession().cache.setCached(true);
                }
                // The pending time is written whether or not the check above succeeded, so a later
                // start sees the newest time.
                host.component.getSession().pending.setTime(time);
                // The flag may have been set just above or by an earlier call; either way the
                // session starts with this time.
                if (host.component.getSession().cache.isCached()) {
                    startSession(time, explicitStart);
                }
                break;
            }
            case 3: {
                long startSessionTime = (Long) args[0];
                boolean explicitStart = (Boolean) args[1];
                host.dispatch(332074);
                // When the component is not ready, the case returns without writing the pending
                // time or clearing the flag, so a later call can still start the session.
                if (!host.component.isReady()) {
                    break;
                }
                host.component.getSession().pending.setTime(startSessionTime);
                long sessionId = host.component.getConfig().getElapsed();
                LogSink logSink = host.component.getLogging().logSink;

                // Each loop of this shape maps every scanned code point through its Mode, using
                // keys taken from the runtime value plus the running index, and builds the text
                // from the resulting values.
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~-19287 & seed | ~seed & ~0x4b56);
                int seed1 = ValueStore.loadCachedInt();
                short key1 = (short) ((seed1 | 0xfffffced) & (~seed1 | ~-787));
                int[] sessionIdChars = new int["".length()];
                CharScanner sessionIdReader = new CharScanner("");
                int sessionIdLength = 0;
                while (sessionIdReader.hasRemaining()) {
                    int codePoint = sessionIdReader.nextValue();
                    Mode mode = Mode.of(codePoint);
                    sessionIdChars[sessionIdLength] =
                            mode.decodeFlag(key + sessionIdLength + mode.encodeFlag(codePoint) + key1);
                    sessionIdLength++;
                }
                // The built text is logged together with the elapsed value read from config.
                logSink.invoke(344846, new String(sessionIdChars, 0, sessionIdLength), sessionId);

                // Integer division truncates, so 12345 ms becomes 12 s; this seconds value goes to
                // the recorded event and into the bundle, while the event calls still get the
                // millisecond time.
                Long postedInSeconds = startSessionTime / 1000L;
                AppSession appSession = host.component.getAppSession();
                int seed2 = ValueStore.loadCachedInt();
                short key2 = (short) ((seed2 | 0xffffa8df) & (~seed2 | ~-22305));
                short key3 = (short) (ValueStore.loadCachedInt() ^ 0xffff97eb);
                int[] eventChars = new int["".length()];
                CharScanner eventReader = new CharScanner("");
                int eventLength = 0;
                while (eventReader.hasRemaining()) {
                    int codePoint = eventReader.nextValue();
                    Mode mode = Mode.of(codePoint);
                    eventChars[eventLength] =
                            mode.decodeFlag(mode.encodeFlag(codePoint) - (key2 + eventLength) + key3);
                    eventLength++;
                }
                String eventName = new String(eventChars, 0, eventLength);
                int seed3 = ValueStore.loadCachedInt();
                appSession.recordEvent(eventName,
                        StringDecoder3.decode("", (short) ((seed3 | 0xffff9104) & (~seed3 | ~-28412)),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffd21a)), postedInSeconds, startSessionTime);

                // Clearing the flag after recording means the pending-time case will not start
                // another session until something sets it again.
                host.component.getSession().cache.setCached(false);
                Bundle params = new Bundle();
                long postedSeconds = postedInSeconds;
                short key4 = (short) (SecureRandomSource.nextSeed() ^ 0xffffc26b);
                int seed4 = SecureRandomSource.nextSeed();
                short key5 = (short) (~-3759 & seed4 | ~seed4 & ~0xeae);
                int[] startTimeChars = new int["".length()];
                CharScanner startTimeReader = new CharScanner("");
                int startTimeLength = 0;
                while (startTimeReader.hasRemaining()) {
                    int codePoint = startTimeReader.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // The table index wraps with the modulo, so text longer than the table reuses
                    // its keys in order.
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[startTimeLength % keys.length];
                    int mask = startTimeLength * key5 + key4;
                    startTimeChars[startTimeLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (tableKey ^ mask));
                    startTimeLength++;
                }
                params.putLong(new String(startTimeChars, 0, startTimeLength), postedSeconds);
                // Both conditions are required; an entry with value 1 is added only for explicit
                // starts while the session flag is enabled.
                if (host.component.featureFlags.isEnabled(null, ConfigKeys.FLAG_SESSION) && explicitStart) {
                    short key6 = (short) (ValueStore.loadCachedInt() ^ 0x7c97);
                    int[] engagementChars = new int["".length()];
                    CharScanner engagementReader = new CharScanner("");
                    int engagementLength = 0;
                    while (engagementReader.hasRemaining()) {
                        int codePoint = engagementReader.nextValue();
                        Mode mode = Mode.of(codePoint);
                        // Unlike the other loops, this mask stays the same for every character,
                        // and only the index added after it changes.
                        int mask = key6 + key6 + key6;
                        engagementChars[engagementLength] =
                                mode.decodeFlag(mode.encodeFlag(codePoint) - (mask + engagementLength));
                        engagementLength++;
                    }
                    params.putLong(new String(engagementChars, 0, engagementLength), 1L);
                }

                AppSession appSession2 = host.component.getAppSession();
                int seed5 = SecureRandomSource.nextSeed();
                String eventType = StringDecoder3.decode("", (short) (~-28483 & seed5 | ~seed5 & ~0x6f42));
                int seed6 = ValueStore.loadCachedInt();
                // The bundle with the start seconds, plus the optional explicit-start entry, is
                // sent with the millisecond start time.
                appSession2.sendEvent(eventType, StringDecoder3.decode("", (short) ((seed6 | 0x4e32) & (~seed6 | ~20018))),
                        startSessionTime, params);

                // The flag is read here but its value is not used.
                ((Boolean) OpDispatcher.dispatch(83022)).booleanValue();
                // The user id is sent only when this flag is on and the id is neither null nor
                // empty, which is what TextUtils.isEmpty checks.
                if (host.component.featureFlags.isEnabled(null, ConfigKeys.FLAG_ATTRIBUTION)) {
                    String userId = host.component.getSession().profile.getUserId();
                    if (!TextUtils.isEmpty(userId)) {
                        // A separate bundle carries only the user id, so the earlier session
                        // parameters are not repeated in this event.
                        Bundle loginParams = new Bundle();
                        loginParams.putString(StringDecoder3.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0x3dda)), userId);
                        AppSession appSession3 = host.component.getAppSession();
                        int seed7 = ValueStore.loadCachedInt();
                        short key7 = (short) (~10273 & seed7 | ~seed7 & 0x2821);
                        int seed8 = ValueStore.loadCachedInt();
                        short key8 = (short) (~18060 & seed8 | ~seed8 & 0x468c);
                        int[] loginChars = new int["".length()];
                        CharScanner loginReader = new CharScanner("");
                        int loginLength = 0;
                        while (loginReader.hasRemaining()) {
                            int codePoint = loginReader.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // The mask grows with the index and is XORed with a fixed key before
                            // it is subtracted.
                            int mask = loginLength * key8;
                            loginChars[loginLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (mask ^ key7));
                            loginLength++;
                        }
                        String loginEvent = new String(loginChars, 0, loginLength);
                        int seed9 = ValueStore.loadCachedInt();
                        appSession3.sendEvent(loginEvent,
                                StringDecoder3.decode("", (short) (~-28037 & seed9 | ~seed9 & ~0x6d84)),
                                startSessionTime, loginParams);
                    }
                }
                break;
            }
            default:
                return null;
        }
        // Every path returns null, so callers must not depend on a result.
        return null;
    }

    @WorkerThread
    public final void onSessionEnd(long endSessionTime, boolean assumedEnd) {
        // Passes the time and flag to the dispatcher as arguments; which case runs depends on the
        // code's remainder at run time.
        invokeInternal(485338, endSessionTime, assumedEnd);
    }

    /**
     * Starts a new session when the app process is in the foreground.
     */
    @WorkerThread
    public final void onForeground() {
        // Passes no arguments, so only a case that reads none can run without throwing.
        invokeInternal(421477);
    }

    /**
     * Starts a new session at the given time.
     */
    @WorkerThread
    @VisibleForTesting
    public final void startSession(long startSessionTime, boolean explicitStart) {
        invokeInternal(204355, startSessionTime, explicitStart);
    }

    public Object dispatch(int code, Object... args) {
        // The Object[] is passed on as the varargs array itself rather than wrapped, so args keeps
        // the caller's element positions.
        return invokeInternal(code, args);
    }
}
