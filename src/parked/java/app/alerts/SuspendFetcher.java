/*
 * Suspend-style fetch contract that resumes its Continuation with an Either of Frame or
 * ConstantStrings, plus a selector invoke.
 */
package app.alerts;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalUnsignedTypes
public interface SuspendFetcher{
    @Nullable
    Object fetch(@NotNull Continuation<? super Either<Frame,? extends ConstantStrings>> arg0);

    Object invoke(int selector, Object... args);
}
