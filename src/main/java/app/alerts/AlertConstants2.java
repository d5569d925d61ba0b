/*
 * Holds fixed tuning values and four int arrays used for alert handling.
 */
package app.alerts;

public final class AlertConstants2 {

    public static final float ALERT_ALPHA = 0.8f;

    public static final int ALERT_LIMIT = 25;

    public static final float ALERT_SCALE = 0.42f;

    /**
     * Unlike the other constants, these arrays are neither final nor filled here. They start
     * empty, and any code may replace them.
     */
    public static int[] ALERT_IDS = {};

    public static final int BUFFER_SIZE = 10;

    public static int[] COLOR_IDS = {};

    public static final int DEFAULT_LEVEL = 3;

    public static final int MAX_RETRIES = 5;

    public static final int MIN_RETRY = 5;

    public static int[] SNOOZE_IDS = {};

    public static int[] VIBRATE_IDS = {};
}
