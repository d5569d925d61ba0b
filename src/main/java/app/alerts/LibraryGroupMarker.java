/*
 * Empty marker interface whose use the RestrictTo annotation limits to the same library group.
 */
package app.alerts;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface LibraryGroupMarker {
}
