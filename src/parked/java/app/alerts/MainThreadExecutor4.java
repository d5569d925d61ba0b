/*
 * Executor that runs commands by posting them to an Android Handler, so they run later on the
 * thread of that Handler's Looper rather than on the caller's thread.
 */
package app.alerts;

import android.os.Handler;

import java.util.concurrent.Executor;

public class MainThreadExecutor4 implements Executor {
    public final Handler handler;
    public final PostingExecutor delegate;

    public MainThreadExecutor4(PostingExecutor delegate, Handler handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // The fixed code 467137 is reduced by the runtime divisor; only a remainder of 959 posts
        // the command, and any other remainder returns without running it.
        switch (467137 % (0xE31A42D ^ ValueStore.loadCachedInt())) {
        case 959:
            handler.post(command);
            return;
        default:
        }
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    // Maps an encoded call code to the matching member.
    private Object dispatch(int method, Object[] args) {
        switch (method % (0xE31A42D ^ ValueStore.loadCachedInt())) {
        case 959:
            handler.post((Runnable) args[0]);
            return null;
        default:
            return null;
        }
    }
}
