/*
 * Abstract base whose subclasses route integer-selected operations and their arguments through one
 * dispatch method.
 */
package app.alerts;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class DispatchBase {

    public abstract Object dispatch(int i, Object... args);
}
