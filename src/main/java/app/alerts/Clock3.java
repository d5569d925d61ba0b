package app.alerts;

public class Clock3 implements Dispatchable {

    // Operation codes are reduced by a runtime key before being matched.
    private Object dispatchImpl(int what, Object... args) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5248:
                return Long.valueOf(System.currentTimeMillis());
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchImpl(what, args);
    }
}
