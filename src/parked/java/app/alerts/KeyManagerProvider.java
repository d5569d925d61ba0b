/*
 * Supplies key managers by delegating to a SensorConnection's loadKeyManagers. getKeyManagers goes
 * through dispatch, whose selector is reduced modulo a ValueStore-derived value; unmatched
 * selectors give null.
 */
package app.alerts;

import javax.net.ssl.KeyManager;

import org.jetbrains.annotations.NotNull;

public final class KeyManagerProvider implements KeyManagerSupplier {
    public final SensorConnection keyManagerSource;

    public KeyManagerProvider(SensorConnection sensorConnection) {
        this.keyManagerSource = sensorConnection;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5031:
                // Returns whatever array the source produces, with no copy made here.
                return this.keyManagerSource.loadKeyManagers();
            default:
                return null;
        }
    }

    @NotNull("")
    public KeyManager[] getKeyManagers() {
        return (KeyManager[]) dispatch(586157, new Object[0]);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
