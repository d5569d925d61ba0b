/*
 * Adapts a PersistenceCoordinator to a Kotlin flow collector, where emit hands each value and its
 * continuation to dispatch with a fixed code. dispatch reduces the code modulo a
 * ValueStore-derived value. One case casts the value to PairingArgs for collectValue, which
 * re-enters dispatch with its own code. Another case flushes the coordinator's eventBus and
 * returns Unit.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowEmitter2<T> implements FlowCollector {
    public final PersistenceCoordinator collector;

    public Object dispatch(final int i, final Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 874:
            return this.collectValue((PairingArgs) objects[0], (Continuation) objects[1]);
        case 1:
            this.collector.eventBus.flush();
            return Unit.INSTANCE;
        default:
            return null;
        }
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        return this.dispatch(486210, o, continuation);
    }

    @Nullable
    public final Object collectValue(@NotNull final PairingArgs sessionJobs, @NotNull final Continuation<? super Unit> continuation) {
        return this.dispatch(159651, sessionJobs, continuation);
    }

    public FlowEmitter2(final PersistenceCoordinator collector) {
        super();
        this.collector = collector;
    }
}
