package app.alerts;

/**
 * Wraps one value as a GenericDescriptor. accept hands that value to a visitor, and matches tests
 * an object against it through DataCodecUtils.check. Both go through one dispatch switch that
 * defers unknown keys to the superclass.
 */
public class ValueWrapper<T> extends GenericDescriptor<T> {
    public final Object value;

    public ValueWrapper(T t) {
        value = t;
    }

    private Object dispatch(int i, Object... args) {
        Boolean result = null;
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 6129: {
                // The visitor's return value is dropped, and accept returns nothing.
                Visitor visitor = (Visitor) ((Visitor) args[0]).invoke(43145, value);
                break;
            }
            case 6262:
                result = ((Boolean) DataCodecUtils.check(44719, (Object) args[0], value)).booleanValue();
                return result;
            default:
                // Keys this class does not handle go to GenericDescriptor with the reduced key.
                return super.invoke(key, args);
        }
        return result;
    }

    @Override
    public void accept(Visitor visitor) {
        dispatch(574483, visitor);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public boolean matches(Object obj) {
        // Unboxes whatever the check case returned into a primitive boolean.
        return ((Boolean) dispatch(414966, obj)).booleanValue();
    }
}
