/*
 * Runs a wrapped invoker and folds the result into the owner's ErrorState: success increments its
 * count, a ServiceException2 joins its error list, and any other throwable is rethrown, wrapped
 * with supplier messages when there are any.
 */
package app.alerts;

public class ErrorCollectingTask extends AbstractInvoker {
    public final MethodInvocationAdapter owner;
    public final AbstractInvoker delegate;

    public ErrorCollectingTask(MethodInvocationAdapter owner, AbstractInvoker delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    // Routes a tagged call to the matching operation.
    private Object dispatch(int tag, Object... args) {
        // The divisor comes from a runtime value, so it decides which tags reach case 1; all other
        // tags return null without running the delegate.
        switch (tag % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                try {
                    delegate.invoke(523653);
                    owner.target.count++;
                } catch (ServiceException2 ex) {
                    owner.target.errors.add(ex);
                } catch (Throwable ex) {
                    final MethodInvocationAdapter adapter = owner;
                    final ErrorState data = adapter.target;
                    final SupplierContext context = adapter.args;
                    ((Boolean) ErrorState.check(434255, data)).booleanValue();
                    // One message is gathered per supplier, in list order, and each supplier must
                    // yield a String or the cast fails.
                    final int size = context.suppliers.size();
                    final Object[] messages = new Object[size];
                    for (int i = 0; i < size; i++) {
                        messages[i] = (String) context.suppliers.get(i).invoke(306529);
                    }
                    // With no suppliers the original throwable propagates unchanged; otherwise it
                    // becomes the cause of the assertion error.
                    if (messages.length == 0) {
                        throw ex;
                    } else {
                        final String missing = (String) data.label.invoke(376777);
                        throw new FormattedAssertionError(ex, missing, messages);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int tag, Object... args) {
        return dispatch(tag, args);
    }
}
