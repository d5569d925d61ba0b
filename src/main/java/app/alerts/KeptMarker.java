/*
 * Empty options type for the Play services Api, kept via KeepForSdk.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class KeptMarker implements Api.ApiOptions.Optional {
}
