/*
 * Runnable that ends a scheduled job. It first reports through the component's RequestParams2 and
 * then calls finishJob on the hosting JobServiceBase with the job parameters and false.
 */
package app.alerts;

import android.app.job.JobParameters;

public final class JobRunnable implements Runnable {

    public final ServiceHost holder;
    public final ComponentHolder connection;
    public final JobParameters params;

    public JobRunnable(ServiceHost serviceHost, ComponentHolder connection, JobParameters params) {
        this.holder = serviceHost;
        this.connection = connection;
        this.params = params;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                ServiceHost holder = JobRunnable.this.holder;
                ComponentHolder connection = JobRunnable.this.connection;
                JobParameters params = JobRunnable.this.params;

                RequestParams2 binder = connection.requestParams;
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                // Id 210739 sends one decoded string, and its result is ignored. holder.context
                // must be a JobServiceBase, or the cast that follows throws ClassCastException
                // after this report has already been sent.
                binder.invoke(210739, TextCipher.decode("", (short) ((seed | 0xfffff162) & (~seed | ~-3742)), (short) ((seed2 | 0xffffe2b3) & (~seed2 | ~-7501))));
                ((JobServiceBase) holder.context).finishJob(params, false);
                return null;
            }
            default: return null;
        }
    }
    @Override
    public final void run() {
        dispatch(220943);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
