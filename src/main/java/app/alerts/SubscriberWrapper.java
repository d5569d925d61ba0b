/*
 * Wraps a ListenerHolder4 of DataPointListener so that itineraries delivered to this
 * DataListenerStub are passed on asynchronously. onItinerary and onData both route into handle,
 * which reduces the selector modulo a value from ValueStore.loadCachedInt(). A remainder of 5220
 * posts a DataPointForwarder carrying this wrapper and the itinerary. Any other remainder goes to
 * the superclass's invoke.
 */
package app.alerts;

import java.util.Objects;

public final class SubscriberWrapper extends DataListenerStub {
    public final ListenerHolder4<DataPointListener> delegate;

    public SubscriberWrapper(ListenerHolder4<DataPointListener> holder) {
        // Decodes the null-check message.
        short baseKey = (short) (ValueStore.loadCachedInt() ^ 0xffffcea5);
        int seed = ValueStore.loadCachedInt();
        // (k & s) | (~s & ~k) with k = 0x16dc equals ~(s ^ 0x16dc), cut to 16 bits.
        short stepKey = (short) (~-5853 & seed | ~seed & ~0x16dc);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            // Each code subtracts, from the scanned value, a KeyTable entry cycled by index and
            // XORed with (index * stepKey + baseKey).
            codes[index] = codec.decodeFlag(decoded - (table[index % table.length] ^ index * stepKey + baseKey));
            // (i & 1) + (i | 1) equals i + 1, so this steps index by one.
            index = (index & 1) + (index | 1);
        }
        // A null holder is rejected here, so delegate is never null once construction completes.
        Objects.requireNonNull(holder, new String(codes, 0, index));
        this.delegate = holder;
    }

    public SubscriberWrapper(ListenerHolder4 holder, DataPointForwarder forwarder) {
        // The forwarder argument is ignored; only the holder is kept.
        this(holder);
    }

    private Object handle(int selector, Object... args) {
        int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 5220:
                {
                    Itinerary itinerary = (Itinerary) args[0];
                    delegate.notifyAsync(new DataPointForwarder(this, itinerary));
                    return null;
                }
            default:
                // The superclass receives the reduced value, not the original selector.
                return super.invoke(reduced, args);
        }
    }

    @Override public final void onItinerary(Itinerary itinerary) { onData(itinerary); }

    public final void onData(Itinerary itinerary) {
        handle(401152, itinerary);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
