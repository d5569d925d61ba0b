/*
 * Declares an alert processor: format renders an AlertText as a non-null string, and process
 * handles an AlertText together with an originator byte array and a request flag.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataProcessor {

    @NotNull
    String format(@NotNull AlertText alertText);

    /**
     * The Continuation parameter follows the Kotlin suspend calling convention, so the returned
     * Object is either the TaggedValue3 result or a suspension marker.
     */
    @Nullable
    Object process(
            @NotNull AlertText alertText, @NotNull byte[] originator, boolean request, @NotNull Continuation<? super TaggedValue3> continuation);

    Object dispatch(int opcode, Object... args);
}
