/*
 * Interface for a tagged component that supplies a String through a suspending fetch and also
 * offers an integer-selected dispatch entry.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncStringSource extends Tagged {
    Object dispatch(int i, Object... args);

    @Nullable("")
    Object fetch(@NotNull("") Continuation<? super String> continuation);
}
