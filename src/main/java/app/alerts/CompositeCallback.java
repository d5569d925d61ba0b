/*
 * Marker type that lets an implementation serve as options for a Play services API.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

public interface CompositeCallback extends Api.ApiOptions {
}
