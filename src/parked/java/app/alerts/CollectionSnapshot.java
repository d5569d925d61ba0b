package app.alerts;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CollectionSnapshot {
    public final ComponentLoader host;

    public CollectionSnapshot(ComponentLoader host) {
        this.host = host;
    }

    /**
     * Passes a read-only view of {@code source} to the host and, when the host's verify flag is set,
     * checks that the result holds exactly the elements of {@code source}, without duplicates.
     */
    public List<BatchErrorSource> snapshot(Collection<BatchErrorSource> source) {
        List<BatchErrorSource> mapped = host.snapshot(Collections.unmodifiableCollection(source));

        if (!(Boolean) host.invoke(542813)) { // host's verify flag
            return mapped;
        }

        Set<BatchErrorSource> sourceSet = new HashSet<>(source);
        if (!sourceSet.containsAll(mapped)) {
            throw new VerificationException(unexpectedElementsMessage());
        }

        Set<BatchErrorSource> mappedSet = new HashSet<>(mapped);
        if (mappedSet.size() != mapped.size()) {
            throw new VerificationException(duplicateElementsMessage());
        }

        if (!mappedSet.containsAll(sourceSet)) {
            throw new VerificationException(missingElementsMessage());
        }

        return mapped;
    }

    // Decodes the message for a result holding elements that are not in the input.
    private static String unexpectedElementsMessage() {
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc250);
        int[] out = new int["".length()];

        CharScanner seq = new CharScanner("");
        int pos = 0;

        while (seq.hasRemaining()) {
            int cp = seq.nextValue();
            Mode mode = Mode.of(cp);
            int idx = mode.encodeFlag(cp);

            out[pos] = mode.decodeFlag(idx - (key + key + key + pos));
            pos++;
        }

        return new String(out, 0, pos);
    }

    // Decodes the message for a result holding duplicate elements.
    private static String duplicateElementsMessage() {
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffdfbc);
        short step = (short) (ValueStore.loadCachedInt() ^ 0xffff9e35);
        int[] out = new int["".length()];

        CharScanner seq = new CharScanner("");
        int pos = 0;

        while (seq.hasRemaining()) {
            int cp = seq.nextValue();
            Mode mode = Mode.of(cp);
            int idx = mode.encodeFlag(cp);

            short[] keys = KeyTable.KEYS;
            short key = keys[pos % keys.length];
            int mixed = pos * step + base;

            out[pos] = mode.decodeFlag(idx - (key ^ mixed));
            pos++;
        }

        return new String(out, 0, pos);
    }

    // Decodes the message for a result that lacks elements of the input.
    private static String missingElementsMessage() {
        short base = (short) (RandomState.initSeedInt() ^ 0xffff99f7);
        short offset = (short) (RandomState.initSeedInt() ^ 0xffff8876);
        int[] out = new int["".length()];

        CharScanner seq = new CharScanner("");
        int pos = 0;

        while (seq.hasRemaining()) {
            int cp = seq.nextValue();
            Mode mode = Mode.of(cp);
            int idx = mode.encodeFlag(cp);

            out[pos] = mode.decodeFlag(base + pos + idx - offset);
            pos++;
        }

        return new String(out, 0, pos);
    }

    /** Dispatch entry; the operation is selected by {@code op} modulo the runtime key. */
    public Object invoke(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                Collection<BatchErrorSource> source = (Collection<BatchErrorSource>) args[0];
                return snapshot(source);
            }
            case 1: {
                Object inner = args[0];
                if (inner instanceof Subscribable2) {
                    ((Subscribable2) inner).attach(this);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
