/*
 * Callable that asks its PathProvider whether to skip, and if not, writes the start time and key
 * to the provider's storage. call and invoke both feed handle, which selects a branch by n modulo
 * a runtime divisor and always returns null.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class LoadTask3
implements Callable {
    public final String key;
    public final PathProvider owner;
    public final long startTime;

    public LoadTask3(PathProvider pathProvider, long startTime, String key) {
        this.owner = pathProvider;
        this.startTime = startTime;
        this.key = key;
    }

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                break;
            }
            case 448: {
                // When the owner reports true, the storage call is skipped; otherwise storage
                // receives startTime before key, in that order.
                boolean skip = (Boolean)this.owner.invoke(561977, new Object[0]);
                if (skip) break;
                this.owner.storage.invoke(415093, this.startTime, this.key);
                break;
            }
        }
        return null;
    }

    @Override
    public Object call() {
        return this.handle(434696, new Object[0]);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
