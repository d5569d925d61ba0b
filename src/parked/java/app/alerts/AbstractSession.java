/*
 * Abstract base joining BaseHostView with AccountSyncService; its only constructor passes null to
 * BaseHostView's.
 */
package app.alerts;

public abstract class AbstractSession extends BaseHostView implements AccountSyncService {
    protected AbstractSession() {
        super(null);
    }
}
