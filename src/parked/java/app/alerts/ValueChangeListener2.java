/*
 * Forwards edits from the binding's hoursPicker: onChange reads the picker's current value and
 * passes it to the binding's minuteValues handler through that handler's dispatch method.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class ValueChangeListener2 implements InverseBindingListener {
    public final SettingsAlertDelayBinding source;

    public ValueChangeListener2(SettingsAlertDelayBinding source) {
        this.source = source;
    }

    private Object dispatchLocal(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3006:
                {
                    int temp = source.hoursPicker.getValue();
                    AlertDelayHandler handler = source.minuteValues;
                    // With no handler bound, the value is dropped rather than kept for later.
                    if ((handler != null ? 1 : 0) != 0) {
                        handler.dispatch(108588, temp);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onChange() {
        // Relies on this opcode reducing to case 3006; otherwise the change is ignored.
        dispatchLocal(405324);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchLocal(opcode, args);
    }
}
