package app.alerts;

import android.content.Context;

public final class ContextProvider implements ValueSupplier3 {
    public final Context context;

    @Override
    public Object get() {
        return dispatchInternal(454485, new Object[0]);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1079:
                return (ContextComponent) ComponentRegistrar2.dispatch(89410, this.context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public ContextProvider(Context context2) {
        this.context = context2;
    }
}
