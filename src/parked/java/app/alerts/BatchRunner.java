/*
 * Runs a batch of reflected methods against one shared payload, then notifies a parent invoker. In
 * the batch operation, each item is passed back through this object's dispatch in list order, and
 * the per-item case invokes it on the payload with an empty argument array. Only after the whole
 * list is the parent dispatched. Both operations return null.
 */
package app.alerts;

import java.util.List;

public class BatchRunner extends AbstractInvoker {
    public final AbstractInvoker parent;
    public final List<ReflectedMethod> items;
    public final Object payload;

    public BatchRunner(AbstractInvoker invoker, List<ReflectedMethod> list, Object obj) {
        this.parent = invoker;
        this.items = list;
        this.payload = obj;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                // runs every item, then the parent
                for (ReflectedMethod next : this.items) {
                    dispatch(83020, next);
                }
                // The parent runs only after every item. If any item throws, the loop stops and
                // the parent is skipped.
                this.parent.dispatch(166037);
                break;
            case 2:
                ((ReflectedMethod) objArr[0]).dispatch(593909, this.payload, new Object[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
