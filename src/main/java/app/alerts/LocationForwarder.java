/*
 * Forwards location updates to a listener holder. onLocationChanged passes the fix to
 * dispatchLocation with a fixed key. The matching case wraps the fix, together with this
 * forwarder, in a LocationCallback and hands it to sink.notifyAsync while holding this object's
 * monitor. Keys that match no case go to the superclass dispatch with the key already reduced.
 */
package app.alerts;

import android.location.Location;

public final class LocationForwarder extends LocationCallbackStub {

    public final ListenerHolder4<LocationCallback2> sink;

    public LocationForwarder(ListenerHolder4<LocationCallback2> sink) {
        this.sink = sink;
    }

    private Object dispatchLocation(int x, Object... y) {
        int key = x % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 0xc4a:
                Location locationResult = (Location) y[0];
                // Locking on this serializes concurrent notifications from the same forwarder.
                synchronized (LocationForwarder.this) {
                    sink.notifyAsync(new LocationCallback(LocationForwarder.this,
                            locationResult));
                }
                return null;
            default:
                return super.dispatch(key, y);
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        dispatchLocation(188340, location);
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return dispatchLocation(x, y);
    }
}
