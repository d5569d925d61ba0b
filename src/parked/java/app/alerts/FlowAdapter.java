/*
 * Adapts an untyped Flow to a Flow of SensorStatus3 by collecting the source with the downstream
 * collector wrapped in a CollectorAdapter.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Redacted
public final class FlowAdapter implements Flow<SensorStatus3> {

    public final Flow source;

    public FlowAdapter(Flow source) {
        this.source = source;
    }

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector<? super SensorStatus3> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        Object result = source.collect(new CollectorAdapter<>(flowCollector), continuation);
        // The suspension marker must be returned unchanged so the caller suspends and is resumed
        // later; any completed result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
