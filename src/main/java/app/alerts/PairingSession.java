/*
 * Declares an asynchronous session contract in the Kotlin coroutine style: each fetch method
 * receives a Continuation for its result and returns a nullable Object, which is either the value
 * or a suspension marker.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PairingSession {
   /**
    * Interface fields are implicitly public static final and are shared by every implementation.
    */
   long DEFAULT_TIMEOUT = 16000L;
   @NotNull
   SessionConfig DEFAULT_CONFIG = SessionConfig.DEFAULT;

   @Nullable
   Object fetchKeys(@NotNull Continuation<? super KeyBundle> continuation);

   @Nullable
   Object fetchConfig(long timeout, @NotNull Continuation<? super AbstractConfig> continuation);

   @Nullable
   Object isActive(@NotNull Continuation<? super Boolean> continuation);

   Object dispatch(int i, Object... objArr);
}
