/*
 * Turns a status callback into a task outcome. On each StatusResult, dispatch asks the status for
 * a success flag. On success it takes the future's result, converts it and sets it on the sink;
 * otherwise it maps the status to an error and passes that to the sink.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

public final class TaskResultHandler implements RemovalCallback {
    public final PendingResult2 taskFuture;
    public final TaskSource resultSink;
    public final ResultConverter resultMapper;
    public final Callback4 errorMapper;

    public TaskResultHandler(PendingResult2 taskFuture, TaskSource resultSink,
                      ResultConverter resultMapper, Callback4 errorMapper) {
        this.taskFuture = taskFuture;
        this.resultSink = resultSink;
        this.resultMapper = resultMapper;
        this.errorMapper = errorMapper;
    }

    private Object dispatch(int opcode, Object... args) {
        int selector = opcode;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5625:
                StatusResult statusResult = (StatusResult) args[0];
                boolean ok = (boolean) statusResult.invoke(204357);
                if (ok) {
                    // A zero timeout asks for the result without waiting, which relies on a
                    // success status meaning the result is already available.
                    ResultProvider3 result = taskFuture.await(0L, TimeUnit.MILLISECONDS);
                    resultSink.setResult(resultMapper.convert(result));
                } else {
                    ResultEvent error = (ResultEvent) errorMapper.dispatch(43618, statusResult);
                    resultSink.invoke(447022, error);
                }
                return null;
            // Unhandled selectors return null here and are not passed to any parent handler.
            default:
                return null;
        }
    }

    @Override
    public final void onStatusReceived(StatusResult statusResult) {
        dispatch(133345, statusResult);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
