/*
 * Pairs a listener with a name so that the pair can act as a key in hash-based collections. Both
 * equals and hashCode pass a fixed integer to one private compute method, which picks a case from
 * that integer. Equality and hashing use the same two parts: the listener's identity and the
 * name's value.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ListenerKey<L> {
    public final L listener;
    public final String name;

    @KeepForSdk
    public ListenerKey(L listener, String name) {
        this.listener = listener;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
       return (Boolean) compute(473505, other);
    }

    @Override
    public final int hashCode() {
       return (Integer) compute(308884);
    }

    public Object dispatch(int i, Object... args) {
		return compute(i, args);
	}

    private Object compute(int i, Object... args) {
		// The case is chosen by taking the argument modulo a value built from
		// ValueStore.loadCachedInt(). A key that matches no case returns null.
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 941:
			Object other = args[0];
			boolean equal = true;
			if (this != other) {
				if (!(other instanceof ListenerKey)) {
					equal = false;
				} else {
					ListenerKey otherKey = (ListenerKey) other;
					// Listeners must be the very same object, while names only need equal
					// contents. This matches the hash below, which takes the listener's identity
					// hash.
					if (this.listener != otherKey.listener || !this.name.equals(otherKey.name)) {
						equal = false;
					}
				}
			}

			return equal;
		case 2356:
			// Example: a listener identity hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
			return (Integer.valueOf((System.identityHashCode(this.listener) * 31 + this.name.hashCode())));
		default:
			return null;
		}
	}
}
