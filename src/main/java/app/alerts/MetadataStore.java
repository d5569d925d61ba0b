/*
 * Contract for loading and saving a Session5 metadata value in Kotlin suspend style, where each
 * call takes a Continuation and returns an Object, plus a generic opcode-based invoke.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetadataStore {
    @Nullable("")
    Object getMetadata(@NotNull("") Continuation<? super Session5> $completion);

    @Nullable("")
    Object saveMetadata(@NotNull("") Session5 metadata, @NotNull("") Continuation<? super Unit> $completion);

    Object invoke(int opcode, Object... args);
}
