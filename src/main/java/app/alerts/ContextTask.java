/*
 * Sends one named event with its extras to a measurement service held by an AnalyticsManager, as a
 * RetryTask. On its one handled branch, dispatch asks SoundAlertUtils whether the event and tag
 * are enabled, obtains the service through the manager, and builds a TransferParcel from two
 * version numbers and the event data. It then passes that parcel and the inherited startTime to
 * the service's logEvent. If no service comes back it writes a warning to the log instead. Each
 * exception is handed to AnalyticsManager.dispatchStatic, and every path returns null.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

public final class ContextTask extends RetryTask {
    public final AnalyticsManager callback;
    public final Bundle extras;
    public final Context context;
    public final String eventName;
    public final String tag;

    public ContextTask(AnalyticsManager googleAnalyticsDispatcher, String eventName, String tag, Context context, Bundle bundle) {
        super(googleAnalyticsDispatcher, true);
        // The same manager goes to RetryTask and is kept here, because dispatch reads and writes
        // its service and logTag fields.
        this.callback = googleAnalyticsDispatcher;
        this.eventName = eventName;
        this.tag = tag;
        this.context = context;
        this.extras = bundle;
    }

    @Override // app.alerts.RetryTask
    public Object dispatch(int code, Object... args) {
        // Only remainder 1 does the logging work; any other remainder goes to RetryTask.dispatch
        // as the reduced index, not the original code.
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (index != 1) {
            return super.dispatch(index, args);
        }
        String query = StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x7dbe), (short) (RandomSeeds.getSeedValue() ^ 0x68c8));
        String enabledEventName;
        String enabledLogTag;
        String enabledTag;
        Context context;
        try {
            AnalyticsManager googleAnalyticsDispatcher = this.callback;
            // When the check is false, the event name, tag and log tag all stay null, so the
            // parcel is built without them rather than skipped.
            boolean enabled = ((Boolean) SoundAlertUtils.dispatch(95802, this.eventName, this.tag)).booleanValue();
            enabledLogTag = null;
            if (enabled) {
                enabledTag = this.tag;
                enabledEventName = this.eventName;
                enabledLogTag = this.callback.logTag;
            } else {
                enabledEventName = null;
                enabledTag = null;
            }
            context = this.context;
        } catch (Exception e) {
            // A failure in the enable check reports the exception through the manager and abandons
            // the event.
            AnalyticsManager.dispatchStatic(134133, this.callback, e, true, false);
            return null;
        }
        int seed = HashState.getSeedInt();
        String contextMessage = StringDecoder3.decode("", (short) (seed ^ -7104));
        boolean serviceMissing = false;
        String logTag = null;
        TransferParcel parcel = null;
        IMeasurementService service = null;
        try {
            // A null context throws NullPointerException here, which the handler below reports
            // before returning null.
            Objects.requireNonNull(context, contextMessage);
            AnalyticsManager googleAnalyticsDispatcher2 = this.callback;
            // The service is stored on the shared manager, and the null test below reads it back
            // from that field.
            googleAnalyticsDispatcher2.service = (IMeasurementService) googleAnalyticsDispatcher2.dispatch(108569, this.context, true);
            if (this.callback.service == null) {
                serviceMissing = true;
                // The manager's log tag is captured here so the warning path below can log under
                // it.
                logTag = this.callback.logTag;
            } else {
                // The parcel takes the larger of the two versions, and its flag is true when the
                // remote one is lower; for local 12 and remote 10 it gets 12 and true.
                int versionCode = ModuleLoader.getVersion(this.context, query);
                int remoteVersion = (Integer) ModuleLoader.queryVersion(31936, this.context, query, false);
                parcel = new TransferParcel(39065L, (long) Math.max(versionCode, remoteVersion), remoteVersion < versionCode, enabledLogTag, enabledEventName, enabledTag, this.extras, (String) SessionProxy.dispatchStatic(31946, this.context));
                service = this.callback.service;
            }
        } catch (Exception e) {
            AnalyticsManager.dispatchStatic(134133, this.callback, e, true, false);
            return null;
        }
        // Reaching this branch means the service was found, so both parcel and service were set in
        // the try block.
        if (!serviceMissing) {
            short key = (short) (HashState.getSeedInt() ^ 0xffffe754);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int length = 0;
            while (scanner.hasRemaining()) {
                int ch = scanner.nextValue();
                Mode codec = Mode.of(ch);
                int charIndex = codec.encodeFlag(ch);
                codes[length] = codec.decodeFlag(key + length + charIndex);
                length++;
            }
            String serviceMessage = new String(codes, 0, length);
            try {
                Objects.requireNonNull(service, serviceMessage);
                // The context is wrapped before the call, and the task's startTime goes with the
                // parcel.
                service.logEvent(ParcelUtil.wrapResult(this.context), parcel, this.startTime);
                return null;
            } catch (Exception e) {
                AnalyticsManager.dispatchStatic(134133, this.callback, e, true, false);
                return null;
            }
        }
        // This path runs only when the service lookup returned null, and it logs a warning instead
        // of an event.
        short key = (short) (RandomState.initSeedInt() ^ -31921);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode codec = Mode.of(ch);
            int charIndex = codec.encodeFlag(ch);
            codes[length] = codec.decodeFlag((length ^ key) + charIndex);
            length++;
        }
        String warning = new String(codes, 0, length);
        try {
            // If the warning itself fails, the exception is still reported and the method returns
            // null.
            Log.w(logTag, warning);
        } catch (Exception e) {
            AnalyticsManager.dispatchStatic(134133, this.callback, e, true, false);
        }
        return null;
    }
}
