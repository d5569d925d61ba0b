/*
 * Abstract base whose subclasses supply createResult. dispatch forwards every call unchanged to
 * PendingResult2.
 */
package app.alerts;

public abstract class ResultBase<R extends ResultProvider3> extends
        PendingResult2<R>
{

    public abstract R createResult();

    @Override
    public Object dispatch(int opcode, Object... args) {
        return super.dispatch(opcode, args);
    }
}
