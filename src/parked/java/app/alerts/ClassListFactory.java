/*
 * Builds a NullMarker from a list of classes by dispatching on a reduced code; parse sends its
 * list through the same dispatcher.
 */
package app.alerts;

import java.util.List;

public final class ClassListFactory extends ClassListParser {
    @Override // app.alerts.ClassListParser
    public NullMarker parse(List<Class<?>> clazzes) throws WrappedException5 {
        return (NullMarker) dispatchInternal(555583, clazzes);
    }

    @Override // app.alerts.ClassListParser
    public Object dispatch(int i, Object... obj) throws WrappedException5 {
        return dispatchInternal(i, obj);
    }

    private Object dispatchInternal(int i, Object... obj) throws WrappedException5 {
        NullMarker result;
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (i2 == 1) {
            result = new ClassFilter((List) obj[0]);
        } else if (i2 != 5798) {
            // Remainders that match no case go to the superclass as the reduced value, not the
            // original code.
            return super.dispatch(i2, obj);
        } else {
            // Delegates to the superclass with a fixed code and casts the argument to NamedRef.
            result = (NullMarker) super.dispatch(190992, (NamedRef) obj[0]);
        }
        return result;
    }
}
