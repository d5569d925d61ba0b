/*
 * Holds a Location and, when executed with a LocationClient2, passes that location to the client's
 * service provider and reports success. doExecute sends a fixed code into the integer-coded
 * switch. The matching case fetches the client's ProviderConnections, makes two dispatch calls on
 * its service provider (the second carrying the stored location), then sets StatusResult.SUCCESS.
 * Unmatched codes fall through to the ExecutorBase dispatcher.
 */
package app.alerts;

import android.location.Location;

public final class LastLocationTask extends ExecutorBase {
    public final Location mLocation;

    /**
     * The ServiceContext argument is not kept, and only the ApiClient6 reaches the superclass.
     */
    public LastLocationTask(ServiceContext ignored, ApiClient6 apiClient, Location location) {
        super(apiClient);
        mLocation = location;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker) {
        invokeInternal(370406, keepMarker);
    }

    private Object invokeInternal(int code, Object... args) {
        int caseCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result = null;
        switch (caseCode) {
            case 18:
                // The argument must be a LocationClient2, or the cast throws ClassCastException.
                LocationClient2 client = (LocationClient2) (KeepMarker3) args[0];
                Location location = mLocation;
                result = client.manager;
                ProviderConnections connections = (ProviderConnections) result;
                connections.serviceProvider.dispatch(63496);
                connections.serviceProvider.getService()
                        .dispatch(280963, location);
                result = null;
                setResult(StatusResult.SUCCESS);
                break;
            default:
                result = super.dispatch(caseCode, args);
        }
        return result;
    }

    @Override public Object dispatch(int code, Object... args) {
        return invokeInternal(code, args);
    }
}
