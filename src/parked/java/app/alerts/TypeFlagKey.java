/*
 * Value key made of a Class and a boolean flag, with equality and hashing computed inside handle;
 * two keys are equal only when their types are equal and their flags match. equals and hashCode
 * unbox handle's result, so their selectors must land on cases 941 and 2356, the only cases that
 * return a value.
 */
package app.alerts;

public class TypeFlagKey {
    public final Class<?> type;
    public final boolean flag;

    public TypeFlagKey(Class<?> type, boolean readCompatible) {
        this.type = type;
        this.flag = readCompatible;
    }

    /**
     * The marker argument is ignored; this constructor just delegates to the two-argument one.
     */
    public TypeFlagKey(Class type, boolean readCompatible, ConstructorMarker marker) {
        this(type, readCompatible);
    }

    /**
     * Static accessor in which case 3 returns the flag of the key in events[0] and other selectors
     * return null.
     */
    public static Object dispatchStatic(int mValue, Object... events) {
        switch (mValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return ((TypeFlagKey) events[0]).flag;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object object) {

        return (boolean) handle(281925, object);
    }

    @Override
    public int hashCode() {
        return (int) handle(296112);
    }

    private Object handle(int mValue, Object... events) {

        int value = 0xe31a42d ^ ValueStore.loadCachedInt();

        switch (mValue % value) {
            case 941:

                if (!(events[0] instanceof TypeFlagKey)) {

                    return false;
                }

                TypeFlagKey typeFlagKey = (TypeFlagKey) events[0];

                if (typeFlagKey.type.equals(this.type) && typeFlagKey.flag == this.flag)

                    return true;

                return false;

            case 2356:
                // Boolean.hashCode is 1231 for true and 1237 for false, so keys sharing a type
                // still hash differently when their flags differ.
                return (1000003 * (1000003 ^ this.type.hashCode())) ^ Boolean.valueOf(this.flag).hashCode();

        }

        return null;
    }

    public Object dispatch(int mValue, Object... events) {

        return handle(mValue, events);
    }
}
