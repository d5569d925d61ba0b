/*
 * Empty class marked with RequiresApi 21, holding no members or behavior.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class Api21Marker2 {
}
