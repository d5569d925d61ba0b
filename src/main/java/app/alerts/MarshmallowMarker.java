/*
 * Empty class annotated as requiring Android API level 23 or later.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MarshmallowMarker {
}
