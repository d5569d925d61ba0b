/*
 * Turns an AlertMessages source into a LiveData mapping function. apply sends its input through
 * the private map dispatcher, which casts the input to BaseConfig and returns the LiveData that
 * AlertsViewModel3.createAlerts builds for the held source; other selectors return null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper9 implements Function {
    public final AlertMessages source;
    public LiveDataMapper9(AlertMessages src) { this.source = src; }

    @Override
    public final Object apply(Object input) {
        return this.map(13129, input);
    }

    private Object map(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                Object session = args[0];
                return (LiveData) AlertsViewModel3.createAlerts(517288, source, (BaseConfig) session);
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int op, Object... args) {
        return this.map(op, args);
    }
}
