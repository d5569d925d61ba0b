/*
 * Callback for location updates, plus a generic integer-code dispatch method.
 */
package app.alerts;

import android.location.Location;

public interface LocationCallback2 {
   void onLocationChanged(Location location);

   Object dispatch(int code, Object... args);
}
