/*
 * Holds a status value and an intent value and hands them out through one dispatcher: the getters
 * and dispatch all funnel into handle, which picks a branch from the remainder of an integer code.
 * The intent constructor fills in StatusResult.SUCCESS as the status, while the status constructor
 * leaves primaryConfig null.
 */
package app.alerts;

public final class ConfigHolder8
implements ServiceProvider {
    public IntentResult primaryConfig;
    public StatusResult defaultConfig;

    public ConfigHolder8(StatusResult statusResult) {
        this.defaultConfig = statusResult;
    }

    public ConfigHolder8(IntentResult intentResult) {
        this.primaryConfig = intentResult;
        this.defaultConfig = StatusResult.SUCCESS;
    }

    private Object handle(int code, Object ... arguments) {
        Object result = null;
        // The divisor is rebuilt from ValueStore.loadCachedInt() on every call, so which branch a
        // code reaches is settled at run time; a remainder matching neither case returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4919: {
                return this.defaultConfig;
            }
            case 4941: {
                return this.primaryConfig;
            }
        }
        return result;
    }

    @Override
    public final StatusResult getStatus() {
        return getStatusResult();
    }

    public final StatusResult getStatusResult() {
        return (StatusResult) this.handle(196499);
    }

    @Override
    public final IntentResult getIntentResult() {
        return (IntentResult) this.handle(113503);
    }

    @Override
    public Object dispatch(int code, Object ... arguments) {
        return this.handle(code, arguments);
    }
}
