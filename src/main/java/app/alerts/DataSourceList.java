/*
 * Wraps a SegmentList message in a builder: getters read fields of the wrapped instance, while
 * setters and list edits first call dispatch with a code when the dirty flag is set, clear the
 * flag, and then write the field or its presence bit. Every entry point goes through handleCall,
 * which reduces the incoming code modulo a value built from ValueStore.loadCachedInt() and passes
 * unmatched remainders to the superclass dispatch.
 */
package app.alerts;

import java.util.Collections;
import java.util.List;

public final class DataSourceList extends MessageBuilder2<SegmentList, DataSourceList> implements Buildable {
    public DataSourceList() {
        // The superclass gets whatever SegmentList.recordDispatchCount returns for this fixed
        // code, cast to SegmentList, so a different return type makes the constructor throw
        // ClassCastException.
        super((SegmentList) SegmentList.recordDispatchCount(530055));
    }

    public final List<SettingsMessage2> getDataSources() {
        return (List) handleCall(6397);
    }

    // Routes an operation code to its implementation.
    private Object handleCall(int i, Object... objArr) {
        Object obj = this;
        int index = i % (238134317 ^ ValueStore.loadCachedInt());
        switch (index) {
            case 11:
                // Returns a read-only view, so callers cannot edit items_ through it, but later
                // edits made through this builder still show through the same view.
                obj = Collections.unmodifiableList(((SegmentList) this.instance).items_);
                break;
            case 12:
                obj = Integer.valueOf(((Integer) ((SegmentList) this.instance).dispatch(485344)).intValue());
                break;
            case 13:
                obj = (SettingsMessage2) ((SegmentList) this.instance).items_.get(((Integer) objArr[0]).intValue());
                break;
            case 14:
                int intValue = ((Integer) objArr[0]).intValue();
                SettingsMessage2 builtInstance = (SettingsMessage2) objArr[1];
                // Each write branch runs the dispatch call only while dirty is set and clears it
                // right after, so a run of writes triggers that call once until the flag is set
                // again.
                if (this.dirty) {
                    dispatch(364010);
                    this.dirty = false;
                }
                SegmentList.recordDispatchCount(606688, (SegmentList) this.instance, intValue, builtInstance);
                break;
            case 15:
                SettingsMessage2 builtInstance2 = (SettingsMessage2) objArr[0];
                if (this.dirty) {
                    dispatch(485344);
                    this.dirty = false;
                }
                SegmentList.recordDispatchCount(549216, (SegmentList) this.instance, builtInstance2);
                break;
            case 16:
                MessageBuilder2 builder2 = (MessageBuilder2) objArr[0];
                if (this.dirty) {
                    dispatch(427870);
                    this.dirty = false;
                }
                // build() runs on the nested builder before the add, so the stored item reflects
                // that builder's state at this moment, not any later changes to it.
                SegmentList.recordDispatchCount(549216, (SegmentList) this.instance, (SettingsMessage2) builder2.build());
                break;
            case 17:
                int intValue2 = ((Integer) objArr[0]).intValue();
                if (this.dirty) {
                    dispatch(204360);
                    this.dirty = false;
                }
                SegmentList segmentList = (SegmentList) this.instance;
                SegmentList.recordDispatchCount(593917, segmentList);
                // List.remove(int) throws IndexOutOfBoundsException for an index outside 0 to size
                // minus 1, and recordDispatchCount has already run on the instance by then.
                segmentList.items_.remove(intValue2);
                break;
            case 18:
                obj = ((SegmentList) this.instance).title_;
                break;
            case 19:
                String str = (String) objArr[0];
                if (this.dirty) {
                    dispatch(530046);
                    this.dirty = false;
                }
                SegmentList segmentList2 = (SegmentList) this.instance;
                // getClass() throws NullPointerException for a null title before the presence bit
                // or field is touched, so a null leaves the instance unchanged.
                str.getClass();
                // Bits 1, 2 and 4 of bitField0_ mark title, start and end as set, in that order.
                segmentList2.bitField0_ |= 1;
                segmentList2.title_ = str;
                break;
            case 20:
                obj = Long.valueOf(((SegmentList) this.instance).startMillis_);
                break;
            case 21:
                long longValue = ((Long) objArr[0]).longValue();
                if (this.dirty) {
                    dispatch(587520);
                    this.dirty = false;
                }
                SegmentList segmentList3 = (SegmentList) this.instance;
                segmentList3.bitField0_ |= 2;
                segmentList3.startMillis_ = longValue;
                break;
            case 22:
                long longValue2 = ((Long) objArr[0]).longValue();
                if (this.dirty) {
                    dispatch(319308);
                    this.dirty = false;
                }
                SegmentList segmentList4 = (SegmentList) this.instance;
                segmentList4.bitField0_ |= 4;
                segmentList4.endMillis_ = longValue2;
                break;
            default:
                obj = super.dispatch(index, objArr);
                break;
        }
        return obj;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }

    public DataSourceList(TrendSwitchMap trendSwitchMap) {
        super((SegmentList) SegmentList.recordDispatchCount(530055));
    }
}
