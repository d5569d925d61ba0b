/*
 * Empty class whose only content is an annotation requiring Android API level 24 or higher.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public class Api24Requirement {
}
