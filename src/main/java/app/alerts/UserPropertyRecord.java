/*
 * Plain mutable record of a named value with its timing fields, flags and attached Bundles. Every
 * field except eventName carries @KeepForSdk.
 */
package app.alerts;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class UserPropertyRecord {
    @KeepForSdk
    public Bundle params;
    @KeepForSdk
    public String appId;
    @KeepForSdk
    public String origin;
    @KeepForSdk
    public long triggerTime;
    @KeepForSdk
    public long timeToLive;
    @KeepForSdk
    public long timeout;
    @KeepForSdk
    public long creationTime;
    @KeepForSdk
    public String name;
    @KeepForSdk
    public String tag;
    @KeepForSdk
    public Object value;
    @KeepForSdk
    public boolean active;
    @KeepForSdk
    public Bundle extraData;
    @KeepForSdk
    public String label;
    @KeepForSdk
    public Bundle extras;
    @KeepForSdk
    public String action;

    public String eventName;
}
