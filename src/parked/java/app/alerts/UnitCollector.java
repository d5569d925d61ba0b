/*
 * FlowCollector shared through the static instance; it accepts values and neither stores nor uses
 * them. emit and collectLong both forward to handle. Case 1 unboxes the value and returns
 * Unit.INSTANCE, which completes the suspend call at once. Case 874 accepts any Number and narrows
 * it to long for collectLong.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnitCollector<T> implements FlowCollector {
    public static final
    UnitCollector instance;

    static {
        UnitCollector unitCollector = new UnitCollector<>();
        instance = unitCollector;
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                ((Long) args[0]).longValue();
                Continuation continuation = (Continuation) args[1];
                return Unit.INSTANCE;
            case 874:
                return collectLong(((Number) args[0]).longValue(), (Continuation) args[1]);
            default:
                return null;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return handle(96664, obj, continuation);
    }

    @Nullable("")
    public final Object collectLong(long j, @NotNull("") Continuation<? super Unit> continuation) {
        return handle(402319, (Object) j, continuation);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
