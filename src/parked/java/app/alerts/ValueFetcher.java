/*
 * Declares an asynchronous fetch that delivers either raw bytes or ConstantStrings through a
 * Kotlin Continuation.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueFetcher {
    @Nullable
    Object fetch(@NotNull Continuation<? super Either<byte[], ? extends ConstantStrings>> continuation);

    Object dispatch(int id, Object... args);
}
