/*
 * Empty class marked as requiring Android API level 22; it has no state or behaviour.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class ApiLevel22Marker2 {
    public ApiLevel22Marker2() {
    }
}
