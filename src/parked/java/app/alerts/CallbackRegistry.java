/*
 * Collects SafeParcelHolder entries built from FeatureGroup labels and creates SelectionState
 * objects tied to this registry. Both actions are reached through invoke, whose opcode is reduced
 * modulo a value from ValueStore.loadCachedInt(). Case 1 may add an entry and returns the registry
 * for chaining, case 2 returns a new SelectionState, and any other remainder gives null.
 */
package app.alerts;

import java.util.HashSet;
import java.util.Set;

public final class CallbackRegistry {
    /**
     * A HashSet, so holders equal by SafeParcelHolder's equals and hashCode are stored once.
     */
    public final Set<SafeParcelHolder> entries = new HashSet<>();

    public CallbackRegistry() {}

    public CallbackRegistry(RegistryToken token) {
        this();
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:  {
                FeatureGroup label = (FeatureGroup) args[0];
                boolean planar = false;
                // With planar false, isPlanar evaluates to true.
                boolean isPlanar = !planar || planar;
                int seed = ValueStore.loadCachedInt();
                // The complement of the seed XOR the mask 0x442.
                short key = (short) (~-1091 & seed | ~seed & ~0x442);
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int value = scanner.nextValue();
                    Mode mode = Mode.of(value);
                    int encoded = mode.encodeFlag(value);
                    // offset = key + key + index, added with a carry loop
                    int offset = key + key;
                    int rem = index;
                    while (rem != 0) {
                        int next = offset ^ rem;
                        rem = (offset & rem) << 1;
                        offset = next;
                    }
                    // Each value is its encoded form minus 2*key + index, turned back through the
                    // same Mode.
                    decoded[index] = mode.decodeFlag(encoded - offset);
                    index++;
                }
                String message = new String(decoded, 0, index);
                // The message is recorded before any entry is added.
                EntryLoader.record(204366, isPlanar, message);
                // An entry is added only when the checked label is non-null, and its holder wraps
                // the matching summary or hint field.
                if (!planar && label.getPrimaryLabel() != null) {
                    this.entries.add(new SafeParcelHolder(label.summary));
                } else if (planar && label.getSecondaryLabel() != null) {
                    this.entries.add(new SafeParcelHolder(label.hint));
                }
                return this;
            }
            case 2:  {
                return new SelectionState(this, null);
            }
        }
        return null;
    }

    public Object invoke(int i, Object... objs) {
        return dispatch(i, objs);
    }
}
