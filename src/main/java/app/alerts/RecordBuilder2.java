/*
 * Builds a MessageRecord by setting its start time, end time and label, and each setter also sets
 * one bit in the record's flags. Calls reach handle through dispatch or invoke as integer
 * selectors. Each setter first calls invoke with another selector when dirty is set, then clears
 * dirty. Selectors that reduce to none of the three cases go to the parent builder's dispatch.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecordBuilder2 extends MessageBuilder2<MessageRecord, RecordBuilder2> implements Buildable {

    /**
     * Both constructors start from the instance that MessageRecord.dispatchStatic returns for the
     * same selector.
     */
    public RecordBuilder2() {
        super((MessageRecord) MessageRecord.dispatchStatic(606684));
    }

    public RecordBuilder2(DefaultConstructorMarker builderParam) {
        super((MessageRecord) MessageRecord.dispatchStatic(606684));
    }

private Object handle(int selector, Object... args) {
        // The divisor is a cached ValueStore value XORed with a constant, so the case a selector
        // reaches depends on that value at run time.
        int reduced = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 13:
                long startTime = ((Long) args[0]).longValue();
                if (this.dirty) {
                    invoke(306536, new Object[0]);
                    this.dirty = false;
                }
                MessageRecord instance = (MessageRecord) this.instance;
                // Because -1 - x is ~x, this computes 8 | flags, so flags 1 becomes 9.
                instance.flags = -1 - ((-1 - 8) & (-1 - instance.flags));
                instance.startTime = startTime;
                return this;
            case 12:
                String label = (String) args[0];
                if (this.dirty) {
                    invoke(76640, new Object[0]);
                    this.dirty = false;
                }
                MessageRecord instance2 = (MessageRecord) this.instance;
                // A null label throws NullPointerException here, before flags or label change.
                label.getClass();
                // f + 2 - (2 & f) equals 2 | f: flags 9 gives 9 + 2 - 0 = 11, and flags 11 stays
                // 11.
                instance2.flags = instance2.flags + 2 - (2 & instance2.flags);
                instance2.label = label;
                return this;
            case 11:
                long endTime = ((Long) args[0]).longValue();
                if (this.dirty) {
                    invoke(523660, new Object[0]);
                    this.dirty = false;
                }
                MessageRecord instance3 = (MessageRecord) this.instance;
                // This has the same form as the start time case and sets bit 1, so flags 8 becomes
                // 9.
                instance3.flags = -1 - ((-1 - 1) & (-1 - instance3.flags));
                instance3.endTime = endTime;
                return this;
            default:
                return super.dispatch(reduced, args);
        }
}

    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
