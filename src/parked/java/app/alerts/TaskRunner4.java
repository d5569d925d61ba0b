/*
 * Wraps an AlertNotifier, a PermissionRequester2 and a tag string as a Runnable whose fields are
 * set once in the constructor. run and dispatch both go to dispatchRun, which picks a case from
 * the id's remainder after division by a value derived from ValueStore.loadCachedInt(). Every path
 * in dispatchRun returns null.
 */
package app.alerts;

public class TaskRunner4 implements Runnable {
    public final AlertNotifier callback;
    public final PermissionRequester2 request;
    public final String tag;

    public TaskRunner4(AlertNotifier levelLoadedListener, PermissionRequester2 levelLoadedRequest, String sceneName) {
        callback = levelLoadedListener;
        request = levelLoadedRequest;
        tag = sceneName;
    }

    private Object dispatchRun(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                PermissionRequester2 levelLoadedRequest = request;
                String sceneName = tag;
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchRun(380593, new Object[0x0]);
    }

    public Object dispatch(int dispatchId, Object... varargs) {
        return dispatchRun(dispatchId, varargs);
    }
}
