/*
 * Composite action whose matching dispatch case invokes a reflected method with a null target. It
 * supplies the owner's argument only when that method declares parameters. Every other remainder
 * goes to the parent class.
 */
package app.alerts;

import java.util.List;

public class ProxyInvoker2 extends CompositeAction {
    public final ResultHandler7 owner;

    public ProxyInvoker2(ResultHandler7 owner, AbstractInvoker invoker, List arguments) {
        super(invoker, arguments, null);
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 2: {
                ReflectedMethod method = (ReflectedMethod) (Object) args[0];
                // Only methods with parameters receive owner.argument, passed as a single value;
                // parameterless methods get null instead.
                Object targetInstance = method.dispatch(0x82f73, null, method.method.getParameterTypes().length == 0 ? null : owner.argument);
                return null;
            }
            default:
                // The parent receives the reduced opcode, not the original one.
                return super.dispatch(op, args);
        }
    }
}
