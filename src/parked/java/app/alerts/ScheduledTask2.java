package app.alerts;

/**
 * A {@link Runnable} that holds an {@link AlertNotifier}, a {@link PermissionRequester2}
 * and a name.
 */
public class ScheduledTask2 implements Runnable {
    public final AlertNotifier callback;
    public final PermissionRequester2 config;
    public final String name;

    /**
     * @param callback The {@link AlertNotifier}.
     * @param config The {@link PermissionRequester2}.
     * @param name The name.
     */
    public ScheduledTask2(final AlertNotifier callback, final PermissionRequester2 config,
                   final String name) {
        this.callback = callback;
        this.config = config;
        this.name = name;
    }

    @Override
    public void run() {
        PermissionRequester2 config = this.config;
        String name = this.name;
    }
}
