/*
 * Hands a failure, together with two stored activity result launchers, to
 * PermissionRequester.handleFailure.
 */
package app.alerts;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncherCallback implements Dispatchable33 {
    public final ActivityResultLauncher launcher;
    public final ActivityResultLauncher secondLauncher;

    public ActivityLauncherCallback(ActivityResultLauncher launcher, ActivityResultLauncher secondLauncher) {
        this.launcher = launcher;
        this.secondLauncher = secondLauncher;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5637: {
                Exception error = (Exception) args[0];
                // Both launchers are passed in constructor order with a fixed selector; the cast
                // throws ClassCastException if the argument is not an Exception.
                PermissionRequester.handleFailure(415099, launcher, secondLauncher, error);
            }
        }

        return null;
    }
}
