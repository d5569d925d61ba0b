/*
 * Empty class marked as needing API level 23, with no members or behavior.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class Api23Marker {
}
