/*
 * A FlowCollector that hands each emitted value on as a SettingsBase and then notifies a
 * SensorStatusManager. emit goes through handle, where one case casts the value and calls
 * collectItem. collectItem goes back through handle, where another case calls
 * collector.dispatch(146882) and returns Unit.INSTANCE, so each emission finishes without
 * suspending.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowCollectorAdapter<T> implements FlowCollector {
    public final SensorStatusManager collector;

    public FlowCollectorAdapter(SensorStatusManager collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        return (Object) handle(224384, value, $completion);
    }

    @Nullable("")
    public final Object collectItem(@NotNull("") SettingsBase value, @NotNull("") Continuation<? super Unit> $completion) {
        return (Object) handle(12773, value, $completion);
    }

    private Object handle(int _internalCallId, Object... args) {
        switch (_internalCallId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                SettingsBase value = (SettingsBase) args[0];
                Continuation<? super Unit> $completion = (Continuation) args[1];
                this.collector.dispatch(146882);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 874:
                Object value2 = (Object) args[0];
                Continuation<? super Unit> $completion2 = (Continuation) args[1];
                // A value that is not a SettingsBase fails here with ClassCastException, which
                // propagates out of emit to the flow.
                return collectItem((SettingsBase) value2, $completion2);
            default:
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int _internalCallId, Object... args) {
        return handle(_internalCallId, args);
    }
}
