/*
 * Declares a loader that delivers its result through a Kotlin continuation, as Either Unit or a
 * ConstantStrings value, plus a selector dispatch.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncResultSource {

    @Nullable("")
    Object loadResult(@NotNull("") Continuation<? super Either<Unit, ? extends ConstantStrings>> continuation);

    Object dispatch(int i, Object... args);
}
