/*
 * Collects a mode, label, value and flag through chained setters and turns them into an
 * OptionEntry, failing if any of them was never set. Each public setter, and build, passes a key
 * and its arguments to one private dispatcher. The dispatcher reduces the key by a remainder
 * computed at runtime and runs the matching case. The four fields start null and are not reset
 * after building.
 */
package app.alerts;

import java.util.Objects;

public final class SegmentBuilder extends ValueBuilder3 {

    /**
     * Fields are boxed so that null means never set, and build relies on this to report missing
     * properties.
     */
    public String value;

    public String label;

    public Integer mode;

    public Boolean flag;

    private Object dispatchBuilder(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Builds the entry, or fails naming every property that was never set.
                String missing = "";
                // Each unset field appends a runtime-decoded fragment to missing. The checks run
                // in the order mode, label, value, flag, so absent properties are reported in that
                // order.
                if (this.mode == null) {
                    int seed = RandomUtil.nextInt2();
                    missing = "" + ReflectionIoUtils.decode("", (short) ((seed | 0x1099) & (~seed | ~4249)));
                }
                if (this.label == null) {
                    int seed = ValueStore.loadCachedInt();
                    missing = missing + MessengerTask.decodeString("", (short) (~-31386 & seed | ~seed & ~0x7a99));
                }
                if (this.value == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short first = (short) (RandomSource.getRandomInt() ^ 0xffffd318);
                    short second = (short) (RandomSource.getRandomInt() ^ 0xfffff12c);
                    int[] decoded = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        int sum = first;
                        int carry = count;
                        // Adds count to first without the + operator: XOR gives the carry-free
                        // sum, and AND shifted left gives the carries, repeated until none remain.
                        // For first 5 and count 3 the steps are 5^3=6 carry 2, 6^2=4 carry 4,
                        // 4^4=0 carry 8, and 0^8=8 carry 0, which gives 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + code;
                        // (a & b) + (a | b) equals a + b, so this adds second to shifted. For a 6
                        // and b 3 it gives 2 + 7 = 9.
                        decoded[count] = codec.decodeFlag((shifted & second) + (shifted | second));
                        // The same identity with 1, so count grows by one per character.
                        count = (count & 1) + (count | 1);
                    }
                    missing = builder.append(new String(decoded, 0, count)).toString();
                }
                if (this.flag == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short first = (short) (SecureRandomSource.nextSeed() ^ 0xfffff0ca);
                    int seed = SecureRandomSource.nextSeed();
                    short second = (short) (~-10131 & seed | ~seed & ~0x2792);
                    int[] decoded = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        int sum = first;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Unlike the value branch, this branch subtracts the running offset from
                        // the code before second is added.
                        int shifted = code - sum;
                        decoded[count] = codec.decodeFlag((shifted & second) + (shifted | second));
                        int increment = 1;
                        // Adds 1 to count with the carry loop, the same step the value branch
                        // takes.
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    missing = builder.append(new String(decoded, 0, count)).toString();
                }
                // An empty accumulated text leads to building. Mode and flag are unboxed here, so
                // if either is still null a NullPointerException is thrown.
                if (missing.isEmpty()) {
                    return new OptionEntry(this.mode.intValue(), this.label, this.value, this.flag.booleanValue(), null);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomUtil.nextInt2();
                short first = (short) (~1235 & seed | ~seed & 0x4d3);
                int seed2 = RandomUtil.nextInt2();
                short second = (short) (~29827 & seed2 | ~seed2 & 0x7483);
                int[] decoded = new int["".length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // Here the code is added into first plus count with the carry loop, and second
                    // is subtracted afterwards.
                    int sum = first + count;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    decoded[count] = codec.decodeFlag(sum - second);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = count ^ increment;
                        increment = (count & increment) << 1;
                        count = partial;
                    }
                }
                // The message is a decoded prefix followed by the missing-property fragments. It
                // is raised as an IllegalStateException, so no partial entry is ever returned.
                throw new IllegalStateException(builder.append(new String(decoded, 0, count)).append(missing).toString());
            }
            case 2: {
                String str = (String) args[0];
                int seed = HashState.getSeedInt();
                short first = (short) ((seed | 0xffffd08c) & (~seed | ~-12148));
                int seed2 = HashState.getSeedInt();
                short second = (short) (~-28623 & seed2 | ~seed2 & ~0x6fce);
                int[] decoded = new int["".length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    short[] masks = KeyTable.KEYS;
                    // Table entries are reused cyclically, and the index count % length stays
                    // inside the array.
                    short mask = masks[count % masks.length];
                    int offset = count * second + first;
                    // (~x & m | ~m & x) is x XOR m, and that mixed value is subtracted from each
                    // code to give the output character.
                    decoded[count] = codec.decodeFlag(code - (~offset & mask | ~mask & offset));
                    count++;
                }
                // A null value fails here with NullPointerException before the field is
                // overwritten, so an earlier value survives the bad call.
                Objects.requireNonNull(str, new String(decoded, 0, count));
                this.value = str;
                // Returning this lets the setters be chained before build.
                return this;
            }
            case 3:
                this.flag = ((Boolean) args[0]).booleanValue();
                return this;
            case 4:
                // Any int is accepted and stored boxed, with no range check.
                this.mode = ((Integer) args[0]).intValue();
                return this;
            case 5: {
                String str2 = (String) args[0];
                // Same null guard as for the value, with its own message.
                Objects.requireNonNull(str2, TextDecoder.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffffcf45)));
                this.label = str2;
                return this;
            }
            default:
                // Keys matching no case return null, which a public setter would then hand back to
                // its caller in place of the builder.
                return null;
        }
    }

    @Override // app.alerts.ValueBuilder3
    public ValueBuilder3 withValue(String str) {
        return (ValueBuilder3) dispatchBuilder(242673, str);
    }

    @Override // app.alerts.ValueBuilder3
    public TitledValue build() {
        return (TitledValue) dispatchBuilder(587513, new Object[0]);
    }

    @Override // app.alerts.ValueBuilder3
    public ValueBuilder3 withFlag(boolean z) {
        return (ValueBuilder3) dispatchBuilder(89407, Boolean.valueOf(z));
    }

    @Override // app.alerts.ValueBuilder3
    public ValueBuilder3 withLabel(String str) {
        return (ValueBuilder3) dispatchBuilder(549198, str);
    }

    @Override // app.alerts.ValueBuilder3
    public ValueBuilder3 withMode(int i) {
        return (ValueBuilder3) dispatchBuilder(325690, Integer.valueOf(i));
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatchBuilder(i, args);
    }
}
