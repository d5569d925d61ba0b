/*
 * Adapts an upstream Flow into a Flow of PairingArgs by collecting the upstream through a
 * CollectorWrapper around the downstream collector. Both collect and dispatch go through
 * handleCollect, where the remainder of the selector picks the case. The collecting case returns
 * the upstream result unchanged when it suspended and Unit otherwise.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@FlowMarker
public final class MappedFlow2 implements Flow<PairingArgs> {

    public final Flow upstream;

    public MappedFlow2(Flow upstream) {
        this.upstream = upstream;
    }

    private Object handleCollect(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 541:
                FlowCollector collector = (FlowCollector) objArr[0];
                Continuation continuation = (Continuation) objArr[1];
                Object result = upstream.collect(new CollectorWrapper<>(collector), continuation);
                // Returning COROUTINE_SUSPENDED tells the calling coroutine that collection has
                // not finished and will resume through continuation; any other result means
                // collection completed.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            default:
                return null;
        }
    }

    @Override
    @Nullable("")
    public Object collect(@NotNull("") FlowCollector collector, @NotNull("") Continuation continuation) {
        return handleCollect(147419, collector, continuation);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCollect(i, objArr);
    }
}
