/*
 * Holds per-key reading state: two bit sets of flags, a map of the latest start times and a map of
 * end-time lists, all indexed by an integer taken from each NamedCode. A fresh record starts
 * active and empty. A record rebuilt from stored values starts inactive and wraps each stored end
 * time in a one-element list. dispatch merges a NamedCode into this state, dividing its times by
 * 1000, and a RecordSyncer setting decides whether duplicate end times are skipped.
 */
package app.alerts;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class ReadingRecord3 {
    public boolean active;
    public BitSet flagValues;
    public BitSet flagSet;
    public Map<Integer, Long> startTimes;
    public Map<Integer, List<Long>> endTimes;
    public final RecordSyncer recordSyncer;
    public String key;
    /**
     * Set only by the restoring constructor, so it is null for a freshly created record.
     */
    public ConfigMessage5 metadata;

    public ReadingRecord3(RecordSyncer recordSyncer, String key, EnumSwitchMaps3 marker) {
        this.recordSyncer = recordSyncer;
        this.key = key;
        this.active = true;
        this.flagValues = new BitSet();
        this.flagSet = new BitSet();
        this.startTimes = new ArrayMap<>();
        this.endTimes = new ArrayMap<>();
    }

    /**
     * The bit sets and the start-time map are kept by reference, so later changes made through the
     * caller's objects show up here; only endTimes is rebuilt.
     */
    public ReadingRecord3(RecordSyncer recordSyncer, String key,
                   ConfigMessage5 metadata, BitSet flagValues, BitSet flagSet, Map<Integer, Long> startTimes,
                   Map<Integer, Long> endTimes, EnumSwitchMaps3 marker) {
        this.recordSyncer = recordSyncer;
        this.key = key;
        this.flagValues = flagValues;
        this.flagSet = flagSet;
        this.startTimes = startTimes;
        this.endTimes = new ArrayMap<>();
        // Example: stored end times {3: 42} become {3: [42]}.
        for (Integer id : endTimes.keySet()) {
            List<Long> list = new ArrayList<>();
            list.add(endTimes.get(id));
            this.endTimes.put(id, list);
        }
        this.active = false;
        this.metadata = metadata;
    }

    // Ids are reduced modulo a runtime key before a case is chosen.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                NamedCode namedCode = (NamedCode)args[0];
                int index = (Integer)namedCode.dispatch(268213);
                Boolean flag = namedCode.isReady;
                // A null Boolean leaves the existing bit alone, so a NamedCode that carries only
                // some fields updates only those.
                if (flag != null) {
                    this.flagSet.set(index, (boolean)flag);
                }
                if ((flag = namedCode.hasValue) != null) {
                    this.flagValues.set(index, (boolean)flag);
                }
                if (namedCode.startTime != null) {
                    Long previous = this.startTimes.get(index);
                    long seconds = namedCode.startTime / 1000L;
                    // Keeps the maximum. Example: with 90 stored, a startTime of 5000 gives 5,
                    // which is not greater than 90, so 90 stays.
                    if (previous == null || seconds > previous) {
                        this.startTimes.put(index, seconds);
                    }
                }
                if (namedCode.endTime != null) {
                    List<Long> list = this.endTimes.get(index);
                    if (list == null) {
                        list = new ArrayList<>();
                        this.endTimes.put(index, list);
                    }
                    // When this query answers true, the list is emptied before the new end time
                    // goes in, so it restarts from that time.
                    if (((Boolean)namedCode.dispatch(197968)).booleanValue()) {
                        list.clear();
                    }
                    ((Boolean) AppHelper.lookup(306532)).booleanValue();
                    if (this.recordSyncer.settings.flagValues.getBoolean(this.key, ConfigKeys.boolKeyJ) && ((Boolean)namedCode.dispatch(185197)).booleanValue()) {
                        list.clear();
                    }
                    ((Boolean) AppHelper.lookup(306532)).booleanValue();
                    // With the setting on, an end time already in the list is skipped; with it
                    // off, duplicates are appended. Example: list [7] and endTime 7000 stay [7]
                    // when on and become [7, 7] when off.
                    if (this.recordSyncer.settings.flagValues.getBoolean(this.key, ConfigKeys.boolKeyJ)) {
                        // The value is boxed to Long so that contains compares it by value against
                        // the stored Longs.
                        Long seconds = namedCode.endTime / 1000L;
                        if (!list.contains(seconds)) {
                            list.add(seconds);
                        }
                    } else {
                        list.add(namedCode.endTime / 1000L);
                    }
                }
                break;
            }
        }
        // Returns null for every id; the only effect is the change to this record, and ids other
        // than the merge case change nothing.
        return null;
    }
}
