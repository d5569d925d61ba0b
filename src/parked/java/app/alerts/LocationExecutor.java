/*
 * Completes a TaskSource with a Location. For remainder 1, the given marker is cast to
 * LocationClient2, a Location is fetched from it, and that Location becomes the source's result;
 * any other code goes to LocationBase's dispatch. The constructor ignores its client argument.
 */
package app.alerts;

import android.location.Location;

public final class LocationExecutor extends LocationBase {
    public LocationExecutor(LocationClient googleLocationApiClient) {
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3, TaskSource taskSource) {
        handleExecute(255441, keepMarker3, taskSource);
    }

    private Object handleExecute(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (code != 1) {
            return super.dispatch(code, args);
        }
        KeepMarker3 marker = (KeepMarker3) args[0];
        TaskSource source = (TaskSource) args[1];
        // Throws ClassCastException if the marker passed in is not a LocationClient2.
        LocationClient2 locationClient2 = (LocationClient2) marker;
        source.setResult((Location) locationClient2.dispatch(459819, new Object[0]));
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleExecute(op, args);
    }
}
