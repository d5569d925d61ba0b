/*
 * FlagValue built from a name and a value. resolve sends its string through dispatchFail, and
 * dispatch does the same for any code. Remainder 5 reads the argument and defaultValue and then
 * executes throw null, which raises NullPointerException, so no value is ever returned. Any other
 * remainder goes to FlagValue.dispatch as the reduced index.
 */
package app.alerts;

public final class NamedFailure extends FlagValue {
    public NamedFailure(String name, String value) {
        super(name, value);
    }

    @Override // app.alerts.FlagValue
    public final Object resolve(String str) {
        return dispatchFail(268217, str);
    }

    private Object dispatchFail(int code, Object... args) {
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (index != 5) {
            return super.dispatch(index, args);
        }
        String text = (String) args[0];
        String fallback = (String) defaultValue;
        throw null;
    }

    @Override // app.alerts.FlagValue
    public Object dispatch(int code, Object... args) {
        return dispatchFail(code, args);
    }
}
