/*
 * Unchecked exception that carries a non-null message and, through the second constructor, the
 * exception that caused it.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class AppException2 extends RuntimeException {
    public AppException2(@NonNull String str) {
        super(str);
    }

    public AppException2(@NonNull String str, @NonNull Exception e) {
        super(str, e);
    }
}
