/*
 * Exposes analytics operations as a thin facade over a single AnalyticsManager. Most public
 * methods pass a fixed operation code and their arguments to the private dispatch. Dispatch
 * reduces that code modulo a value derived from ValueStore.loadCachedInt() and forwards it to a
 * matching delegate.invoke call, casting any reply. The bundle and event methods skip dispatch and
 * call sendResult, enqueueTimed or the delegate's executor directly. The delegate is the class's
 * only state, so every effect lands on that manager.
 */
package app.alerts;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
@KeepForSdk
public class MeasurementProxy {
    /**
     * Fixed at construction; the methods dereference it, so a null manager makes them throw
     * NullPointerException.
     */
    public final AnalyticsManager delegate;

    public MeasurementProxy(AnalyticsManager analyticsManager) {
        this.delegate = analyticsManager;
    }

    // Maps an operation code to the matching call on the delegate.
    private Object dispatch(int i, Object... objArr) {
        // Setter cases leave this null, so callers of write operations get null back.
        Object result = null;
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
        case 1:
            this.delegate.invoke(217143, (String) objArr[0]);
            break;
        case 2:
            this.delegate.invoke(472584, (String) objArr[0]);
            break;
        case 3:
            // Unboxes the delegate's Long reply, where a null reply throws NullPointerException,
            // and the value is then reboxed into result.
            result = ((Long) this.delegate.invoke(63883)).longValue();
            break;
        case 4:
            // Reads the delegate's field directly instead of calling invoke.
            result = this.delegate.sessionKey;
            break;
        case 5:
            result = (String) this.delegate.invoke(427884);
            break;
        case 6:
            result = (String) this.delegate.invoke(478951);
            break;
        case 7:
            result = (String) this.delegate.invoke(44726);
            break;
        case 8:
            result = (String) this.delegate.invoke(255461);
            break;
        case 12:
            this.delegate.invoke(134115, (MessageListener) objArr[0]);
            break;
        case 14:
            // Arguments are read by position, so callers must pass the activity first and then the
            // two strings, in that order.
            Activity activity = (Activity) objArr[0];
            String str = (String) objArr[1];
            String str2 = (String) objArr[2];
            this.delegate.invoke(223527, activity, str, str2);
            break;
        case 15:
            this.delegate.invoke(542818, (EventInterceptor) objArr[0]);
            break;
        case 16:
            // The Boolean is passed through unchanged, so a null value reaches the delegate.
            this.delegate.invoke(31948, (Boolean) objArr[0]);
            break;
        case 17:
            // Unboxing here means a null argument throws NullPointerException, unlike the Boolean
            // case above.
            boolean enabled = (Boolean) objArr[0];
            this.delegate.invoke(249072, enabled);
            break;
        case 18:
            this.delegate.invoke(287380, (MessageListener) objArr[0]);
            break;
        // Remainders with no case return null without touching the delegate.
        default:
            return null;
        }
        return result;
    }

    @Nullable
    @KeepForSdk
    public String getStringValue() {
        return (String) dispatch(312919, new Object[0]);
    }

    @KeepForSdk
    public long getTimestamp() {
        // Unboxes the dispatched result, so a null reply from dispatch throws
        // NullPointerException.
        return ((Long) dispatch(561971, new Object[0])).longValue();
    }

    @Nullable
    @KeepForSdk
    public Bundle consumeBundle(@NonNull Bundle bundle) {
        // Passes true and returns the Bundle from sendResult; logBundle below passes false and
        // discards the result.
        return this.delegate.sendResult(bundle, true);
    }

    @Nullable
    @KeepForSdk
    public void logBundle(@NonNull Bundle bundle) {
        this.delegate.sendResult(bundle, false);
    }

    @Nullable
    @KeepForSdk
    public String getCurrentScreenName() {
        return (String) dispatch(229904, new Object[0]);
    }

    @Nullable
    @KeepForSdk
    public String getCurrentScreenClass() {
        return (String) dispatch(12779, new Object[0]);
    }

    @Nullable
    @KeepForSdk
    public String getGmpAppId() {
        return (String) dispatch(153268, new Object[0]);
    }

    @Nullable
    @KeepForSdk
    public String getAppInstanceId() {
        return (String) dispatch(166042, new Object[0]);
    }

    @KeepForSdk
    public void setUserId(@NonNull @Size(min = 1) String str) {
        dispatch(185196, str);
    }

    @KeepForSdk
    public void setCurrentScreen(@NonNull Activity activity, @Size(max = 36, min = 1) @Nullable String str, @Size(max = 36, min = 1) @Nullable String str2) {
        dispatch(51102, activity, str, str2);
    }

    @KeepForSdk
    public void setMeasurementEnabled(@Nullable Boolean bool) {
        dispatch(542826, bool);
    }

    @KeepForSdk
    public void setEnabled(boolean z) { dispatch(376791, z); }

    @KeepForSdk
    public void setProperty(@NonNull @Size(min = 1) String str) {
        dispatch(108563, str);
    }

    @KeepForSdk
    public void logEvent(@NonNull String str, @NonNull String str2, @NonNull Bundle bundle, long j) {
        // Forwards all four arguments to the delegate directly, bypassing dispatch.
        this.delegate.enqueueTimed(str, str2, bundle, j);
    }

    @KeepForSdk
    public void dispatchBundle(@NonNull Bundle bundle) {
        // Runs a BundleCallback on the delegate's executor, so when and on which thread the bundle
        // is handled depends on that executor.
        this.delegate.executor.execute(new BundleCallback(this.delegate, bundle));
    }

    @ShowFirstParty
    @KeepForSdk
    public void registerListener(@NonNull MessageListener messageListener) {
        dispatch(204370, messageListener);
    }

    @ShowFirstParty
    @KeepForSdk
    public void setListener(@NonNull MessageListener messageListener) {
        dispatch(408716, messageListener);
    }

    @ShowFirstParty
    @WorkerThread
    @KeepForSdk
    public void registerInterceptor(@NonNull EventInterceptor eventInterceptor) {
        dispatch(523667, eventInterceptor);
    }

    /**
     * Public entry point to dispatch for callers that hold an opcode, with the same modulo
     * selection and a null result for unmatched codes.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
