/*
 * Named boolean flag built on FlagValue with a string name and a Boolean default. Both resolve and
 * invoke send their arguments through handle, and codes that match no case there go to the
 * parent's invoke.
 */
package app.alerts;

public final class NamedFlag2 extends FlagValue {
    public NamedFlag2(String str, Boolean bool) {
        super(str, bool);
    }

    private Object handle(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 5:
                String str = (String) args[0];
                Boolean value = (Boolean) this.defaultValue;
                throw null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public final Object resolve(String str) {
        return handle(319305, str);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
