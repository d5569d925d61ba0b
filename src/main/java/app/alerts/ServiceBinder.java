/*
 * Wraps Android service binding behind a lazily created process-wide singleton. getInstance,
 * bindService and unbindService each pass a fixed code to invokeStatic or invoke, where the code
 * is reduced against a divisor from ValueStore.loadCachedInt() and the remainder picks the branch.
 * Binding re-enters dispatch with the caller's class name added, and intents whose target package
 * OpDispatcher flags are refused with a warning and a false result. Unbinding catches
 * IllegalArgumentException and logs it as a warning. AnalyticsBinder is a RetryTask that hands a
 * BundleFuture to the analytics service.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

@KeepForSdk
public class ServiceBinder {
    /**
     * Guards creation of instance in invokeStatic. Because instance is volatile, the
     * unsynchronized first read sees a fully constructed object.
     */
    public static final Object lock = new Object();
    public static volatile ServiceBinder instance = null;
    @VisibleForTesting
    public static boolean testingEnabled = false;
    /**
     * All four lists refer to the same immutable empty list, so adding to any of them throws
     * UnsupportedOperationException.
     */
    public final List<String> itemsPrimary = Collections.EMPTY_LIST;
    public final List<String> itemsSecondary = itemsPrimary;
    public final List<String> itemsTertiary = itemsSecondary;
    public final List<String> itemsQuaternary = itemsTertiary;

    public static Object invokeStatic(int code, Object... args) {
        // Only remainder 6 returns the singleton; every other remainder yields null.
        if (code % (0xe31a42d ^ ValueStore.loadCachedInt()) != 6) return null;
        // This is double-checked locking: the fast path skips the lock once instance is set. The
        // second null check inside the lock stops two racing threads from each creating an
        // instance.
        if (instance != null) return instance;
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceBinder();
            }
        }
        return instance;
    }

    @KeepForSdk
    public static ServiceBinder getInstance() {
        return (ServiceBinder) invokeStatic(625834);
    }

    private Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                ServiceConnection connection = (ServiceConnection) args[2];
                int flags = (int) args[3];
                // Case 1 takes the four arguments bindService supplies and re-enters dispatch with
                // the context's class name inserted as a fifth value, so the bind runs in
                // whichever branch that new code selects. A null result from that branch would
                // throw NullPointerException on unboxing.
                return ((Boolean) dispatch(319303, context, context.getClass().getName(), intent, connection, flags)).booleanValue();
            case 2:
                Context unbindContext = (Context) args[0];
                ServiceConnection unbindConnection = (ServiceConnection) args[1];
                try {
                    // Context.unbindService throws IllegalArgumentException for a connection that
                    // is not registered. Catching and logging it lets callers unbind without
                    // tracking whether the bind succeeded.
                    unbindContext.unbindService(unbindConnection);
                } catch (IllegalArgumentException e) {
                    // Decode the log tag
                    short base = (short) (SecureRandomSource.nextSeed() ^ 0xffffc85a);
                    short shift = (short) (SecureRandomSource.nextSeed() ^ 0xffffa8ce);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int length = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Each tag code point is shifted by base plus its position, minus shift,
                        // between encodeFlag and decodeFlag.
                        codePoints[length] = codec.decodeFlag(base + length + codec.encodeFlag(codePoint) - shift);
                        length++;
                    }
                    String tag = new String(codePoints, 0, length);
                    short messageKey = (short) (RandomSeeds.getSeedValue() ^ 0x6a39);
                    short messageShift = (short) (RandomSeeds.getSeedValue() ^ 27626);
                    Log.w(tag, TransmitterUtilsKt.decodeString("", messageKey, messageShift), e);
                }
                return null;
            case 3:
                Context bindContext = (Context) args[0];
                String callerName = (String) args[1];
                Intent bindIntent = (Intent) args[2];
                ServiceConnection bindConnection = (ServiceConnection) args[3];
                int bindFlags = (int) args[4];
                ComponentName component = bindIntent.getComponent();
                // An intent with no explicit component skips the check; otherwise OpDispatcher
                // decides from the context and the target package whether to refuse the bind.
                if (((component == null) ? false : ((Boolean) OpDispatcher.dispatch(38324, bindContext, component.getPackageName())).booleanValue())) {
                    int tagSeed = RandomSource.getRandomInt();
                    String tag = BinderStub3.decodeString("", (short) ((tagSeed | 0xffffe36e) & (~tagSeed | ~-7314)));
                    int messageSeed = RandomState.initSeedInt();
                    Log.w(tag, StringDecoder3.decode("", (short) ((messageSeed | 0xffff957a) & (~messageSeed | ~-27270))));
                    // A refused bind returns false without calling the platform, the same result
                    // the platform gives for a bind that did not happen.
                    return false;
                }
                // The platform result is boxed so the dispatch chain can return it as Object.
                return Boolean.valueOf(bindContext.bindService(bindIntent, bindConnection, bindFlags));
            default:
                return null;
        }
    }

    @KeepForSdk
    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return ((Boolean) invoke(325687, context, intent, connection, flags));
    }

    @SuppressLint({"UntrackedBindService"})
    @KeepForSdk
    public void unbindService(Context context, ServiceConnection connection) {
        invoke(178810, context, connection);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    /**
     * Passes the manager and true to RetryTask and keeps both the manager and the future for its
     * dispatch branches.
     */
    public static final class AnalyticsBinder extends RetryTask {
       public final AnalyticsManager analytics;
       public final BundleFuture future;

       public AnalyticsBinder(AnalyticsManager analytics, BundleFuture future) {
          super(analytics, true);
          this.analytics = analytics;
          this.future = future;
       }

       // Selects the handler from the call code; unknown codes go to the superclass.
       private Object dispatchInternal(int code, Object... args) {
          int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
          switch (index) {
             case 1: {
                IMeasurementService service = this.analytics.service;
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0xffffc3da) & (~seed | ~-15398));
                int seed2 = ValueStore.loadCachedInt();
                short step = (short) (~-5610 & seed2 | ~seed2 & ~0x15e9);
                // Decodes the message used by the null check
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int pos = 0;
                while (cursor.hasRemaining()) {
                   int c = cursor.nextValue();
                   Mode codec = Mode.of(c);
                   int decoded = codec.encodeFlag(c);
                   int offset = pos * step;
                   chars[pos] = codec.decodeFlag(decoded - (~key & offset | ~offset & key));
                   pos++;
                }
                // requireNonNull throws NullPointerException with the decoded message if the
                // manager has no service yet, before bindFuture is attempted.
                Objects.requireNonNull(service, new String(chars, 0, pos));
                ((IMeasurementService) service).bindFuture(this.future);
                break;
             }
             case 2:
                // Case 2 completes the future with a null result instead of binding it.
                this.future.onResult(null);
                break;
             default:
                // Unmatched codes pass the reduced index, not the original code, to
                // RetryTask.dispatch.
                return super.dispatch(index, args);
          }
          return null;
       }

       @Override
       public Object dispatch(int code, Object... args) {
          return dispatchInternal(code, args);
       }
    }
}
