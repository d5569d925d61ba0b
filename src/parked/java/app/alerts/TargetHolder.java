/*
 * Pairs a ReflectedMethod with one stored argument. On the remainder-1 branch of its dispatch, it
 * calls the target's dispatch with that argument and an empty argument array.
 */
package app.alerts;

public class TargetHolder extends AbstractInvoker {
    public final Object argument;
    public final ReflectedMethod target;

    public TargetHolder(ReflectedMethod target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    private Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                target.dispatch(542821, this.argument, new Object[0]);
                return null;
            // Other remainders do nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
