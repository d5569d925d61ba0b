/*
 * Mutable settings holder with a locked flag, an active flag and an integer mode. Every setter and
 * the build step go through one private dispatch, which picks a case from the remainder of the
 * call code.
 */
package app.alerts;

public class ConfigBuilder {
    public boolean locked = false;
    public boolean active = true;
    public int mode = 1;

    @Deprecated
    public ConfigBuilder withMode(boolean isBlob) {
        return (ConfigBuilder) dispatch(178810, isBlob);
    }

    /**
     * The case is i modulo (0xe31a42d XOR ValueStore.loadCachedInt()), so which branch a code
     * reaches depends on that stored value. Unknown remainders return null, and setter cases
     * return this for chaining.
     */
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return new AuthStatus(this, null);
            case 2:
                // A true argument selects mode 3 and false selects mode 1, so this branch never
                // produces any other value.
                mode = ((boolean) objArr[0]) ? 3 : 1;
                break;
            case 3:
                mode = (int) objArr[0];
                break;
            case 4:
                locked = (boolean) objArr[0];
                break;
            case 5:
                active = (boolean) objArr[0];
                break;
            default:
                return null;
        }
        return this;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
