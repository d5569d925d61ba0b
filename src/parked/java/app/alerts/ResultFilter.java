/*
 * Decides whether a RegistrationState should complete a String task. One branch takes an Exception
 * and always answers false. The other branch asks the state three questions through its dispatcher
 * and, if any answer is true, offers the state's result to the stored TaskSource.
 */
package app.alerts;

public class ResultFilter implements MethodDispatcher {
    public final TaskSource<String> sink;

    public ResultFilter(TaskSource<String> src) {
        sink = src;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int c, Object... args) {
        switch (c % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6340: {
                Exception err = (Exception) args[0];
                return false;
            }
            case 6381: {
                RegistrationState st = (RegistrationState) args[0];
                boolean handled = false;
                // The three checks short-circuit in order, so later ones aren't queried once one
                // returns true.
                if (((Boolean) st.dispatch(344855)) || ((Boolean) st.dispatch(415100)) || ((Boolean) st.dispatch(83026))) {
                    sink.trySetResult(st.getResult());
                    handled = true;
                }
                // True only when the result was offered to the sink.
                return handled;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }
}
