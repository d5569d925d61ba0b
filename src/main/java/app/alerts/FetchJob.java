/*
 * Exposes a non-null MutableSharedFlow of Long values alongside the selector-based dispatch entry
 * point, under the experimental coroutines API.
 */
package app.alerts;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface FetchJob {
   @NotNull
   MutableSharedFlow<Long> flow();

   Object dispatch(int selector, Object... args);
}
