/*
 * Runs submitted Runnables on the thread of a given Looper. execute routes the command through the
 * dispatcher, and the matched branch posts it to a LooperHandler built from that Looper. A command
 * queued this way runs later, in post order, and execute returns before it starts.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

@KeepForSdk
public class HandlerExecutor implements Executor {
    public final Handler handler;

    @KeepForSdk
    public HandlerExecutor(Looper looper) {
        // The Looper passed here fixes the thread that runs each posted command.
        this.handler = new LooperHandler(looper);
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 959:
                Runnable command = (Runnable) args[0];
                // post only queues the command. It runs when the Looper reaches it, not inside
                // execute.
                handler.post(command);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void execute(@NonNull Runnable command) {
        handle(530997, command);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
