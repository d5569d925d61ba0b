/*
 * Adapts a Callable to Runnable by completing a ResultFuture with the call's value, or by passing
 * any thrown Exception to the future's dispatch under code 166061.
 */
package app.alerts;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Runnable {

    public final ResultFuture consumer;
    public final Callable callable;

    public RunnableCallable(ResultFuture consumer, Callable callable) {
        this.consumer = consumer;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            // complete sits inside the try, so an Exception thrown by complete itself also goes to
            // the failure path.
            Object value = callable.call();
            consumer.complete(value);
        } catch (Exception ex) {
            consumer.dispatch(166061, ex);
        }
    }

    // Routes an operation code to the matching member.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                run();
                return null;
            default:
                return null;
        }
    }
}
