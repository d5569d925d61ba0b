/*
 * Runnable that pairs a JobInfoSchedulerService with the JobParameters of one job, so that the
 * service's static ___40 can later be called with both, from run or from dispatch for one code.
 */
package app.alerts;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class ServiceJobRunnable implements Runnable {
    public final JobInfoSchedulerService service;
    public final JobParameters parameters;

    public ServiceJobRunnable(JobInfoSchedulerService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        // Both fields are fixed at construction, so repeated runs pass the same service and
        // parameters.
        JobInfoSchedulerService.___40(service, parameters);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819 :
                JobInfoSchedulerService.___40(service, parameters);
                return null;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
