/*
 * Adapts an EventSink to the SettingsSyncStub callbacks: performSync passes each call unchanged to
 * the sink, and queryValue goes through the same opcode switch as dispatch, whose only local case
 * returns the sink's identity hash code.
 */
package app.alerts;

import app.alerts.Callback3.EventSink;

import android.os.Bundle;

public final class EventListenerStub extends SettingsSyncStub {
    public final EventSink sink;

    public EventListenerStub(EventSink sink) {
        this.sink = sink;
    }

    private Object invoke(int opcode, Object... args) {
        // Any index other than 5731 goes to the superclass.
        int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 5731:
                return System.identityHashCode(sink);
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public final void performSync(String eventType, String eventName, Bundle params, long timestamp) {
        sink.deliver(eventType, eventName, params, timestamp);
    }

    @Override
    public final int queryValue() {
        return ((Integer) invoke(222855)).intValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
