/*
 * Binder interface that pairs an itinerary callback with the selector-based dispatch entry.
 */
package app.alerts;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onItinerary(Itinerary itinerary);

    Object dispatch(int mValue, Object... events);
}
