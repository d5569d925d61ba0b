/*
 * Declares a fluent writer for primitives, byte arrays and strings. Each write returns a
 * ValueWriter so calls can be chained, and any write may throw IOException.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueWriter {
    @NonNull
    ValueWriter writeInt(int i) throws IOException;

    @NonNull
    ValueWriter writeFloat(float f) throws IOException;

    @NonNull
    ValueWriter writeLong(long j) throws IOException;

    @NonNull
    ValueWriter writeBoolean(boolean z) throws IOException;

    @NonNull
    ValueWriter writeDouble(double d) throws IOException;

    @NonNull
    ValueWriter writeBytes(@NonNull byte[] bArr) throws IOException;

    /**
     * A null string is allowed here, unlike the byte array argument.
     */
    @NonNull
    ValueWriter writeString(@Nullable String str) throws IOException;

    /**
     * Generic opcode entry point that implementations route their operations through.
     */
    Object dispatch(int opcode, Object... args) throws IOException;
}
