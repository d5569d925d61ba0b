/*
 * Holds a volatile int cache, starting at -1, whose writes are visible across threads.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class VersionHolder {
    public static volatile int cachedVersion = -1;
}
