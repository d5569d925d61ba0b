/*
 * Answers lookups over the ParcelableRecord held in value: its items, its timed records, and the
 * DataBundle options of entries whose device matches a given record. Public methods send fixed ids
 * through dispatch, which reduces them by a runtime modulus; unmatched codes yield null. The
 * filtering cases first require the record to be among items, passing ArgChecks.checkArgument a
 * message built at runtime, then scan entries in order, so results follow entry order and may be
 * empty.
 */
package app.alerts;

import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordQuery extends ValueHolder6<ParcelableRecord> {
    @ShowFirstParty
    public RecordQuery() {
    }

    public List<TimedRecord> getRecords() {
        return (List) dispatch(38319, new Object[0]);
    }

    public List<DataBundle> getEntriesFor(TimedRecord record) {
        return (List) dispatch(351231, record);
    }

    public List<DataBundle> getEntriesFor(TimedRecord record, FeatureGroup group) {
        return (List) dispatch(370390, record, group);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // ReflectiveCipher.evaluate with id 517276 decides for each entry whether its
                // device matches this record.
                TimedRecord record = (TimedRecord) args[0];
                ParcelableRecord parcelableRecord = (ParcelableRecord) this.value;
                boolean contains = parcelableRecord.items.contains(record);
                Object[] checkArgs = {record};
                // decodes the message text
                int seed = ValueStore.loadCachedInt();
                short base = (short) (~-4043 & seed | ~seed & ~0xfca);
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffd1ea);
                // The buffer is sized by the source text's length and each pass fills one slot, so
                // new String below takes index as the count of filled slots.
                int[] chars = new int[""
                        .length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Keys cycle through KeyTable.KEYS by index, and offset grows by step at each
                    // position starting from base.
                    short key = keys[index % keys.length];
                    int offset = index * step + base;
                    // (key | offset) & (~key | ~offset) is key XOR offset, which is subtracted
                    // from the mapped code point before mapping back.
                    chars[index] = mapper.decodeFlag(value - ((key | offset) & (~key | ~offset)));
                    // increments index
                    int carry = 1;
                    // Adds 1 without +: from index 3, sum 2 and carry 2, then sum 0 and carry 4,
                    // then sum 4 and carry 0, leaving 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(chars, 0, index);
                ArgChecks.checkArgument(402347, Boolean.valueOf(contains), message, checkArgs);
                List<DataBundle> entries = new ArrayList<>();
                // Every matching entry adds its options, so two matching entries give two elements
                // in the result.
                Iterator it = parcelableRecord.entries.iterator();
                while (it.hasNext()) {
                    BleDeviceRequest bleDevice = (BleDeviceRequest) it.next();
                    if (((Boolean) ReflectiveCipher.evaluate(517276, record, bleDevice.device)).booleanValue()) {
                        entries.add(bleDevice.options);
                    }
                }
                return entries;
            case 2:
                TimedRecord record2 = (TimedRecord) args[0];
                FeatureGroup group = (FeatureGroup) args[1];
                ParcelableRecord parcelableRecord2 = (ParcelableRecord) this.value;
                boolean contains2 = parcelableRecord2.items.contains(record2);
                Object[] checkArgs2 = {record2};
                int groupSeed = ValueStore.loadCachedInt();
                String message2 = EventHandler.getIdResult("",
                        (short) ((groupSeed | 0xffff9aa6) & (~groupSeed | ~-25946)));
                ArgChecks.checkArgument(402347, Boolean.valueOf(contains2), message2, checkArgs2);
                List<DataBundle> entries2 = new ArrayList<>();
                Iterator it2 = parcelableRecord2.entries.iterator();
                while (it2.hasNext()) {
                    BleDeviceRequest bleDevice2 = (BleDeviceRequest) it2.next();
                    // Same filter as case 1 plus the group test; && skips the group comparison
                    // when the device does not match.
                    if (((Boolean) ReflectiveCipher.evaluate(517276, record2, bleDevice2.device)).booleanValue() && group.equals(bleDevice2.options.primary.keys)) {
                        entries2.add(bleDevice2.options);
                    }
                }
                return entries2;
            case 3:
                // Returns the held record's items reference rather than a new list.
                return ((ParcelableRecord) this.value).items;
            case 4:
                return ((ParcelableRecord) this.value).getTimedRecords();
            default:
                return null;
        }
    }
}
