/*
 * Holds a command string and, in its one handled case, submits it with the inherited endTime to
 * the measurement service of its AnalyticsManager. The op is reduced by a modulus built from
 * ValueStore.loadCachedInt(), and every other remainder goes to RetryTask's dispatch.
 */
package app.alerts;

import java.util.Objects;

public final class DeferredCommand extends RetryTask {

    public final AnalyticsManager manager;
    public final String command;

    public DeferredCommand(AnalyticsManager manager, String command) {
        super(manager, true);
        this.manager = manager;
        this.command = command;
    }

    private Object handle(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(code) {
            case 1: {
                IMeasurementService service = manager.service;
                int key = ValueStore.loadCachedInt();
                // requireNonNull stops the submit with a NullPointerException when the manager has
                // no service.
                Objects.requireNonNull(service, StringDecoder3.decode("", (short) ((key | 0xffffe23c) & (~key | ~-7620))));
                service.submit(this.command, super.endTime);
                return null;
            }
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
