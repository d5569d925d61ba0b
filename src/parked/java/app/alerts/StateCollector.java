package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateCollector<T> implements FlowCollector
{
    public final CoroutineOwner2 collector;
    
    public StateCollector(final CoroutineOwner2 collector) {
        this.collector = collector;
    }
    
    private Object handle(final int op, final Object... args) {
        Object result;
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                final boolean enabled = (Boolean)args[0];
                final Continuation continuation = (Continuation)args[1];
                final CoroutineOwner2 owner = this.collector;
                if (enabled) {
                    DataCodecUtils.onEnabled(459805, owner);
                }
                else {
                    OpDispatch.onDisabled(153273, owner);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 874: {
                final Object value = args[0];
                final Continuation continuation2 = (Continuation)args[1];
                result = this.emitValue((Boolean)value, continuation2);
                break;
            }
            default:
                return null;
        }
        return result;
    }
    
    @Override
    public Object emit(final Object o, final Continuation continuation) {
        return this.handle(345718, o, continuation);
    }
    
    @Nullable
    public final Object emitValue(final boolean b, @NotNull final Continuation<? super Unit> continuation) {
        return this.handle(31931, b, continuation);
    }
    
    public Object dispatch(final int op, final Object... args) {
        return this.handle(op, args);
    }
}
