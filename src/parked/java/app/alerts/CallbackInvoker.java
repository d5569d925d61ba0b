/*
 * Calls a reflected method on a stored payload with arguments taken from a SupplierContext. Case 1
 * gets an int from a static SupplierContext call and passes it with the supplier list size back to
 * the context, which returns the argument array. That array may go through ArgumentArrays before
 * target is invoked, and null is returned.
 */
package app.alerts;

public class CallbackInvoker extends AbstractInvoker {
    public final Object payload;
    public final ErrorState owner;
    public final SupplierContext source;
    public final ReflectedMethod target;

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                SupplierContext context = this.source;
                int paramCount = (Integer) SupplierContext.dispatchStatic(287375, context);
                int maxArity = context.suppliers.size();
                Object[] resolved = (Object[]) context.invoke(293757, paramCount, maxArity);
                // The ArgumentArrays step runs only when the ErrorState check on owner returns
                // false.
                if (!(Boolean) ErrorState.dispatchStatic(434255, this.owner)) {
                    ArgumentArrays.dispatchStatic(249056, new Object[]{resolved});
                }
                Object result = this.target.invoke(587523, this.payload, resolved);
                return null;
            }
            default:
                return null;
        }
    }

    @Override // app.alerts.AbstractInvoker
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public CallbackInvoker(ErrorState errorState, SupplierContext supplierContext, ReflectedMethod reflectedMethod, Object payload) {
        this.owner = errorState;
        this.source = supplierContext;
        this.target = reflectedMethod;
        this.payload = payload;
    }
}
