/*
 * Collects a start time, an end time and a set of SchedulerConfig.Flag values, then builds a
 * TimeRangeSet from them. The setter branches store one field each and return this, so calls can
 * be chained. The build branch checks all three fields and appends a decoded fragment for each one
 * that is null. If any field is missing, it throws IllegalStateException with those fragments.
 * Keys are reduced modulo a ValueStore-derived value before the switch.
 */
package app.alerts;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Objects;
import java.util.Set;

public final class SetBuilder extends SensorStateBuilder {
    public Set<SchedulerConfig.Flag> items;
    public Long end;
    public Long start;

    private Object handle(int i, Object... objArr) {
        String str;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Long l = this.start;
                String str2 = "";
                // Each missing field adds its own fragment in start, end, items order. With start
                // and items unset, the message carries two fragments.
                if (l == null) {
                    short initSeedInt = (short) (RandomState.initSeedInt() ^ 0xffff9e91);
                    int initSeedInt2 = RandomState.initSeedInt();
                    str2 = "" + StringDecoder3.decode("", initSeedInt, (short) ((initSeedInt2 | (-32549)) & (~(initSeedInt2 & (-32549)))));
                }
                if (this.end == null) {
                    short initSeedInt3 = (short) (RandomState.initSeedInt() ^ 0xffffe8e1);
                    int initSeedInt4 = RandomState.initSeedInt();
                    str2 = str2 + TransmitterUtilsKt.decodeString("", initSeedInt3, (short) ((initSeedInt4 | (-21870)) & (~(initSeedInt4 & (-21870)))));
                }
                if (this.items == null) {
                    int seedValue = RandomSeeds.getSeedValue();
                    str = str2 + BinderStub3.decodeString("", (short) ((seedValue | 5619) & (~(seedValue & 5619))));
                } else {
                    str = str2;
                }
                // An empty accumulated string means all three fields were set, so the unboxing
                // below cannot hit null.
                if (!str.isEmpty()) {
                    int initSeedInt5 = RandomState.initSeedInt();
                    throw new IllegalStateException(TaskDispatcher.decodeString("", (short) ((initSeedInt5 | (-16183)) & (~(initSeedInt5 & (-16183))))) + str);
                }
                return new TimeRangeSet(l.longValue(), this.end.longValue(), this.items);
            case 2:
                // The Long argument is unboxed and then reboxed, so a null argument throws
                // NullPointerException here instead of being stored.
                this.start = ((Long) objArr[0]).longValue();
                return this;
            case 3:
                Set set = (Set) objArr[0];
                short s = (short) (ValueStore.loadCachedInt() ^ 0xffffd150);
                int[] iArr = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i2 = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode major1 = Mode.of(c);
                    iArr[i2] = major1.decodeFlag(major1.encodeFlag(c) - (s + s + i2));
                    i2++;
                }
                // Unlike start and end, a null set is rejected at once with a NullPointerException
                // that carries the message built just above.
                this.items = (Set) Objects.requireNonNull(set, new String(iArr, 0, i2));
                return this;
            case 4:
                this.end = ((Long) objArr[0]).longValue();
                return this;
            default:
                return null;
        }
    }

    @Override // app.alerts.SensorStateBuilder
    public SensorStateBuilder withItems(Set<SchedulerConfig.Flag> set) {
        // Stores the set through handle and returns this builder.
        return (SensorStateBuilder) handle(306531, set);
    }

    @Override // app.alerts.SensorStateBuilder
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
