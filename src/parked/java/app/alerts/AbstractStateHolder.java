/*
 * Abstract base that combines ServiceStub with IBundleService and always passes null to the
 * ServiceStub constructor.
 */
package app.alerts;

public abstract class AbstractStateHolder extends ServiceStub implements IBundleService {
    protected AbstractStateHolder() {
        super(null);
    }
}
