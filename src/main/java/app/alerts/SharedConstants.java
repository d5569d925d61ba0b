/*
 * Two mutable static fields, a tag string and an int version, annotated with KeepForSdk.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class SharedConstants {
        public static String tag;

        public static int version;
}
