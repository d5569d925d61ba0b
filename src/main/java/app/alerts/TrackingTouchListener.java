/*
 * Callbacks for when touch tracking on a source of type S starts and stops, plus an id-based
 * dispatch.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface TrackingTouchListener<S> {
    void onStartTrackingTouch(@NonNull S s);

    void onStopTrackingTouch(@NonNull S s);

    Object dispatch(int cid, Object... args);
}
