/*
 * Abstract pair of a name and a byte array, both annotated non-null, with a keyed dispatch method
 * left to subclasses.
 */
package app.alerts;

import androidx.annotation.NonNull;

/**
 * Named bytes.
 */
public abstract class EncodedResponse {
    @NonNull
    public abstract byte[] getBytes();

    @NonNull
    public abstract String getName();

    public abstract Object dispatch(int funcId, Object... args);
}
