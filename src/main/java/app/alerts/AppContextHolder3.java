/*
 * Keeps an application context and an enabled flag in public static fields that any code in the
 * process can read or overwrite.
 */
package app.alerts;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class AppContextHolder3 {
    public static Boolean isEnabled;
    public static Context appContext;
}
