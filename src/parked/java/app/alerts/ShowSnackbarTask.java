/*
 * Task that reports a resource's error for its request through the owning scheduler. With a main
 * queue present, the error and a follow-up runnable wrapping this task go to that queue; otherwise
 * the owner must be a HostAdapter, or the cast fails, and the error goes straight to its sink
 * before the scheduler's static step runs with true.
 */
package app.alerts;

public class ShowSnackbarTask<T> extends TaskRunnable<T> {
    public final JobScheduler2 owner;
    public Resource<?> request;

    public ShowSnackbarTask(JobScheduler2 jobScheduler, Request2 taskRequest, Resource<?> resource) {
        super(taskRequest);
        this.owner = jobScheduler;
        this.request = resource;
    }

    @Override
    public void run() {
        dispatch(252873);
    }

    private Object dispatch(int fieldValue, Object... parameters) {
        switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: { // run
                if (owner.mainQueue != null) {
                    owner.mainQueue.invoke(498113, (String) task.invoke(561977), request.error, new TaskRunner3(ShowSnackbarTask.this));
                } else {
                    ((HostAdapter) owner).sink.invoke(37467, (String) task.invoke(217133), request.error);
                    JobScheduler2.dispatchStatic(542825, owner, task, request, true);
                }
                return null;
            }
        }
        return null;
    }

    public Object invoke(int fieldValue, Object... parameters) {
        return dispatch(fieldValue, parameters);
    }
}
