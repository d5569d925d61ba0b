/*
 * Holds one static ClassLoader slot, null until assigned and shared across the process.
 */
package app.alerts;

import com.google.android.gms.common.util.DynamiteApi;

import javax.annotation.concurrent.GuardedBy;

@DynamiteApi
public class LoaderHolder {
    /**
     * GuardedBy only documents that access should hold the DynamiteLoaderClassLoader class lock;
     * nothing here enforces it.
     */
    @GuardedBy("DynamiteLoaderClassLoader.class")
    public static ClassLoader loader = null;
}
