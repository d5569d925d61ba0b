/*
 * Contract for a tagged observer that exposes its state both as a current snapshot and as a Flow
 * of states, plus an entry point that dispatches on a selector.
 */
package app.alerts;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface ServiceObserver extends Tagged {
    Object dispatchInstance(int selector, Object... args);

    @NotNull Flow<AbstractBase> stateFlow();

    @NotNull AbstractBase currentState();
}
