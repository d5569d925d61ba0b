package app.alerts;

/** Accumulates a hash code from values in order (31 * hash + the value's hash; a boolean counts 1 or 0). */
public final class HashBuilder {
    public int hash = 1;

    public HashBuilder add(Object value) {
        hash = 31 * hash + (value == null ? 0 : value.hashCode());
        return this;
    }

    public HashBuilder addBoolean(boolean value) {
        hash = 31 * hash + (value ? 1 : 0);
        return this;
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return addBoolean((Boolean) args[0]);
            default:
                return null;
        }
    }
}
