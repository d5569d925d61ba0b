package app.alerts;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks an {@link AppSession} registers with the application. What the session does on each
 * activity event is not in the tree, so the callbacks only keep their owner.
 */
public final class DeepLinkLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppSession owner;

    public DeepLinkLifecycleCallbacks(AppSession owner, Object unused) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
