/*
 * Empty public class kept by the @KeepForSdk annotation; it declares no members.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class SdkExport {}
