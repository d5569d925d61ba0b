/*
 * Holds a process-wide SchedulerService that starts as a DefaultScheduler. The field is volatile,
 * so a replacement written on one thread becomes visible to readers on other threads.
 */
package app.alerts;

public final class SupplierHolder {
    public static final SchedulerService DEFAULT_INSTANCE = new DefaultScheduler(null);

    public static volatile SchedulerService instance = DEFAULT_INSTANCE;

    public static Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:{ // instance
                return instance;
            }
        }
        // Selectors that match no case return null instead of the instance.
        return null;
    }
}
