/*
 * Listener notified with each data point, plus a selector-keyed dispatch method.
 */
package app.alerts;

public interface DataPointListener {
   void onDataPoint(Itinerary dataPoint);

   Object dispatch(int selector, Object... args);
}
