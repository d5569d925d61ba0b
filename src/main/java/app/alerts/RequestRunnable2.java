/*
 * Task that hands a Request2 and its listener to OpDispatcher, then queues the request on a
 * StreamWriter with the error handler. A SessionException from either step goes to the error
 * handler instead of escaping run, and invoke repeats the same steps for one numeric code.
 */
package app.alerts;

/**
 * Task that validates a [Request2] and hands it to a [HttpDispatcher]; failures are passed to the error handler.
 * @param <T> Response type
 */
public class RequestRunnable2<T> extends TaskRunnable<T> {

    public final StreamWriter dispatcher;
    public final Request2<T> request;
    public final NamedHolder listener;
    public final Dispatcher9 errorHandler;

    public RequestRunnable2(StreamWriter dispatcher, Request2<T> request, NamedHolder listener, Dispatcher9 errorHandler) {
        super(request);
        this.dispatcher = dispatcher;
        this.request = request;
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    @Override
    public void run() {
        try {
            if (false) {
                throw (SessionException) null;
            }
            // Dispatch comes before enqueueRequest, so if it throws, the request is never queued.
            OpDispatcher.dispatch(127726, request,listener);
            dispatcher.enqueueRequest(request, errorHandler);
        } catch (SessionException error) {
            // Failures end here: run returns normally, and this task makes no second attempt.
            errorHandler.invoke(370182, error);
        }
    }

    /**
     * On the matching remainder it performs the same dispatch-then-enqueue steps as run and
     * returns null. Every other code returns null without doing anything.
     */
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 3819:
                try {
                    if (false) {
                        throw (SessionException) null;
                    }
                    OpDispatcher.dispatch(127726, request,listener);
                    dispatcher.enqueueRequest(request, errorHandler);
                } catch (SessionException error) {
                    errorHandler.invoke(370182, error);
                }
                return null;
        }
        return null;
    }
}
