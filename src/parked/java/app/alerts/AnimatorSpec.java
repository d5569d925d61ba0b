/*
 * Collects up to nine optional alert values and turns them into a PageEntry once every one of them
 * has been supplied. Every public setter and build pass a fixed key, and any arguments, to one
 * private switch-based dispatcher, and the case that key reaches does the work. Setters store into
 * the public fields and hand back the builder itself, so calls can be chained. The build case
 * checks each field for null, and it either constructs the entry or throws an
 * IllegalStateException whose message collects a notice for every value still missing. The public
 * dispatch method reaches the same switch with raw keys.
 */
package app.alerts;

import java.util.Objects;

public final class AnimatorSpec extends ValueBuilder2 {
    /**
     * All nine fields are boxed types, so null means "not set yet", and the build step checks
     * exactly that. Because the fields are public, code can also assign them directly, and such
     * writes skip the null checks that the string setters apply.
     */
    public String tag;
    public String label;
    public Integer priority;
    public Integer type;
    public Integer flags;
    public Boolean enabled;
    public String groupName;
    public Long startTime;
    public Long endTime;

    /**
     * Reduces kc modulo 0xe31a42d XOR ValueStore.loadCachedInt(), and the remainder picks the
     * case. result starts as this, so every setter case that only breaks returns the builder for
     * chaining. A remainder with no case returns null, and a caller that casts the result then
     * receives null.
     */
    private Object dispatchInstance(int kc, Object... a) {
        Object result = this;
        switch (kc % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Every unset value appends its own decoded notice; an empty result means all are set.
                String missing = "";
                // The fields are checked in a fixed order: flags, groupName, priority, startTime,
                // endTime, enabled, type, tag, label. Each missing value's notice is appended in
                // that order, so the final message lists the gaps in that order too.
                if (flags == null) {
                    short first = (short) (RandomSource.getRandomInt() ^ 0xffff9e17);
                    int seed = RandomSource.getRandomInt();
                    missing = "" + HttpRequestUtils.decodeString("", first, (short) (~-29734 & seed | ~seed & ~0x7425));
                }
                if (groupName == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = SecureRandomSource.nextSeed();
                    short base = (short) (~-27148 & seed | ~seed & ~0x6a0b);
                    int stepSeed = SecureRandomSource.nextSeed();
                    short step = (short) (~-15749 & stepSeed | ~stepSeed & ~0x3d84);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode mapping = Mode.of(codePoint);
                        int value = mapping.encodeFlag(codePoint);
                        int key = index * step ^ base;
                        codes[index] = mapping.decodeFlag(key + value);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (priority == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = RandomSource2.nextSeedInt();
                    short base = (short) ((seed | 0xffff9f31) & (~seed | ~-24783));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode mapping = Mode.of(codePoint);
                        int value = mapping.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[index % keys.length];
                        int key = tableKey ^ (base + base + index);
                        codes[index] = mapping.decodeFlag(key + value);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (startTime == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = RandomState.initSeedInt();
                    short base = (short) (~-3222 & seed | ~seed & ~0xc95);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode mapping = Mode.of(codePoint);
                        codes[index] = mapping.decodeFlag((base ^ index) + mapping.encodeFlag(codePoint));
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (endTime == null) {
                    missing = missing + RangeNoticeDecoder.decode("",
                            (short) (HashState.getSeedInt() ^ 0xffffd0fc));
                }
                if (enabled == null) {
                    int seed = SecureRandomSource.nextSeed();
                    missing = missing + FlagNoticeDecoder.decode("", (short) (~-20362 & seed | ~seed & ~0x4f89),
                            (short) (SecureRandomSource.nextSeed() ^ 0xffffdee6));
                }
                if (type == null) {
                    int seed = RandomSource.getRandomInt();
                    missing = missing + TypeNoticeDecoder.decode("", (short) ((seed | 0xffff814d) & (~seed | ~-32435)));
                }
                if (tag == null) {
                    int seed = SecureRandomSource.nextSeed();
                    missing = missing + SigRequestUtils.decodeString("",
                            (short) ((seed | 0xffffa3dd) & (~seed | ~-23587)));
                }
                if (label == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = RandomSource2.nextSeedInt();
                    short base = (short) ((seed | 0xffff9644) & (~seed | ~-27068));
                    int stepSeed = RandomSource2.nextSeedInt();
                    short step = (short) ((stepSeed | 0xffffa409) & (~stepSeed | ~-23543));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode mapping = Mode.of(codePoint);
                        codes[index] = mapping.decodeFlag(base + index + mapping.encodeFlag(codePoint) + step);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                // The PageEntry constructor receives the values in the order flags, groupName,
                // priority, startTime, endTime, enabled, type, tag, label, then null. This is not
                // the order the fields are declared in, so any change to that constructor must
                // keep this mapping. The builder's fields are not cleared afterwards, so building
                // again produces another entry from the same values.
                if (missing.isEmpty()) {
                    result = new PageEntry(flags, groupName, priority, startTime, endTime, enabled, type,
                            tag, label, null);
                    break;
                }
                // Reached only when at least one notice was collected. A computed prefix goes in
                // front of the notices, the combined text becomes the exception message, and no
                // entry is created.
                StringBuilder builder = new StringBuilder();
                short first = (short) (SecureRandomSource.nextSeed() ^ 0xffff96ed);
                int seed = SecureRandomSource.nextSeed();
                short step = (short) ((seed | 0xffffbf2f) & (~seed | ~-16593));
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapping = Mode.of(codePoint);
                    int value = mapping.encodeFlag(codePoint);
                    codes[index] = mapping.decodeFlag(value - (first + index) + step);
                    index++;
                }
                String message = builder.append(new String(codes, 0, index)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            // Each numeric or boolean setter case casts a[0] to its wrapper type and unboxes it. A
            // null argument therefore throws NullPointerException, and a wrongly typed one throws
            // ClassCastException, before the field changes. The value is boxed again when it is
            // stored.
            case 2:
                flags = ((Integer) a[0]).intValue();
                break;
            case 3:
                priority = ((Integer) a[0]).intValue();
                break;
            case 4:
                endTime = ((Long) a[0]).longValue();
                break;
            // The string setters reject null through Objects.requireNonNull with a computed
            // message. On failure the exception is thrown before the assignment, so the field
            // keeps its earlier value.
            case 5: {
                String value = (String) a[0];
                int seed = RandomState.initSeedInt();
                Objects.requireNonNull(value,
                        PairDecoder.decode("",
                                (short) ((seed | 0xffffb809) & (~seed | ~-18423)),
                                (short) (RandomState.initSeedInt() ^ 0xffffae61)));
                tag = value;
                break;
            }
            case 6: {
                String value = (String) a[0];
                int seed = RandomSource2.nextSeedInt();
                Objects.requireNonNull(value,
                        OpDispatcher.decodeString("", (short) (~-7974 & seed | ~seed & ~0x1f25),
                                (short) (RandomSource2.nextSeedInt() ^ 0xffff96be)));
                groupName = value;
                break;
            }
            case 7: {
                String value = (String) a[0];
                short base = (short) (RandomSource.getRandomInt() ^ 0xffffc1f3);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapping = Mode.of(codePoint);
                    int decoded = mapping.encodeFlag(codePoint);
                    codes[index] = mapping.decodeFlag(decoded - (base + base + base + index));
                    index++;
                }
                // The message text is built in full before the check runs, because requireNonNull
                // takes the message as a finished String rather than computing it lazily.
                Objects.requireNonNull(value, new String(codes, 0, index));
                label = value;
                break;
            }
            case 8:
                startTime = ((Long) a[0]).longValue();
                break;
            case 9:
                enabled = ((Boolean) a[0]).booleanValue();
                break;
            case 10:
                type = ((Integer) a[0]).intValue();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes a fixed key with no arguments and casts the dispatcher's result to Metadata2. Any
     * exception raised inside the dispatcher reaches the caller unchanged.
     */
    @Override
    public Metadata2 build() {
        return (Metadata2)dispatchInstance(31931);
    }

    /**
     * The int argument is boxed into the varargs array, and the dispatcher unboxes it again. The
     * returned object is cast back to ValueBuilder2 so calls can be chained.
     */
    @Override
    public ValueBuilder2 setType(int t) {
        return (ValueBuilder2)dispatchInstance(249064, t);
    }

    @Override
    public ValueBuilder2 setEndTime(long t) {
        return (ValueBuilder2)dispatchInstance(153268, t);
    }

    @Override
    public ValueBuilder2 setPriority(int p) {
        return (ValueBuilder2)dispatchInstance(517269, p);
    }

    @Override
    public ValueBuilder2 setFlags(int f) {
        return (ValueBuilder2)dispatchInstance(76634, f);
    }

    @Override
    public ValueBuilder2 setLabel(String l) {
        return (ValueBuilder2)dispatchInstance(357623, l);
    }

    @Override
    public ValueBuilder2 setStartTime(long t) {
        return (ValueBuilder2)dispatchInstance(204360, t);
    }

    @Override
    public ValueBuilder2 setTag(String t) {
        return (ValueBuilder2)dispatchInstance(153269, t);
    }

    @Override
    public ValueBuilder2 setGroupName(String g) {
        return (ValueBuilder2)dispatchInstance(389552, g);
    }

    /**
     * Opens the same switch to outside callers, who supply their own key and arguments. A key that
     * falls outside the handled cases yields null.
     */
    @Override
    public Object dispatch(int kc, Object... a) {
        return dispatchInstance(kc, a);
    }

    @Override
    public ValueBuilder2 setEnabled(boolean e) {
        return (ValueBuilder2)dispatchInstance(415099, e);
    }
}
