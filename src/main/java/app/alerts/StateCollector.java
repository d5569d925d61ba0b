/*
 * Two flow collectors that turn emitted values into side effects on their owners. The outer
 * collector takes booleans and calls an enable or disable hook on its log cleaner. The nested
 * collector takes state objects and keeps a Bluetooth permission monitor's receiver and config in
 * step. In both, emit and the typed method pass fixed codes into a private switch. One case casts
 * the argument and re-enters through the typed method, the other does the work and returns
 * Unit.INSTANCE, and codes matching neither case return null.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.content.IntentFilter;
import android.os.Build;

public final class StateCollector<T> implements FlowCollector
{
    public final EventLogCleaner collector;
    
    public StateCollector(final EventLogCleaner collector) {
        this.collector = collector;
    }
    
    private Object handle(final int op, final Object... args) {
        Object result;
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                // A null first argument passes the cast but throws NullPointerException when
                // unboxed; a non-Boolean value throws ClassCastException.
                final boolean enabled = (Boolean)args[0];
                final Continuation continuation = (Continuation)args[1];
                final EventLogCleaner owner = this.collector;
                if (enabled) {
                    OpDispatch.onEnabled(459805, owner);
                }
                else {
                    OpDispatch.onDisabled(153273, owner);
                }
                // Returning Unit.INSTANCE instead of the suspension marker tells the coroutine
                // machinery that the emission finished without suspending.
                result = Unit.INSTANCE;
                break;
            }
            case 874: {
                final Object value = args[0];
                final Continuation continuation2 = (Continuation)args[1];
                // Unboxes the value and re-enters handle through emitValue, which supplies its own
                // code.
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

    public static final class MonitorCollector<T> implements FlowCollector {
        public final BluetoothPermissionMonitor monitor;

        public MonitorCollector(BluetoothPermissionMonitor bluetoothPermissionMonitor) {
            this.monitor = bluetoothPermissionMonitor;
        }

        // Operation codes are reduced by a runtime key before being matched.
        private Object handle(int n, Object... objectArray) {
            switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
                case 874: {
                    Object object = objectArray[0];
                    Continuation continuation = (Continuation) objectArray[1];
                    return this.collect((AbstractBase) object, continuation);
                }
                case 1: {
                    AbstractBase state = (AbstractBase) objectArray[0];
                    Continuation continuation = (Continuation) objectArray[1];
                    // Below API level 31, a ready state needs a network receiver; any other state,
                    // or a newer platform, takes the first config update instead.
                    if (!(state instanceof ReadyState) || Build.VERSION.SDK_INT >= 31) {
                        BluetoothPermissionMonitor.updateConfig(370395, this.monitor);
                    } else {
                        // The null check keeps repeated ready emissions from registering a second
                        // receiver with the context.
                        if (this.monitor.receiver == null) {
                            BluetoothPermissionMonitor bluetoothPermissionMonitor = this.monitor;
                            NetworkStateReceiver networkStateReceiver = new NetworkStateReceiver(this.monitor.context, new StateToggler(this.monitor), this.monitor.scope);
                            int seed;
                            this.monitor.context.registerReceiver(networkStateReceiver, new IntentFilter(OpDispatcher.decodeString("", (short) (~-27656 & (seed = ValueStore.loadCachedInt()) | ~seed & ~0x6c07))));
                            // The field is assigned only after registerReceiver returns, so if
                            // registration throws, the field stays null and a later ready state
                            // tries again.
                            bluetoothPermissionMonitor.receiver = networkStateReceiver;
                        }
                    }
                    // Runs for every state after either branch and passes the state itself to the
                    // monitor.
                    BluetoothPermissionMonitor.updateConfig(261834, this.monitor, state);
                    return Unit.INSTANCE;
                }
            }
            return null;
        }

        @Override
        public Object emit(Object object, Continuation continuation) {
            return this.handle(13646, (Object[])new Object[]{object, continuation});
        }

        @Nullable
        public final Object collect(@NotNull AbstractBase state, @NotNull Continuation<? super Unit> continuation) {
            return this.handle(338459, state, continuation);
        }

        public Object dispatch(int n, Object ... objectArray) {
            return this.handle(n, objectArray);
        }
    }
}
