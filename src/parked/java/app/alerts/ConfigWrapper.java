/*
 * Holds a BatchErrorSource; invoke returns it only when the id's remainder modulo a run-time
 * divisor is 1, and null for any other remainder.
 */
package app.alerts;

public class ConfigWrapper {
    public final BatchErrorSource config;

    private Object dispatch(int methodId, Object... args) {
        switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            return config;
        default:
            return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public ConfigWrapper(BatchErrorSource config) {
        this.config = config;
    }

    /**
     * The marker is ignored, and the call delegates to the one-argument constructor.
     */
    public ConfigWrapper(BatchErrorSource config, ConstructorMarker marker) {
        this(config);
    }
}
