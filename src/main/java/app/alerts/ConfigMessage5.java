/*
 * Message type holding two long lists, a list of SensorMessage and a list of PackedLongList, with
 * a shared default instance registered when the class loads. Accessors route integer codes through
 * handleMessage and the static helpers through dispatchStaticMessage; both reduce the code by a
 * divisor derived at runtime and pick a case. Instance codes that match nothing fall through to
 * the superclass dispatch. The ensure helpers swap an unmodifiable sensors or packed list for a
 * modifiable copy, so they belong before any in-place change to those lists.
 */
package app.alerts;

import java.util.List;

public final class ConfigMessage5 extends AbstractMessage2<ConfigMessage5, LongListBuilder> implements Buildable {
    public static final ConfigMessage5 DEFAULT_INSTANCE;

    static {
        // Creating and registering the default instance in the static block means it exists before
        // any static helper can return it.
        DEFAULT_INSTANCE = new ConfigMessage5();

        register(ConfigMessage5.class, ConfigMessage5.DEFAULT_INSTANCE);
    }

    /**
     * Each long list field gets its own create call with the same code.
     */
    public LongCallback firstLongs = (LongListImpl) LongListImpl.create(549203);
    public LongCallback secondLongs = (LongListImpl) LongListImpl.create(549203);
    /**
     * Both object lists start empty; the ensure helpers copy them once they report themselves
     * unmodifiable.
     */
    public RandomAccessList<SensorMessage> sensors = ObjectList.empty();
    public RandomAccessList<PackedLongList> packed = ObjectList.empty();

    public final List<SensorMessage> getSensorsList() {
        RandomAccessList<SensorMessage> rList = this.sensors;

        // Returns the field's current list itself, so a reference taken before
        // ensureSensorsMutable swaps in a copy keeps pointing at the old list.
        return (List) rList;
    }

    public final List<PackedLongList> getPackedList() {
        RandomAccessList<PackedLongList> rList = this.packed;

        return (List) rList;
    }

    public final List<Long> getSecondLongsList() {
        // Which case serves this call depends on how the code reduces against the runtime divisor.
        return (List) handleMessage(625837);
    }

    public final List<Long> getFirstLongsList() {
        return (List) handleMessage(549203);
    }

    public static final void ensurePackedMutable(ConfigMessage5 message) {
        dispatchStaticMessage(153282, message);
    }

    public static final void ensureSensorsMutable(ConfigMessage5 message) {
        dispatchStaticMessage(312933, message);
    }

    private Object handleMessage(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 6: {
                // Only the first argument steers the cases below; the other two are read but not
                // used in them.
                int method = (Integer) args[0];
                Object input = (Object) args[1];
                Object obj = (Object) args[2];

                // This loop adds flag to method by repeated XOR and shifted carry; starting from
                // -1 it subtracts one, e.g. 3 becomes 2, and the carry runs out after at most 32
                // rounds.
                int flag = -1;
                while (flag != 0) {
                    int prev = method;
                    method = method ^ flag;
                    flag = (prev & flag) << 1;
                }

                switch (method) {
                    case 2: {
                        Object[] objectInfoArgs = new Object[6];
                        // The and-of-ors that follows is an XOR of shift with the index, so each
                        // character's offset changes with its position.
                        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffff8a81);
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            codePoints[count] = codec.decodeFlag(
                                    codec.encodeFlag(codePoint) - ((shift | count) & (~shift | ~count)));
                            count++;
                        }
                        // Only the first count entries are used, since the array is sized from the
                        // input's char length.
                        objectInfoArgs[0] = new String(codePoints, 0, count);
                        objectInfoArgs[1] = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffaf16),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffa7cf));
                        short labelKey = (short) (ValueStore.loadCachedInt() ^ 0xffff8508);
                        int seed = ValueStore.loadCachedInt();
                        objectInfoArgs[2] = StringDecoder3.decode("", labelKey,
                                (short) ((seed | 0xffff914b) & (~seed | ~-28341)));
                        // Slots 3 and 5 carry the element classes of the sensors and packed lists,
                        // between the string entries.
                        objectInfoArgs[3] = SensorMessage.class;
                        int constant = ValueStore.loadCachedInt();
                        objectInfoArgs[4] = StringDecoder3.decode("", (short) (~-29045 & constant | ~constant & ~0x7174),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffd16c));
                        objectInfoArgs[5] = PackedLongList.class;
                        ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
                        int salt = ValueStore.loadCachedInt();
                        short base = (short) ((salt | 0xffff81ee) & (~salt | ~-32274));
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xfffffef6);
                        int[] infoCodePoints = new int["".length()];
                        CharScanner infoReader = new CharScanner("");
                        int infoCount = 0;
                        while (infoReader.hasRemaining()) {
                            int codePoint = infoReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            short[] table = KeyTable.KEYS;
                            // The key table index wraps with modulo, so input longer than the
                            // table reuses its entries.
                            short tableValue = table[infoCount % table.length];
                            // The offset grows linearly with the index, e.g. index 2 gives 2 *
                            // step + base, and is then XORed with the table entry.
                            int offset = infoCount * step + base;
                            infoCodePoints[infoCount] = codec.decodeFlag(
                                    codec.encodeFlag(codePoint) - (~offset & tableValue | ~tableValue & offset));
                            infoCount++;
                        }
                        // The default instance, the built info string and the six-element array
                        // are handed together to the shared static routine.
                        return AbstractMessage2.invokeStatic(332106, defaultInstance,
                                new String(infoCodePoints, 0, infoCount), objectInfoArgs);
                    }
                    case 0: {
                        return (byte) 1;
                    }
                    case 3: {
                        return new ConfigMessage5();
                    }
                    case 4: {
                        // The builder is created with a null argument rather than from an
                        // instance.
                        return new LongListBuilder(null);
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                }
                return null;
            }
            case 7: {
                // Cases 7 to 14 come in pairs per list: the odd case returns the list itself and
                // the even case its current size.
                LongCallback longCallback2 = this.firstLongs;
                return longCallback2;
            }
            case 8: {
                LongCallback longCallback3 = this.firstLongs;
                return longCallback3.size();
            }
            case 9: {
                LongCallback longCallback1 = this.secondLongs;
                return longCallback1;
            }
            case 10: {
                LongCallback longCallback = this.secondLongs;
                return longCallback.size();
            }
            case 11: {
                RandomAccessList<SensorMessage> tmpList = this.sensors;
                return tmpList;
            }
            case 12: {
                RandomAccessList<SensorMessage> builder = this.sensors;
                return builder.size();
            }
            case 13: {
                RandomAccessList<PackedLongList> string = this.packed;
                return string;
            }
            case 14: {
                RandomAccessList<PackedLongList> list = this.packed;
                return list.size();
            }
        }

        // The already reduced op is passed on, not the original code.
        return super.dispatch(op, args);
    }

    public static LongListBuilder getDefaultInstance() {
        // The cast assumes the code lands on the case that creates a builder from the default
        // instance.
        return (LongListBuilder) dispatchStaticMessage(561985);
    }

    public static Object dispatchStaticMessage(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 17: {
                ConfigMessage5 configMessage5 = DEFAULT_INSTANCE;
                return (LongListBuilder) configMessage5.createBuilder();
            }
            case 18: {
                ConfigMessage5 configMessage4 = (ConfigMessage5) args[0];
                RandomAccessList<PackedLongList> randomAccessList1 = configMessage4.packed;
                // A copy is made only while the list is unmodifiable, so after the first call
                // repeated calls keep the same list.
                if (!randomAccessList1.isModifiable()) {
                    configMessage4.packed = AbstractMessage2.mutableCopy(randomAccessList1);
                }
                return null;
            }
            case 19: {
                ConfigMessage5 base = (ConfigMessage5) args[0];
                RandomAccessList<SensorMessage> randomAccessList = base.sensors;
                if (!randomAccessList.isModifiable()) {
                    base.sensors = AbstractMessage2.mutableCopy(randomAccessList);
                }
                return null;
            }
            case 20: {
                return DEFAULT_INSTANCE;
            }
        }
        // Unmatched static codes yield null rather than reaching a superclass handler.
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleMessage(code, args);
    }
}
