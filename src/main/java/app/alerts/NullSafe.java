/*
 * Marker interface carrying Retrofit's EverythingIsNonNull annotation and declaring no members.
 */
package app.alerts;

import retrofit2.internal.EverythingIsNonNull;

@EverythingIsNonNull
public interface NullSafe {
}
