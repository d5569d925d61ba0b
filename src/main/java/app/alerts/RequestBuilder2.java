/*
 * Mutable builder that collects a title, host, listener list, options and limit, then assembles
 * them into a ScanRecord. Every setter and the getter go through one private dispatch switch.
 * Setters store their argument and return this, so calls can be chained. The build case first
 * checks title, listener and limit, and it can throw IllegalStateException instead of building.
 * Host and options are never checked and may stay null.
 */
package app.alerts;

import java.util.Objects;

public final class RequestBuilder2 extends ReportBuilderB {
    public String title;
    public String host;
    public ReadOnlyList<ParamHolder> listener;
    public AutoValueHolder options;
    /**
     * The limit is boxed so that null means it was never set, and the build case checks for that
     * null.
     */
    public Integer limit;

    @Override
    public ReportBuilderB setOptions(AutoValueHolder options) {
        return (ReportBuilderB) dispatch(389548, options);
    }

    @Override
    public ReportBuilderB setListener(ReadOnlyList<ParamHolder> listener) {
        return (ReportBuilderB) dispatch(478953, listener);
    }

    @Override
    public ReportBuilderB setTitle(String title) {
        return (ReportBuilderB) dispatch(472570, title);
    }

    @Override
    public AutoValueHolder getOptions() {
        return (AutoValueHolder) dispatch(197967, new Object[0]);
    }

    @Override
    public ReportBuilderB setHost(String host) {
        return (ReportBuilderB) dispatch(357621, host);
    }

    @Override
    public ReportBuilderB setLimit(int limit) {
        return (ReportBuilderB) dispatch(89408, limit);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Build step: for each required field that is still null, decoded text is added to
                // missing. The result is then either built or rejected.
                String currentTitle = this.title;
                String missing = "";
                if (currentTitle == null) {
                    int titleSeed = SecureRandomSource.nextSeed();
                    int titleSeed2 = SecureRandomSource.nextSeed();
                    missing = "" + StringDecoder.decodeString("", (short) ((titleSeed | 0xffff93f9) & (~titleSeed | ~-27655)), (short) ((titleSeed2 | 0xffff94b0) & (~titleSeed2 | ~-27472)));
                }

                ReadOnlyList currentListener = this.listener;
                if (currentListener == null) {
                    StringBuilder listenerBuilder = new StringBuilder().append(missing);
                    int listenerSeed = RandomSource2.nextSeedInt();
                    // The base is one seed masked with a constant. The loop below mixes this base
                    // with the character index and a key-table entry.
                    short base = (short) ((listenerSeed | 0xffff97af) & (~listenerSeed | ~-26705));
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;

                    // 逐字符解码
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[index % keys.length];
                        int sum = base;
                        int carry = index;
                        // This loop adds index to base without using the + operator. Example with
                        // base 3 and index 5: 3^5=6 with carry 2, then 6^2=4 with carry 4, then
                        // 4^4=0 with carry 8, then 0^8=8 with carry 0, which gives 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (key | sum) & (~key | ~sum) equals key ^ sum, so each value is reduced
                        // by key XOR (base + index) before it goes through mode.decodeFlag.
                        codePoints[index] = mode.decodeFlag(value - ((key | sum) & (~key | ~sum)));
                        index++;
                    }

                    missing = listenerBuilder.append(new String(codePoints, 0, index)).toString();
                }

                Integer currentLimit = this.limit;
                if (currentLimit == null) {
                    int limitSeed = RandomSeeds.getSeedValue();
                    int limitSeed2 = RandomSeeds.getSeedValue();
                    missing = missing + StringDecoder3.decode("", (short) (~5685 & limitSeed | ~limitSeed & 0x1635), (short) (~20754 & limitSeed2 | ~limitSeed2 & 0x5112));
                }

                // A record is built only when missing is empty. The fields are read at this
                // moment, and limit is unboxed to int.
                if (missing.isEmpty()) {
                    String builtTitle = this.title;
                    String builtHost = this.host;
                    currentListener = this.listener;
                    AutoValueHolder builtOptions = this.options;
                    int builtLimit = this.limit;
                    return new ScanRecord(builtTitle, builtHost, currentListener, builtOptions, builtLimit);
                } else {
                    StringBuilder messageBuilder = new StringBuilder();
                    int messageSeed = RandomSeeds.getSeedValue();
                    short base = (short) ((messageSeed | 0x1538) & (~messageSeed | ~5432));
                    short step = (short) (RandomSeeds.getSeedValue() ^ 0x21ee);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;

                    // 逐字符解码
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        // * binds tighter than ^, so this is (index * step) ^ base. The loop then
                        // adds value by carry propagation. Example: sum 6 and value 3 give 5 with
                        // carry 4, then 1 with carry 8, then 9.
                        int sum = index * step ^ base;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.decodeFlag(sum);
                        ++index;
                    }

                    // The message is the decoded prefix followed by the text for the missing
                    // fields.
                    String message = messageBuilder.append(new String(codePoints, 0, index)).append(missing).toString();
                    throw new IllegalStateException(message);
                }
            case 2:
                this.options = (AutoValueHolder) args[0];
                return this;
            case 3:
                ReadOnlyList newListener = (ReadOnlyList) args[0];
                int listenerCheckSeed = SecureRandomSource.nextSeed();
                // A null listener throws NullPointerException before the field is assigned, so the
                // previous listener stays in place.
                Objects.requireNonNull(newListener, StringDecoder3.decode("", (short) ((listenerCheckSeed | 0xffffbb48) & (~listenerCheckSeed | ~-17592))));
                this.listener = newListener;
                return this;
            case 4:
                // setLimit passes a primitive that is auto-boxed. Storing it makes the limit
                // non-null, which is what the build check looks for.
                this.limit = ((Integer) args[0]).intValue();
                return this;
            case 5:
                this.host = (String) args[0];
                return this;
            case 6:
                String newTitle = (String) args[0];
                int titleCheckSeed = RandomSource.getRandomInt();
                // As with the listener, a null title throws here and leaves the stored title
                // unchanged.
                Objects.requireNonNull(newTitle, StringDecoder3.decode("", (short) ((titleCheckSeed | 0xffffa4ab) & (~titleCheckSeed | ~-23381))));
                this.title = newTitle;
                return this;
            default:
                // Remainders with no matching case return null. They do not defer to a parent, so
                // the setters' casts pass null on to their callers.
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
