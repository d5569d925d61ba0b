/*
 * Action that, in case 5, asks source for an ActionBase and passes it to sink. If sink throws
 * DecodeException5, a CompositeException4 built from the sink's class and the exception is
 * returned instead. Other remainders go to BaseAction.
 */
package app.alerts;

public class SafeAction extends BaseAction {
    public final MatcherBuilder source;
    public final ComponentLoader sink;

    public SafeAction(MatcherBuilder source, ComponentLoader sink) {
        super();
        this.source = source;
        this.sink = sink;
    }

    // -----------------------------------------------------------------------

    private Object callSafely(int dispatchKey, Object... args) {
        // The reduced key is what gets forwarded to the superclass when no case matches.
        int key = dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 5:
                ActionBase action = (ActionBase) source.dispatch(12774);
                try {
                    sink.dispatch(593899, action);
                } catch (final DecodeException5 t) {
                    // Only DecodeException5 is replaced this way, and any other exception from
                    // sink propagates to the caller.
                    action = new CompositeException4(this.sink.getClass(), t);
                }
                return action;
        }
        return super.dispatch(key, args);
    }

    // -----------------------------------------------------------------------

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return callSafely(dispatchKey, args);
    }
}
