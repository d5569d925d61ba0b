package app.alerts;

import android.os.Bundle;

public final class EventListenerStub extends SettingsSyncStub {
    public final EventSink sink;

    public EventListenerStub(EventSink sink) {
        this.sink = sink;
    }

    private Object invoke(int opcode, Object... args) {
        int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 5731:
                return System.identityHashCode(sink);
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public final void onEvent(String eventType, String eventName, Bundle params, long timestamp) {
        sink.dispatchEvent(eventType, eventName, params, timestamp);
    }

    @Override
    public final int getVersion() {
        return ((Integer) invoke(222855)).intValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
