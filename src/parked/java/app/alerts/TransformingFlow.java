/*
 * Exposes a Flow<RefreshRequest> whose collection collects the upstream flow through a
 * SettingsEmitter built from the downstream collector and the AlertsManager. collect and dispatch
 * both go through handleCollect, which acts only when n modulo a ValueStore-derived divisor is
 * 541.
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
public final class TransformingFlow implements Flow<RefreshRequest> {
    public final Flow upstream;
    public final AlertsManager transform;

    public TransformingFlow(final Flow upstream, final AlertsManager transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    private Object handleCollect(final int n, final Object... array) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 541: {
                final FlowCollector flowCollector = (FlowCollector)array[0];
                final Object collect = this.upstream.collect(new SettingsEmitter<>(flowCollector, this.transform), (Continuation)array[1]);
                // Any result other than COROUTINE_SUSPENDED means the upstream collection finished
                // without suspending, so Unit is returned. Otherwise the suspension marker is
                // passed back so the caller suspends.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    @Nullable("")
    public Object collect(@NotNull("") final FlowCollector flowCollector, @NotNull("") final Continuation continuation) {
        return this.handleCollect(524193, flowCollector, continuation);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handleCollect(n, array);
    }
}
