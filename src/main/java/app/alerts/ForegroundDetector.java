/*
 * Tracks whether the app process is in the foreground, using one shared instance that attaches
 * itself once to an Application's activity lifecycle and component callbacks. Every public method
 * forwards a numeric command to a dispatcher, which picks a case by reducing the id modulo a value
 * derived from ValueStore. Two atomic flags hold the state: one marks a pending move to the
 * background, the other records that a tracked event or the first probe has been seen. Listeners
 * are added, and later told the new state, under a lock on the shared instance, so register should
 * run before callbacks or queries matter.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

@KeepForSdk
public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Returns the shared instance through the static dispatcher rather than reading the field
     * directly.
     */
    @KeepForSdk
    public static ForegroundDetector getInstance() {
        return (ForegroundDetector) dispatchStatic(172428);
    }

    @KeepForSdk
    public static void register(Application application) {
        dispatchStatic(389553, application);
    }

    /**
     * Both listener-list changes and registration synchronize on this object.
     */
    public static final ForegroundDetector INSTANCE = new ForegroundDetector();
    /**
     * True while the process is treated as backgrounded and no return to the foreground has been
     * seen yet.
     */
    public final AtomicBoolean pendingForeground = new AtomicBoolean();
    /**
     * Once true, queries stop probing ActivityManager and read the tracked state instead.
     */
    public final AtomicBoolean resumed = new AtomicBoolean();
    @GuardedBy("sInstance")
    public final ArrayList<ResultListener6> listeners = new ArrayList<>();
    @GuardedBy("sInstance")
    public boolean registered = false;

    @KeepForSdk
    public ForegroundDetector() {
    }

    /**
     * The remainder of commandId modulo the ValueStore value XOR the constant selects the case;
     * ids whose remainder matches no case return null.
     */
    private Object handle(int commandId, Object... args) {
        boolean wasInForeground;
        switch (commandId % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 1:
                {
                    // Taking the lock keeps an addition from interleaving with a notification pass
                    // over the same list.
                    ResultListener6 listener = (ResultListener6) args[0];
                    synchronized (INSTANCE) {
                        this.listeners.add(listener);
                        return null;
                    }
                }
            case 2:
                // Reports the pending-background flag as is, without probing.
                return Boolean.valueOf(this.pendingForeground.get());
            case 3:
                // This argument is returned unchanged when the probe is skipped.
                wasInForeground = ((Boolean) args[0]).booleanValue();
                boolean currentlyInForeground;
                if (!this.resumed.get()) {
                    // When this OpDispatcher check answers false, the caller's default is returned
                    // and resumed stays false.
                    if (((Boolean) OpDispatcher.dispatch(619460)).booleanValue()) {
                        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(appProcessInfo);
                        // getAndSet keeps the probe one-shot even if two threads passed the
                        // earlier check; importance above 100 (IMPORTANCE_FOREGROUND) means not
                        // foreground, so a probe reporting 400 marks background pending.
                        if (!this.resumed.getAndSet(true) && appProcessInfo.importance > 100) {
                            this.pendingForeground.set(true);
                        }

                        // Re-enters the dispatcher through the no-argument query to read the flag
                        // just set.
                        currentlyInForeground = this.isInForeground();
                    } else {
                        currentlyInForeground = wasInForeground;
                    }
                } else {
                    currentlyInForeground = this.isInForeground();
                }

                return Boolean.valueOf(currentlyInForeground);
            case 8:
                wasInForeground = ((Boolean) args[0]).booleanValue();
                synchronized (INSTANCE) {
                    // The size is read once; the list cannot grow during the loop because
                    // additions take the same lock.
                    ArrayList<ResultListener6> currentListeners = this.listeners;
                    int size = currentListeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = currentListeners.get(index);
                        index++;
                        ((ResultListener6) listener).onResult(wasInForeground);
                    }
                }
                return null;
            case 2942:
            case 2943:
            case 2962:
            case 2963:
                {
                    // These lifecycle cases only take their activity argument and change nothing.
                    Activity activity = (Activity) args[0];
                    return null;
                }
            case 2960:
                {
                    Activity activity = (Activity) args[0];
                    // compareAndSet clears the pending flag at most once, so only the first such
                    // event after backgrounding notifies.
                    boolean wasBackgrounded = this.pendingForeground.compareAndSet(true, false);
                    this.resumed.set(true);
                    if (wasBackgrounded) {
                        this.handle(447028, Boolean.valueOf(false));
                    }

                    return null;
                }
            case 3025:
                {
                    // Configuration changes are accepted and ignored.
                    Configuration configuration = (Configuration) args[0];
                    return null;
                }
            case 3150:
                return null;
            case 3323:
                // 20 is TRIM_MEMORY_UI_HIDDEN
                if (((Integer) args[0]).intValue() == 20 && this.pendingForeground.compareAndSet(false, true)) {
                    // Reached only for level 20 while the flag was clear, so repeated UI-hidden
                    // trims notify once until an activity event resets the flag.
                    this.resumed.set(true);
                    this.handle(447028, Boolean.valueOf(true));
                }

                return null;
            default:
                return null;
        }
    }

    /**
     * The default is returned when the first-query probe is not taken.
     */
    @TargetApi(16)
    @KeepForSdk
    public final boolean isInForeground(boolean defaultValue) {
        return ((Boolean) this.handle(51091, Boolean.valueOf(defaultValue))).booleanValue();
    }

    @KeepForSdk
    public final boolean isInForeground() {
        return ((Boolean) this.handle(376776, new Object[0])).booleanValue();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs the same sequence as the activity-creation dispatch case directly: clear the
        // pending flag, mark resumed, and notify only if the flag was set.
        boolean wasBackgrounded = this.pendingForeground.compareAndSet(true, false);
        this.resumed.set(true);
        if (wasBackgrounded) {
            this.handle(447028, Boolean.valueOf(false));
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.handle(603246, activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.handle(245628, activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.handle(322243, activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.handle(105139, activity);
    }

    /**
     * Saving instance state plays no part in foreground tracking.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.handle(437190, activity);
    }

    @Override
    public final void onTrimMemory(int i) {
        this.handle(329009, Integer.valueOf(i));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.handle(386185, configuration);
    }

    @Override
    public final void onLowMemory() {
        this.handle(150028, new Object[0]);
    }

    @KeepForSdk
    public final void addListener(ResultListener6 listener) {
        this.handle(581127, listener);
    }

    /**
     * Uses the same modulus scheme as handle; unmatched ids return null.
     */
    public static Object dispatchStatic(int commandId, Object... args) {
        switch (commandId % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 6:
                return INSTANCE;
            case 7:
                Application application = (Application) args[0];
                synchronized (INSTANCE) {
                    ForegroundDetector foregroundDetector = INSTANCE;
                    // The flag is checked and set under the lock, so concurrent calls attach the
                    // callbacks once, and a different Application passed later is never
                    // registered.
                    if (!foregroundDetector.registered) {
                        application.registerActivityLifecycleCallbacks(foregroundDetector);
                        application.registerComponentCallbacks(foregroundDetector);
                        foregroundDetector.registered = true;
                    }

                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Public entry point into the private command handler.
     */
    public Object dispatch(int commandId, Object... args) {
        return this.handle(commandId, args);
    }
}
