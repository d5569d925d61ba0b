/*
 * Collects ValueProvider entries by key into a LinkedHashMap. Entries come in one at a time
 * through put, or by merging another provider's map through addAll, and each returns the builder
 * so calls can chain. Both go through handle with fixed codes. put rejects null keys and null
 * providers. addAll unwraps DelegatingProvider layers before copying the entries of an
 * AbstractValueMap.
 */
package app.alerts;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class MapBuilder4<K, V, V2> {
    public final LinkedHashMap<K, ValueProvider<V>> map;

    public MapBuilder4(int n) {
        // The size argument is passed to the factory together with a fixed code.
        this.map = (LinkedHashMap) LibraryPaths.newLinkedMap(536428, n);
    }

    private Object handle(int code, Object ... args) {
        MapBuilder4<K, V, V2> builder = this;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    Object key = args[0];
                    ValueProvider provider = (ValueProvider) args[1];
                    LinkedHashMap<K, ValueProvider<V>> map = this.map;
                    int keySeed = ValueStore.loadCachedInt();
                    // A null key fails here with NullPointerException before the provider is
                    // checked.
                    Objects.requireNonNull(key, TextDecoder.decode("", (short) ((keySeed | 0xffff8c51) & (~keySeed | ~-29615))));
                    int offsetSeed = ValueStore.loadCachedInt();
                    short mask = (short) ((offsetSeed | 0xffffecc9) & (~offsetSeed | ~-4919));
                    // decode the null-check message for the provider
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        // ~i & m | ~m & i is i xor m, and (a & b) + (a | b) below is a + b. With
                        // mask 5 and index 1 the shift is 4, so a value of 10 becomes 14.
                        int shift = ~index & mask | ~mask & index;
                        codes[index] = mode.decodeFlag((shift & value) + (shift | value));
                        index++;
                    }
                    Objects.requireNonNull(provider, new String(codes, 0, index));
                    // A duplicate key replaces the earlier provider.
                    map.put((K) key, provider);
                    break;
                }
            case 2:
                {
                    ValueProvider source = (ValueProvider) args[0];
                    if (source instanceof DelegatingProvider) {
                        ValueProvider delegate = ((DelegatingProvider) source).delegate;
                        Objects.requireNonNull(delegate);
                        // Recurses through addAll, so nested delegates are unwrapped one layer per
                        // call until a provider that does not delegate is reached. A null delegate
                        // throws NullPointerException first.
                        builder = addAll((ValueProvider) delegate);
                        break;
                    }
                    // A provider that is neither a DelegatingProvider nor an AbstractValueMap
                    // fails this cast with ClassCastException.
                    AbstractValueMap abstractValueMap = (AbstractValueMap) source;
                    // Entries whose keys are already in the map overwrite the earlier providers.
                    this.map.putAll(abstractValueMap.entries);
                    break;
                }
            default:
                return null;
        }
        return builder;
    }

    public MapBuilder4<K, V, V2> addAll(ValueProvider<Map<K, V2>> provider) {
        return (MapBuilder4) this.handle(204354, provider);
    }

    public MapBuilder4<K, V, V2> put(K key, ValueProvider<V> value) {
        return (MapBuilder4) this.handle(344845, key, value);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
