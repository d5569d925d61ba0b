/*
 * Adapts a Flow of unknown element type into a Flow<Boolean>. It collects the source through a
 * BooleanParsingCollector that wraps the downstream collector. collect forwards to the dispatcher,
 * which runs the source collection when the reduced selector is 541.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata3
public final class BooleanFlow implements Flow<Boolean> {
    public final Flow<?> source;

    public BooleanFlow(Flow<?> sourceFlow) {
        this.source = sourceFlow;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 541:
                {
                    FlowCollector collector = (FlowCollector) args[0];
                    Continuation continuation = (Continuation) args[1];
                    Object result = source.collect(new BooleanParsingCollector<>(collector), continuation);
                    // If the source suspends, the suspension marker is returned so the coroutine
                    // resumes later; otherwise Unit.INSTANCE signals completion.
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    @Override
    public @Nullable("") Object collect(@NotNull("") FlowCollector<? super Boolean> collector, @NotNull("") Continuation<? super Unit> continuation) {
        return dispatch(70787, collector, continuation);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
