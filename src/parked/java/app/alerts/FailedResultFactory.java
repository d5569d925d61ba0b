/*
 * An API task that holds a ParcelableLink. Given a Context and a RemoteService4, it sends the
 * service a ResultCallback for itself together with the wrapped link. Opcodes it does not match go
 * to AbstractApiTask with the reduced value.
 */
package app.alerts;

import android.content.Context;

public final class FailedResultFactory extends AbstractApiTask {
    public final ParcelableLink client;

    public FailedResultFactory(ClientHost host, ApiClient6 apiClient, ParcelableLink parcelableLink) {
        super(apiClient);
        this.client = parcelableLink;
    }

    private Object dispatch(int opcode, Object... args) {
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 10:
                // The status itself serves as the failed result, so createFailedResult's cast
                // needs the StatusResult to be a ResultProvider3.
                return (StatusResult) args[0];
            case 23:  {
                Context context = (Context) args[0];
                RemoteService4 remoteService4 = (RemoteService4) args[1];
                // The link travels inside a ParcelableWrapper2, and this call returns null.
                remoteService4.invoke(158100, new ResultCallback(this), new ParcelableWrapper2(this.client));
                return null;
            }
        }
        return super.invoke(reduced, args);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(415100, status);
    }

    @Override
    public Object invoke(int i, Object... objs) {
        return dispatch(i, objs);
    }
}
