/*
 * Library-group callback that receives a non-null subject, a float and a flag, plus a generic
 * code-based dispatch.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ValueChangeListener<S> {
    void onValueChange(@NonNull S s, float f, boolean z);

    Object dispatch(int i, Object... obj);
}
