/*
 * Declares a source of optional bytes or text, plus an integer-coded dispatch entry point.
 */
package app.alerts;

import androidx.annotation.Nullable;

public interface BlobSource {
    @Nullable
    byte[] getBytes();

    @Nullable
    String getText();

    Object dispatch(int op, Object... args);
}
