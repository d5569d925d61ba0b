/*
 * Collects key-value pairs as strings in a HashMap and hands them to a PropertyHolder. Each put
 * method passes its key and value to dispatchValue, which branches on the selector modulo a value
 * derived from ValueStore.loadCachedInt(). The typed branches convert the value with the matching
 * toString and return this for chaining, and one branch builds a PropertyHolder. Unmatched
 * remainders return null, which the callers cast and return unchanged.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ValuesBuilder
{
    /**
     * Every value is kept as its string form. A second put with the same key replaces the earlier
     * entry, as HashMap.put does.
     */
    public Map<String, String> values = new HashMap<>();

    @NonNull
    public ValuesBuilder putString(@NonNull final String s, @NonNull final String s2) {
        final Object dispatchValue = this.dispatchValue(127727, s, s2);
        return (ValuesBuilder) dispatchValue;
    }

    @NonNull
    public ValuesBuilder putBoolean(@NonNull final String s, final boolean b) {
        final Object dispatchValue = this.dispatchValue(536426, s, b);
        return (ValuesBuilder) dispatchValue;
    }

    @NonNull
    public ValuesBuilder putInt(@NonNull final String s, final int n) {
        final Object dispatchValue = this.dispatchValue(121339, s, n);
        return (ValuesBuilder) dispatchValue;
    }

    @NonNull
    public ValuesBuilder putDouble(@NonNull final String s, final double n) {
        final Object dispatchValue = this.dispatchValue(523655, s, n);
        return (ValuesBuilder) dispatchValue;
    }

    @NonNull
    public ValuesBuilder putLong(@NonNull final String s, final long n) {
        final Object dispatchValue = this.dispatchValue(555588, s, n);
        return (ValuesBuilder) dispatchValue;
    }

    @NonNull
    public ValuesBuilder putFloat(@NonNull final String s, final float n) {
        return (ValuesBuilder) this.dispatchValue(332076, s, n);
    }

    @NonNull
    public PropertyHolder build() {
        final Object dispatchValue = this.dispatchValue(6387, new Object[0]);
        return (PropertyHolder) dispatchValue;
    }

    private Object dispatchValue(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 7: {
                final Map<String, String> values = this.values;
                final Object o = array[0];
                final Object o2 = array[1];
                values.put((String) o, (String) o2);
                return this;
            }
            case 6: {
                // Varargs box the value, and the cast unboxes it, so only a Long fits here; a box
                // of another type fails with ClassCastException. For example, putLong("k", 5L)
                // stores "5".
                this.values.put((String) array[0], Long.toString((long)array[1]));
                return this;
            }
            case 5: {
                this.values.put((String) array[0], Integer.toString((int)array[1]));
                return this;
            }
            case 4: {
                // Float.toString gives the shortest decimal form, so 1.5f is stored as "1.5".
                this.values.put((String) array[0], Float.toString((float)array[1]));
                return this;
            }
            case 3: {
                this.values.put((String) array[0], Double.toString((double)array[1]));
                return this;
            }
            case 2: {
                // Booleans are stored as "true" or "false".
                this.values.put((String) array[0], Boolean.toString((boolean)array[1]));
                return this;
            }
            case 1: {
                // The builder itself is passed to the constructor, so the holder receives the same
                // values map the puts filled.
                return new PropertyHolder(this);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return this.dispatchValue(n, array);
    }
}
