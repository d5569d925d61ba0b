/*
 * Marker interface whose implementations can be passed as Google Play services Api options.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

public interface ConfigProvider extends Api.ApiOptions {
}
