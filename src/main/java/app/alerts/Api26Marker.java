/*
 * Empty marker class annotated as requiring Android API level 26 or higher.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public class Api26Marker {
}
