/*
 * Adapts a reflected method or constructor call for BaseMethodAdapter. Its dispatcher builds
 * invokers from the stored ErrorState and SupplierContext. It can also wrap the superclass invoker
 * in an error-collecting task, or gather arguments and call a constructor. Any Throwable from a
 * case is rethrown unchanged.
 */
package app.alerts;

import java.lang.reflect.Constructor;
import java.util.List;

public class MethodInvocationAdapter extends BaseMethodAdapter {
    public final ErrorState target;
    public final SupplierContext args;

    public MethodInvocationAdapter(ErrorState target, TestClassInfo type, SupplierContext args) {
        super(type);
        this.target = target;
        this.args = args;
    }

    private Object dispatchInternal(int p, Object... argv) {
        try {
            Object v = null;
            int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
            int size;
            switch(q) {
            case 18: {
                ErrorState t = this.target;
                SupplierContext a = this.args;
                // Combines the stored target and args with the method and extra object passed in.
                CallbackInvoker r = new CallbackInvoker(t, a, (ReflectedMethod) argv[0], argv[1]);
                v = r;
                break;
            }
            case 4: {
                List input = (List) argv[0];
                break;
            }
            case 17: {
                // Gets the base invoker for this method from the superclass, then wraps it
                // together with this adapter.
                AbstractInvoker s = (AbstractInvoker)
                        super.dispatch(281001, (ReflectedMethod) argv[0]);
                ErrorCollectingTask r = new ErrorCollectingTask(this, s);
                v = r;
                break;
            }
            case 14: {
                size = (int)
                        SupplierContext.size(287375, this.args);
                // Reads every argument from index 0 up to the context's size into one array.
                Object[] res = (Object[]) this.args.dispatch(434249, 0, size);
                boolean ignoreAccessibility = (boolean)
                        ErrorState.__dispatch(434255, this.target);
                // The arguments go to LibraryDownloadThread before the call only when the target's
                // flag is false.
                if (! ignoreAccessibility) {
                    LibraryDownloadThread.__dispatch(249056, new Object[]{
                            res
                    });
                }
                // The constructor comes from the adapter's method field, and newInstance receives
                // the collected array.
                Constructor<?> ctor = this.method.getConstructor();
                v = ctor.newInstance(res);
                break;
            }
            default: return super.dispatch(q, argv);
            }
            return v;
        } catch (Throwable thrown) {
            // Catching Throwable and passing it to rethrow lets checked reflection exceptions
            // escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void setErrors(List<Throwable> param0) {
        this.dispatchInternal(280988, param0);
    }

    @Override
    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no value is
        // ever returned.
        throw (T) thrown;
    }

}
