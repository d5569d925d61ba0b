package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskFactory implements Continuation2 {
    public final PathProvider factory;
    public final Task listener;

    public TaskFactory(PathProvider path, Task listener) {
        this.factory = path;
        this.listener = listener;
    }

    private Object dispatch(int identifier, Object... args) {
        Task task;
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
            case 5077:
                {
                    Boolean value = (Boolean) args[0];
                    task = factory.provider.create(new ClearCacheTask(this, value));
                    break;
                }
            default:
                return null;
        }
        return task;
    }

    @Override
    @NonNull
    public Task wrap(@Nullable Object arg) {
        return (Task) dispatch(503185, arg);
    }

    @NonNull
    public Task<Void> clearCache(@Nullable Boolean value) {
        return (Task) dispatch(306529, value);
    }

    @Override
    public Object perform(int identifier, Object... args) {
        return dispatch(identifier, args);
    }

}
