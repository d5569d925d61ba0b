/*
 * Listener that holds one Location and, when applied to a listener object, hands that location to
 * the object's onLocationChanged. Both onEvent overloads and dispatch go through a single switch
 * keyed by event ID.
 */
package app.alerts;

import android.location.Location;

/**
 * Passes a location on to the listener it is applied to.
 */
public final class LocationCallback implements Listener3
{

    public final Location location;

    /**
     * Only the location is stored. The forwarder argument is not kept.
     */
    public LocationCallback(LocationForwarder forwarder, Location location)
    {
        this.location = location;
    }

    private Object handle(int eventID, Object... args) {
        switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // This case, like any unmatched remainder, returns null without side effects.
            case 5387:
                break;

            // The argument is cast to LocationCallback2, so any other listener type fails with a
            // ClassCastException.
            case 6007:
                ((LocationCallback2) (Object) args[0]/* it */).onLocationChanged(
                        location);
                break;

            default:
                return null;
        }
        return null;
    }

    @Override public final void onEvent() { onStart(); }

    public final void onStart()
    {
        handle(113949);
    }

    @Override public final void onEvent(Object listener) { onUpdate(listener); }

    public final void onUpdate(Object result)
    {
        handle(159271, result);
    }

    @Override public Object dispatch(int eventID, Object... args) {
        return handle(eventID, args);
    }
}
