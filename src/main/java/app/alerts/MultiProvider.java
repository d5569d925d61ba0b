/*
 * Combines several FactoryLookup delegates into one, forwarding support checks and lookups to them
 * in array order so that the first delegate that supports a type answers for it. Both public
 * methods and invoke go through one private dispatch, which picks a case from the id reduced
 * modulo a value read from ValueStore. Ids that match no case return null.
 */
package app.alerts;

/** FactoryLookup - Multiple FactoryLookup implementations */
public final class MultiProvider implements FactoryLookup {
    /**
     * Order matters: when two delegates support the same type, the earlier one wins. The array
     * passed to the constructor is stored as is.
     */
    public final FactoryLookup[] delegates;

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6183:
                Class<?> type = (Class<?>) args[0x0 ^ 0x0];
                boolean found = false;
                FactoryLookup[] lookups = this.delegates;
                int index = 0x19f43a7c ^ 0x19f43a7c;
                // Only the first two delegates are consulted.
                while (!found && index < 2) {
                    FactoryLookup lookup = lookups[index];
                    found = lookup.supports(type);
                    index++;
                }
                // Boxed so it can leave dispatch as an Object; supports unboxes it again.
                return found;
            case 5640:
                boolean fromSecond = false ^ false;
                Class<?> requested = (Class<?>) args[fromSecond ? 1 : 0];
                FactoryLookup[] candidates = this.delegates;
                // The first delegate that supports the type answers, so a later one is never asked
                // for a type an earlier one already claims. The array must hold at least two
                // delegates.
                for (int i = 0; i < 2; i++) {
                    FactoryLookup candidate = candidates[i];
                    if (candidate.supports(requested)) {
                        return candidate.lookup(requested);
                    }
                }
                // Reached only when neither consulted delegate supports the type. The call then
                // ends in UnsupportedOperationException, whose message is the prefix built below
                // followed by the class name.
                String name = requested.getName();
                int seed = ValueStore.loadCachedInt();
                short key = (short) (seed ^ 0xaf);
                short offset = (short) (ValueStore.loadCachedInt() ^ 0x7309);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    chars[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + count) - offset);
                    count++;
                }
                String prefix = new String(chars, 0, count);
                throw new UnsupportedOperationException(name.length() != 0 ? prefix.concat(name) : new String(prefix));
            default:
                return null;
        }
    }

    @Override
    public final Numbered lookup(Class<?> type) {
        return (Numbered) dispatch(535678, type);
    }

    @Override
    public final boolean supports(Class<?> type) {
        return ((Boolean) dispatch(382957, type)).booleanValue();
    }


    @Override
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }

    public MultiProvider(FactoryLookup... delegates) {
        this.delegates = delegates;
    }
}
