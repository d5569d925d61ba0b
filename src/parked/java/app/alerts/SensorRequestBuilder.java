/*
 * Builds an Itinerary from a ParcelableRecord6 and fills in its values through one private
 * dispatch method that picks a case from an int code. Most cases are setters. Each setter first
 * passes !started to SettingCreator.verify, then writes into a FitValue that the itinerary hands
 * back for a Setting, or into the itinerary's slots. Case 1 sets started and returns the itinerary
 * itself, so callers are expected to make every setter call before the building call. configure
 * and invoke are the public entry points; both route through dispatch.
 */
package app.alerts;

import com.google.android.gms.internal.fitness.zzjr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps one Itinerary plus a started flag; every path reads or changes that state.
 */
public class SensorRequestBuilder {
    /**
     * This same instance is returned by case 1, so setters and the built result share one object.
     */
    public final Itinerary builder;
    /**
     * Only case 1 sets this to true. Every setter checks that it is still false.
     */
    public boolean started = false;

    public SensorRequestBuilder(ParcelableRecord6 dataPoint) {
        this.builder = Itinerary.fromOrigin(dataPoint);
    }

    /**
     * The source argument is not used; this constructor behaves exactly like the one-argument
     * constructor.
     */
    public SensorRequestBuilder(ParcelableRecord6 dataPoint, SourceRecord source) {
        this(dataPoint);
    }

    // Case 1 returns the built itinerary, the other cases return this builder
    private Object dispatch(int method, Object... args) {
        // The case comes from the remainder of the code modulo a value computed at run time. Any
        // remainder outside 1 to 10 reaches default.
        switch (method % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 1:
                // The check runs before the flag flips, so a second call to case 1 fails the same
                // check that the setters use.
                SettingCreator.verify(63872, !this.started, TaskDispatcher.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xFFFFB1C3)));
                this.started = true;
                return this.builder;
            case 2:
                Setting setting = (Setting) args[0];
                String value = (String) args[1];
                SettingCreator.verify(63872, !this.started, StringDecoderB2.decodeString("", (short) (RandomState.initSeedInt() ^ 0xFFFFA9E1)));
                ((FitValue) this.builder.invoke(440641, setting)).setIntValue(zzjr.zzo(value));
                break;
            case 3: {
                Setting setting2 = (Setting) args[0];
                float amount = (float) ((Float) args[1]).floatValue();
                // Decode the check message
                short seed = (short) (RandomState.initSeedInt() ^ 0xFFFF89A8);
                // Each input character produces exactly one output, so the array sized to the
                // input length never overflows.
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    // The offset grows by one per position. The character at index 2 is shifted
                    // down by seed + 2 before being mapped back.
                    chars[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - (seed + length));
                    length++;
                }
                SettingCreator.verify(63872, !this.started, new String(chars, 0, length));
                ((FitValue) this.builder.invoke(287377, setting2)).setFloatValue(amount);
                break;
            }
            case 4:
                Setting setting3 = (Setting) args[0];
                int amount2 = ((Integer) args[1]).intValue();
                SettingCreator.verify(63872, !this.started, StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 4247), (short) (RandomUtil.nextInt2() ^ 8038)));
                ((FitValue) this.builder.invoke(12779, setting3)).setIntValue(amount2);
                break;
            case 5:
                Setting setting4 = (Setting) args[0];
                String value2 = (String) args[1];
                SettingCreator.verify(63872, !this.started, ParcelReader.decodeString("", (short) (RandomState.initSeedInt() ^ 0xFFFFBD65)));
                FitValue fitValue = (FitValue) this.builder.invoke(351237, setting4);
                // A string can only be stored when the FitValue's kind is 3. The fields are then
                // written directly rather than through a setter.
                SettingCreator.verify(63872, fitValue.kind == 3, StringDecoderE2.decryptString("", (short) (RandomState.initSeedInt() ^ 0xFFFF8894), (short) (RandomState.initSeedInt() ^ 0xFFFFB7F8)));
                fitValue.hasValue = true;
                fitValue.stringValue = value2;
                break;
            case 6: {
                Setting setting5 = (Setting) args[0];
                Map<String, Float> values = (Map) args[1];
                // Decode the check message
                short seed = (short) (RandomSource2.nextSeedInt() ^ 0xFFFF9729);
                short factor = (short) (RandomSource2.nextSeedInt() ^ 0xFFFFA4D9);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    // Multiplication binds tighter than XOR, so the offset is (length * factor) ^
                    // seed.
                    chars[length] = mapper.decodeFlag(mapper.encodeFlag(ch) + (length * factor ^ seed));
                    length++;
                }
                SettingCreator.verify(63872, !this.started, new String(chars, 0, length));
                FitValue fitValue2 = (FitValue) this.builder.invoke(236289, setting5);
                // Decode the kind check message with the shared key table
                short kindSeed = (short) (ValueStore.loadCachedInt() ^ 0xFFFFEDC1);
                int[] kindChars = new int["".length()];
                CharScanner kindCursor = new CharScanner("");
                int kindLength = 0;
                while (kindCursor.hasRemaining()) {
                    int ch = kindCursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    short[] keys = KeyTable.KEYS;
                    // The key index wraps with the modulo. With a 4-entry table, index 5 reuses
                    // keys[1].
                    short key = keys[kindLength % keys.length];
                    // The seed is doubled and the position added before the result is XORed with
                    // the table key.
                    kindChars[kindLength] = mapper.decodeFlag(mapper.encodeFlag(ch) + (key ^ (kindSeed + kindSeed + kindLength)));
                    kindLength++;
                }
                // A map can only be stored when the FitValue's kind is 4.
                SettingCreator.verify(63872, fitValue2.kind == 4, new String(kindChars, 0, kindLength));
                fitValue2.hasValue = true;
                // A fresh map replaces any earlier one, so entries from a previous call on the
                // same setting are dropped.
                fitValue2.mapValue = new HashMap();
                for (Map.Entry<String, Float> entry : values.entrySet()) {
                    // Each Float is unboxed and wrapped through FloatEntry.create before being
                    // stored under its original key.
                    fitValue2.mapValue.put(entry.getKey(), (FloatEntry) FloatEntry.create(466182, ((Float) entry.getValue()).floatValue()));
                }
                break;
            }
            case 7: {
                float[] values2 = (float[]) args[0];
                // Decode the check message
                short seed = (short) (HashState.getSeedInt() ^ 0xFFFFF0E4);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    chars[length] = mapper.decodeFlag(mapper.encodeFlag(ch) + (seed ^ length));
                    length++;
                }
                SettingCreator.verify(63872, !this.started, new String(chars, 0, length));
                Itinerary itinerary = this.builder;
                // The slots are sized to the array length first. The loop below then fills them by
                // index.
                Itinerary.initSlots(51110, itinerary, values2.length);
                for (int i = 0; i < values2.length; i++) {
                    // For {1.5f, 2f}, slots[0] gets 1.5 and slots[1] gets 2.0.
                    itinerary.slots[i].setFloatValue(values2[i]);
                }
                break;
            }
            case 8: {
                int[] values3 = (int[]) args[0];
                // Decode the check message
                short seed = (short) (HashState.getSeedInt() ^ 0xFFFFD0A3);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    chars[length] = mapper.decodeFlag(mapper.encodeFlag(ch) + (seed + length));
                    length++;
                }
                SettingCreator.verify(63872, !this.started, new String(chars, 0, length));
                Itinerary itinerary = this.builder;
                // This mirrors case 7, but the slots are sized for the int values.
                Itinerary.initSlots(51110, itinerary, values3.length);
                for (int i2 = 0; i2 < values3.length; i2++) {
                    // Each slot takes the int at the same index through setIntValue.
                    itinerary.slots[i2].setIntValue(values3[i2]);
                }
                break;
            }
            case 9:
                long interval = ((Long) args[0]).longValue();
                long updateInterval = ((Long) args[1]).longValue();
                TimeUnit limit = (TimeUnit) args[2];
                SettingCreator.verify(63872, !this.started, CharacterMask.applyMask("", (short) (ValueStore.loadCachedInt() ^ 19853), (short) (ValueStore.loadCachedInt() ^ 15877)));
                // Both longs and the TimeUnit are passed on unchanged to the itinerary.
                this.builder.setDelayRange(interval, updateInterval, limit);
                break;
            case 10: {
                long timeout = ((Long) args[0]).longValue();
                TimeUnit unit = (TimeUnit) args[1];
                // Decode the check message
                short seed = (short) (ValueStore.loadCachedInt() ^ 0xFFFFF8D3);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    chars[length] = mapper.decodeFlag(mapper.encodeFlag(ch) + (seed + seed + seed + length));
                    length++;
                }
                SettingCreator.verify(63872, !this.started, new String(chars, 0, length));
                // A single delay is stored with its unit.
                this.builder.setDelay(timeout, unit);
                break;
            }
            default:
                // Unmatched codes return null rather than this builder.
                return null;
        }
        // Setters break out to here and return this builder, which lets calls be chained.
        return this;
    }

    public SensorRequestBuilder configure(Setting setting, Map<String, Float> values) {
        // The result is cast to SensorRequestBuilder. That cast holds for a setter case, which
        // returns this, and for the null default.
        return (SensorRequestBuilder) dispatch(574746, setting, values);
    }

    public Object invoke(int i, Object... objArr) {
        // The return type depends on the case reached: the Itinerary for case 1, this builder for
        // a setter, or null.
        return dispatch(i, objArr);
    }
}
