/*
 * Shares two mode numbers, a -1 marker meaning no id, and a default limit of 4, and requires an
 * id-based dispatch method.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public interface ProbeConstants {
    public static final int FIRST_MODE = 1;
    public static final int SECOND_MODE = 2;
    public static final long NONE_ID = -1L;
    public static final int DEFAULT_LIMIT = 4;

    public Object dispatch(int n, Object ... args);
}
