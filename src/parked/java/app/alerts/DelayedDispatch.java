/*
 * Runnable that, when run, makes the task's context ensure it is loaded and then apply the held
 * SettingsData to it.
 */
package app.alerts;

public final class DelayedDispatch implements Runnable {
    public final StorageService task;
    public final SettingsData callback;

    public DelayedDispatch(StorageService task, SettingsData callback) {
        this.task = task;
        this.callback = callback;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 3819:
                // Loading is requested before the settings are applied, and both calls go to the
                // same context object.
                this.task.context.ensureLoaded();
                this.task.context.applySettings(this.callback);
                return null;
        }
        return null;
    }

    @Override
    public final void run() {
        // run passes a fixed opcode, and only the remainder left after the modulo selects a case.
        // A remainder that matches no case makes run do nothing.
        this.dispatchPrivate(553015);
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatchPrivate(opcode, args);
    }
}
