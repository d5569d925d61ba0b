/*
 * A ReceiverTask whose validate and iterateFields calls go through handle. Depending on methodId
 * modulo a key from ValueStore.loadCachedInt(), handle either returns a TestClass's fields or asks
 * an ExceptionCollector to collect errors for a ReflectField.
 */
package app.alerts;

import java.util.List;

public class ItemListHelper extends ReceiverTask {

    public ItemListHelper() {
        super(null);
    }

    /**
     * The marker is ignored; this just runs the no-argument constructor.
     */
    public ItemListHelper(ConstructorMarker marker) {
        this();
    }

    private Object handle(int methodId, Object... args) {
        List result;
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = ((TestClass) args[0]).getFields();
                break;
            case 2:
                // The Annotated argument must actually be a ReflectField, or the cast throws
                // ClassCastException.
                result = ((ExceptionCollector) args[0]).collectErrors((ReflectField) (Annotated) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public List validate(ExceptionCollector errors, Annotated where) {
        return (List) handle(76634, errors, where);
    }

    @Override
    public Iterable<ReflectField> iterateFields(TestClass testClass) {
        return (Iterable) handle(51089, testClass);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
