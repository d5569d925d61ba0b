/*
 * Mutable static settings: sizes 4 and 32, a notification-limit resource id, -1 as a no-limit
 * marker, and an empty PathSegments array.
 */
package app.alerts;

import androidx.media.R;

public class CacheConfig {
    public static int minSize = 4;
    public static int maxSize = 0x20;
    public static int notificationLimit = R.integer.status_bar_notification_info_maxnum;
    public static int noLimit = -1;
    public static PathSegments[] emptyRegistry = new PathSegments[0];
}
