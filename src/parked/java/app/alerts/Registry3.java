/*
 * Collects error handlers in an ErrorHandlerRegistry and acts as a Transform that wraps an
 * AbstractInvoker together with this registry. Handlers come from four sources: a handler given
 * directly, a Throwable class turned into a handler by ReflectionIoUtils, a cause matcher, or a
 * message substring matcher. The last three build a handler and pass it to addHandler. A name
 * field and self-returning cases allow chained setup, and another case reports whether any handler
 * is registered.
 */
package app.alerts;

public class Registry3 implements Transform {
    public final ErrorHandlerRegistry entries = new ErrorHandlerRegistry();
    /**
     * The initial name comes from AppUtils. It is replaced by the setter case, which returns this
     * for chaining.
     */
    public String name = AppUtils.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff8067));

    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 10:
                return new Registry3();
            default:
                return null;
        }
    }

    @Deprecated
    public static Registry3 create() {
        return (Registry3) dispatchStatic(0x8c51e);
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                addHandler((ActionHandler3<?>) ReflectionIoUtils.newHandler(0x430ac, (Class<?>) args[0]));
                return null;
            case 2:
                ActionHandler3<?> droneStateReceiver = (ActionHandler3<?>) args[0];
                // Appends without looking for an equal entry, so the same handler can be listed
                // twice.
                entries.errorHandlers.add(droneStateReceiver);
                return null;
            case 3:
                addHandler(ExceptionCauseMatcher.causedBy((ActionHandler3<?>) args[0]));
                return null;
            case 4:
                addHandler(ThrowableMessageMatcher.hasMessage(SubstringMatcher.substring((String) args[0])));
                return null;
            case 5:
                return this;
            case 6:
                return this;
            case 7:
                return Boolean.valueOf(!entries.errorHandlers.isEmpty());
            case 8:
                this.name = (String) args[0];
                return this;
            case 355:
                return new SafeRunnable(this, (AbstractInvoker) args[0]);
            default:
                return null;
        }
    }

    @Override
    public AbstractInvoker apply(AbstractInvoker source, BatchErrorSource creationSite) {
        return (AbstractInvoker) dispatch(0x8f85b, source, creationSite);
    }

    @Deprecated
    public Registry3 asRegistry() {
        return (Registry3) dispatch(0x256b5);
    }

    public void addHandler(ActionHandler3<?> handler) {
        dispatch(0x71d04, handler);
    }

    public void addThrowable(Class<? extends Throwable> errorType) {
        dispatch(0x1c105, errorType);
    }

    public void addUnique(ActionHandler3<?> errorHandler) {
        dispatch(0x8485d, errorHandler);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    @Deprecated
    public Registry3 self() {
        return (Registry3) dispatch(0x60aa2);
    }
}
