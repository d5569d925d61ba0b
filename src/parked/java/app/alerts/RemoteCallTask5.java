/*
 * Runs one remote fetch against the service held by a ServiceConnector3 and hands the result to a
 * waiting thread through a shared AtomicReference. The work runs while holding the reference's
 * monitor. With no service bound, it logs and notifies. Otherwise it requires a non-null request,
 * stores service.fetch(request, retry) in the reference, calls ServiceConnector3.finish and
 * notifies. A RemoteException is logged, and any other throwable is rethrown, both after a notify,
 * so a waiter on the reference is woken on every path.
 */
package app.alerts;

import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCallTask5 implements Runnable {

    public final ServiceConnector3 stub;
    /**
     * Shared with the waiting side; it serves as both the result slot and the monitor used for
     * notify.
     */
    public final AtomicReference resultRef;
    public final SettingsData request;
    /**
     * Passed unchanged as the second argument of fetch.
     */
    public final boolean retry;

    public RemoteCallTask5(ServiceConnector3 stub, AtomicReference resultHolder, SettingsData rawRequest, boolean includeRaw) {
        this.stub = stub;
        this.resultRef = resultHolder;
        this.request = rawRequest;
        this.retry = includeRaw;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object dispatchImpl(int what, Object... obj) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // Holding this monitor is required for notify. The inner synchronized blocks on
                // the same object re-enter it, so they never block.
                synchronized (this.resultRef) {
                    try {
                        try {
                            ISensorDataService service = this.stub.listener;
                            if (service == null) {
                                LogSink logSink = this.stub.request.getState().sink;
                                int newRandomKey = RandomSeeds.getSeedValue();
                                logSink.dispatch(140493, NameSetter.decodeString("", (short) ((newRandomKey | 0xffffeddd) & (~newRandomKey | ~-4643)), (short) (RandomSeeds.getSeedValue() ^ 0xffffa7db)));
                                synchronized (this.resultRef) {
                                    this.resultRef.notify();
                                }
                            } else {
                                SettingsData settingsData = this.request;
                                int newRandomKey2 = RandomSeeds.getSeedValue();
                                short s2 = (short) ((newRandomKey2 | 0xffffeb94) & (~newRandomKey2 | ~-5228));
                                int newRandomKey3 = RandomSeeds.getSeedValue();
                                Objects.requireNonNull(settingsData, MediaSessionHandler.decodeString("", s2, (short) ((newRandomKey3 | 0xffffcfee) & (~newRandomKey3 | ~-12306))));
                                // The result is set before notify, so a waiter woken here sees it.
                                // On the no-service and exception paths, the reference is left
                                // unchanged.
                                this.resultRef.set(service.fetch(this.request, this.retry));
                                ServiceConnector3.finish(this.stub);
                                synchronized (this.resultRef) {
                                    this.resultRef.notify();
                                }
                            }
                        } catch (RemoteException e) {
                            LogSink logSink2 = this.stub.request.getState().sink;
                            int newRandomKey4 = SecureRandomSource.nextSeed();
                            short s3 = (short) (newRandomKey4 ^ (-12754));
                            int newRandomKey5 = SecureRandomSource.nextSeed();
                            logSink2.dispatch(114950, HttpMethodParser.decode("", s3, (short) (newRandomKey5 ^ 0xffffcfda)), e);
                            synchronized (this.resultRef) {
                                this.resultRef.notify();
                            }
                        }
                    } catch (Throwable th) {
                        // Any other throwable, including one thrown by finish or by the logging in
                        // the catch, still wakes the waiter before it propagates.
                        this.resultRef.notify();
                        throw th;
                    }
                }
            // The case has no return of its own, so after the monitor is released control falls
            // into default and null is returned.
            default:
                return null;
        }
    }

    /**
     * Runs on whatever thread executes this Runnable; the caller gets the result only through the
     * reference.
     */
    public final void run() {
        dispatchImpl(527471, new Object[0]);
    }

    public Object dispatch(int _methodId, Object... _args) {
        return dispatchImpl(_methodId, _args);
    }
}
