/*
 * Empty class whose only content is an annotation requiring API level 21.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public class Api21Marker {
}
