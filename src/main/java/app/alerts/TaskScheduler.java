package app.alerts;

/** Runs posted work; the static hub's codes are not shown by any caller. */
public abstract class TaskScheduler {
    public abstract TaskScheduler post(Runnable runnable);

    public static Object dispatch(int op, Object... args) {
        return null;
    }
}
