/*
 * Checked exception carrying an optional message and cause, both passed straight to Exception.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public class ApiException3 extends Exception {
    public ApiException3(@Nullable String str, @Nullable Throwable th) {
        super(str, th);
    }
}
