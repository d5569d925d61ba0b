/*
 * Provides twelve shared static Boolean fields, each null until something assigns it. The class
 * has no methods, so all reading and writing happens in its callers.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class SystemAppCache {
   /** Owner's two cached system checks; null until computed. */
   public static Boolean flagA;
   public static Boolean flagB;
   /**
    * As Boolean objects these carry three states, and null means the value has not been set yet.
    */
   public static Boolean cachedFlag;
   public static Boolean cachedFlag1;
   public static Boolean cachedFlag2;
   public static Boolean cachedFlag3;
   public static Boolean cachedFlag4;
   public static Boolean cachedFlag5;
   public static Boolean cachedFlag6;
   public static Boolean cachedFlag7;
   public static Boolean cachedFlag8;
   public static Boolean cachedFlag9;
}
