/*
 * Collects event fields through chained setters and builds a RecordInfo once the required ones are
 * present. startTime, label, endTime and count must be set, while tag may stay null. Fields stay
 * boxed so null marks a value never set, and build reports every missing field in one exception.
 */
package app.alerts;

import java.util.Objects;

public final class EventBuilder5 extends ResultBuilder {

    public String label;
    public String tag;
    public Long startTime;
    public Long endTime;
    public Integer count;

    @Override
    public ResultBuilder setLabel(final String label) {
        int noise = ValueStore.loadCachedInt();
        // A null label fails here at once with a decoded message, whereas build checks label only
        // when it runs.
        this.label = Objects.requireNonNull(label, LiteralDecoder.decode("", (short) (~18696 & noise | ~noise & 0x4908)));
        return this;
    }

    @Override
    public ResultBuilder setCount(final int count) {
        // Boxing the int lets build tell a count set to 0 from one never set.
        this.count = count;
        return this;
    }

    @Override
    public ResultBuilder setStartTime(final long startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public ResultBuilder setEndTime(final long endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public ResultBuilder setTag(final String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    public EventRecord build() {
        // Each missing required field appends its own decoded fragment in the order startTime,
        // label, endTime, count, so an empty result means all four are set.
        String result = "";
        if (this.startTime == null) {
            result += StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x77b8));
        }
        if (this.label == null) {
            int key = ValueStore.loadCachedInt();
            result += TextDecoder.decode("", (short) (~-4175 & key | ~key & ~0x104e));
        }
        if (this.endTime == null) {
            int shift = ValueStore.loadCachedInt();
            result += CharDecoder.decode("", (short) ((shift | 0x3b4e) & (~shift | ~15182)));
        }
        if (this.count == null) {
            int noise = ValueStore.loadCachedInt();
            result += MessageDecoder.decode("", (short) (~18175 & noise | ~noise & 0x46ff));
        }
        if (result.isEmpty()) {
            // RecordInfo takes startTime, label, tag, endTime, count, an order that differs from
            // the field declarations.
            return new RecordInfo(this.startTime, this.label, this.tag, this.endTime, this.count);
        } else {
            StringBuilder builder = new StringBuilder();
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb4bb);
            int mask = ValueStore.loadCachedInt();
            short step = (short) ((mask | 0xffffd785) & (~mask | ~-10363));
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                // index * step ^ key parses as (index * step) ^ key, since * binds tighter than ^;
                // the loop below adds 1 to index through carries.
                chars[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step ^ key));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            throw new IllegalStateException(builder.append(new String(chars, 0, index)).append(result).toString());
        }
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int i, Object... os) {
        // Cases 3 to 5 cast os[0] to Integer or Long and unbox it, so null throws
        // NullPointerException and an Integer where Long is expected throws ClassCastException.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return build();
            case 2:
                return setTag((String) os[0]);
            case 3:
                return setCount((Integer) os[0]);
            case 4:
                return setEndTime((Long) os[0]);
            case 5:
                return setStartTime((Long) os[0]);
            case 6:
                return setLabel((String) os[0]);
            default:
                return null;
        }
    }

}
