/*
 * Records one alert id with the current time and keeps a running count of saved entries. call goes
 * through handleCall, whose working case first asks the cache's AlertHistoryStore, via dispatch,
 * whether to record. If it should, then under the store's lock it reads the count, stores a
 * time-to-id entry, writes the count plus one, and prunes the store once that count passes 200.
 */
package app.alerts;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final public class SaveAlertTask implements Callable {
    public final String glucoseId;
    public final ComponentRegistrar2 pureAlertCache;

    public SaveAlertTask(ComponentRegistrar2 cache, String id) {
        pureAlertCache = cache;
        glucoseId = id;
    }

    @Override
    public Object call() {
        return handleCall(223958);
    }

    private Object handleCall(int fInternal, Object... args) {
        switch (fInternal % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 448:
                {
                    ComponentRegistrar2 cache = pureAlertCache;
                    String id = glucoseId;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The dispatch result is unboxed as a Boolean; when it is false, nothing is
                    // written.
                    if ((Boolean) cache.historyStore.get().dispatch(383162, id, currentTimeMillis)) {
                        AlertHistoryStore store = cache.historyStore.get();
                        // Holding the store's lock keeps the read, increment and write of the
                        // count from interleaving with other code that locks the same store.
                        synchronized (store) {
                            SharedPreferences preferences = store.counters;
                            // decodes the key of the stored count
                            int readMask = ValueStore.loadCachedInt();
                            // readKey is readMask XOR 0x721, written in the form (a | C) & (~a |
                            // ~C).
                            short readKey = (short) ((readMask | 0x721) & (~readMask | ~1825));
                            int[] readCodes = new int["".length()];
                            CharScanner readKeyReader = new CharScanner("");
                            int readIndex = 0;
                            while (readKeyReader.hasRemaining()) {
                                int codePoint = readKeyReader.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                int offset = mapper.encodeFlag(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short keyPart = keys[readIndex % keys.length];
                                int shift = readKey + readKey;
                                int carry = readIndex;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Each code is decodeFlag(((2*readKey + readIndex) XOR keyPart) +
                                // offset), where keyPart cycles through KeyTable.KEYS by index
                                // modulo the table's length.
                                readCodes[readIndex] = mapper.decodeFlag((~shift & keyPart | ~keyPart & shift) + offset);
                                readIndex++;
                            }
                            // An absent key reads as 0, so the first save writes a count of 1.
                            long count = preferences.getLong(new String(readCodes, 0, readIndex), 0L);
                            // The key is the time in milliseconds, so two saves in the same
                            // millisecond share one entry and the later id replaces the earlier
                            // one.
                            store.history.edit().putString(String.valueOf(currentTimeMillis), id).apply();
                            SharedPreferences.Editor editor = store.counters.edit();
                            // decodes the key under which the new count is written
                            int writeMask = ValueStore.loadCachedInt();
                            short writeKey = (short) ((writeMask | 0xffff9555) & (~writeMask | ~-27307));
                            int[] writeCodes = new int["".length()];
                            CharScanner writeKeyReader = new CharScanner("");
                            int writeIndex = 0;
                            while (writeKeyReader.hasRemaining()) {
                                int codePoint = writeKeyReader.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                int offset = mapper.encodeFlag(codePoint);
                                int shifted = writeKey ^ writeIndex;
                                // (a & b) + (a | b) equals a + b, so each code is
                                // decodeFlag((writeKey XOR writeIndex) + offset). The index step
                                // below is likewise + 1.
                                writeCodes[writeIndex] = mapper.decodeFlag((shifted & offset) + (shifted | offset));
                                writeIndex = (writeIndex & 1) + (writeIndex | 1);
                            }
                            String countKey = new String(writeCodes, 0, writeIndex);
                            // The same identity makes newCount equal to count + 1.
                            long newCount = (count & 1L) + (count | 1L);
                            editor.putLong(countKey, newCount).apply();
                            // Prunes only above 200: a stored count of 199 gives 200 and no prune,
                            // while 200 gives 201 and prunes.
                            if (newCount > 200L) {
                                AlertHistoryStore.prune(25552, store);
                            }
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
