/*
 * Collects itineraries and data bundles, rejecting any whose header record is already in the seen
 * list, then builds a DataRequest against a stored session. Callers go through invoke, and
 * dispatch reduces the selector modulo a value built from ValueStore.loadCachedInt() before the
 * switch. The session must be stored (case 4) before building (case 3), because case 3 reads its
 * duration and then re-dispatches every stored itinerary so its times are checked against the
 * session range. Bundles and standalone itineraries share one seen list, so a header can be added
 * only once across both.
 */
package app.alerts;

import android.util.Log;

import com.google.android.gms.internal.fitness.zzh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskDispatcher2 {
    /**
     * Bundles accepted by case 2; case 3 re-dispatches every itinerary from each bundle's
     * getEntries(), in insertion order.
     */
    public final List<DataBundle> tasks = new ArrayList<>();
    /**
     * Standalone itineraries from case 1, re-dispatched in case 3 after all bundle entries.
     */
    public final List<Itinerary> items = new ArrayList<>();
    /**
     * Headers of everything added so far; contains() uses ParcelableRecord6 equality, so distinct
     * objects with equal headers count as duplicates.
     */
    public final List<ParcelableRecord6> seen = new ArrayList<>();
    /**
     * Time range used by cases 3 and 6; null until case 4 stores one, and both cases dereference
     * it.
     */
    public TimedRecord session;

    // Selector-based dispatch: 1 adds an itinerary, 2 adds a bundle, 3 builds the request,
    // 4 sets the session, 6 clamps an itinerary's times to the session range.
    private Object dispatch(int selector, Object... args) {
        // Only the remainder is matched, so a selector reaches a case by its value modulo this
        // divisor, not by its raw value; an unmatched remainder returns null.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                Itinerary itinerary = (Itinerary) args[0];
                boolean flag = itinerary != null;
                int i1 = RandomUtil.nextInt2();
                int i2 = RandomUtil.nextInt2();
                // The non-null result goes to verify first because the header lookup on the next
                // line calls into the itinerary.
                EntryLoader.verify(204366, flag, StringDecoder4.decode("", (short) ((i1 | 25245) & (~i1 | ~25245)), (short) ((i2 | 11227) & (~i2 | ~11227))));
                ParcelableRecord6 header = (ParcelableRecord6) itinerary.invoke(121335);
                boolean flag1 = !seen.contains(header);
                // check gets false when this header was already added by case 1 or case 2, and the
                // header is passed along as a message argument.
                RetrofitUtils.check(12789, flag1, MediaSessionHandler.decodeString("", (short) (RandomUtil.nextInt2() ^ 12064), (short) (RandomUtil.nextInt2() ^ 1993)), new Object[]{header});
                // seen and items are updated only after the non-null and duplicate checks and the
                // attach call have been reached.
                DataBundle.attach(274611, itinerary);
                seen.add(header);
                items.add(itinerary);
                // Returns this so add calls can be chained.
                return this;
            }
            case 2: {
                DataBundle bundle = (DataBundle) args[0];
                boolean flag2 = bundle != null;
                // The verify message is assembled below: each scanned value is shifted by its
                // index and two seed-derived shorts before decodeFlag turns it back into a code
                // point.
                short base = (short) (SecureRandomSource.nextSeed() ^ -14676);
                int seed = SecureRandomSource.nextSeed();
                short key = (short) ((seed | -3641) & (~seed | ~-3641));
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    codes[count] = mode.decodeFlag(base + count + value - key);
                    count++;
                }
                String s2 = new String(codes, 0, count);
                EntryLoader.verify(204366, flag2, s2);
                ParcelableRecord6 header2 = (ParcelableRecord6) bundle.invoke(191584);
                boolean flag3 = !seen.contains(header2);
                int seed2 = RandomSource2.nextSeedInt();
                short offset = (short) ((seed2 | -4398) & (~seed2 | ~-4398));
                short step = (short) (RandomSource2.nextSeedInt() ^ -5761);
                int[] codes2 = new int["".length()];
                CharScanner scanner2 = new CharScanner("");
                int count2 = 0;
                while (scanner2.hasRemaining()) {
                    int ch = scanner2.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    // Each position mixes a KEYS entry, cycled by index modulo the table length,
                    // with the linear term count2 * step + offset.
                    short mask = KeyTable.KEYS[count2 % KeyTable.KEYS.length];
                    codes2[count2] = mode.decodeFlag(value - (mask ^ (count2 * step + offset)));
                    count2++;
                }
                String s3 = new String(codes2, 0, count2);
                RetrofitUtils.check(12789, flag3, s3, new Object[]{header2});
                // flag4 is false for a bundle whose getEntries() is empty.
                boolean flag4 = !bundle.getEntries().isEmpty();
                int seed3 = ValueStore.loadCachedInt();
                EntryLoader.verify(204366, flag4, BinderStub3.decodeString("", (short) (~6654 & seed3 | ~seed3 & 6654)));
                // Header and bundle are recorded only after all three checks have been reached.
                seen.add(header2);
                tasks.add(bundle);
                return this;
            }
            case 3: {
                TimedRecord timed = session;
                // hasDuration starts true and is cleared only when the session's length in
                // milliseconds is exactly zero.
                boolean hasDuration = true;
                boolean flag5 = timed != null;
                int seed = RandomSource.getRandomInt();
                short base = (short) (~-29018 & seed | ~seed & -29018);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    codes[count] = mode.decodeFlag(base + base + count + value);
                    count++;
                }
                String s4 = new String(codes, 0, count);
                // Whether a session is present is reported to SettingCreator.put before the
                // session is dereferenced on the next line.
                SettingCreator.put(63872, flag5, s4);
                if (((Long) session.invoke(12775, TimeUnit.MILLISECONDS)).longValue() == 0L) {
                    hasDuration = false;
                }
                short base2 = (short) (ValueStore.loadCachedInt() ^ 12539);
                int[] codes2 = new int["".length()];
                CharScanner scanner2 = new CharScanner("");
                int count2 = 0;
                while (scanner2.hasRemaining()) {
                    int ch = scanner2.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    codes2[count2] = mode.decodeFlag(value - (base2 + base2 + count2));
                    count2++;
                }
                String s5 = new String(codes2, 0, count2);
                // Reports whether the session has a non-zero length: 0 ms passes false, 1 ms
                // passes true.
                SettingCreator.put(63872, hasDuration, s5);
                // Every bundle entry is re-dispatched first, then each standalone item, all with
                // selector 364008, so item times are checked against the session before the
                // request is created.
                for (DataBundle bundle1 : tasks) {
                    for (Itinerary entry : bundle1.getEntries()) {
                        dispatch(364008, entry);
                    }
                }

                for (Itinerary item : items) {
                    dispatch(364008, item);
                }

                // The request is built from this dispatcher and a null second argument.
                return new DataRequest(this, null);
            }
            case 4:
                // Replaces any earlier session; later builds use the latest one.
                this.session = (TimedRecord) args[0];
                return this;
            case 6: {
                Itinerary item = (Itinerary) args[0];
                TimedRecord timed = session;
                // All times in this case are read in nanoseconds, so every comparison below uses
                // one unit.
                TimeUnit unit = TimeUnit.NANOSECONDS;
                long start = (Long) timed.invoke(625832, unit);
                long end = (Long) session.invoke(408707, unit);
                long timestamp = (Long) item.invoke(51094, unit);
                short base = (short) (RandomSeeds.nextInt() ^ -20958);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    codes[count] = mode.decodeFlag((base ^ count) + value);
                    count++;
                }
                String tag = new String(codes, 0, count);
                // A zero timestamp skips the point-in-time check.
                if (timestamp != 0L) {
                    // An out-of-range timestamp is passed to zzh.zza with the unit from
                    // DataRequest.getUnit(140499) before it is tested again; with start 100 and
                    // end 200, 150 is tested unchanged while 250 goes through zza first.
                    if (timestamp < start || timestamp > end) {
                        timestamp = zzh.zza(timestamp, unit, (TimeUnit) DataRequest.getUnit(140499));
                    }

                    // The range is inclusive at both ends: with start 100 and end 200, both 100
                    // and 200 pass.
                    boolean inRange = timestamp >= start && timestamp <= end;
                    Object[] checkArgs = {item, start, end};
                    int seed = RandomSource.getRandomInt();
                    RetrofitUtils.check(12789, inRange, ReflectionIoUtils.decode("", (short) ((seed | -14501) & (~seed | ~-14501))), checkArgs);
                    // A warning is logged and the item reset only when its stored value differs
                    // from the final timestamp, so an unchanged item is left alone.
                    if (((Long) item.invoke(376780, unit)).longValue() != timestamp) {
                        Object[] formatArgs = {((Long) item.invoke(166042, unit)).longValue(), timestamp, (TimeUnit) DataRequest.getUnit(140499)};
                        int seed2 = RandomUtil.nextInt2();
                        short offset = (short) (~6038 & seed2 | ~seed2 & 6038);
                        short step = (short) (RandomUtil.nextInt2() ^ 14549);
                        int[] codes2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int count2 = 0;
                        while (scanner2.hasRemaining()) {
                            int ch = scanner2.nextValue();
                            Mode mode = Mode.of(ch);
                            int value = mode.encodeFlag(ch);
                            short mask = KeyTable.KEYS[count2 % KeyTable.KEYS.length];
                            codes2[count2] = mode.decodeFlag((mask ^ (offset + offset + count2 * step)) + value);
                            count2++;
                        }

                        Log.w(tag, String.format(new String(codes2, 0, count2), formatArgs));
                        item.reset(timestamp, unit);
                    }
                }

                // The interval check reads a second pair of session values, also in nanoseconds.
                long rangeStart = (Long) session.invoke(364006, unit);
                long rangeEnd = (Long) session.invoke(178811, unit);
                long startTime = (Long) item.invoke(159655, unit);
                long endTime = (Long) item.invoke(191583, unit);
                // Runs only when both start and end are non-zero; either being zero skips the
                // interval check.
                if (startTime != 0L && endTime != 0L) {
                    // Only the end time is adjusted; a start before rangeStart is left as is and
                    // makes inRange false. With range 100..200, start 120 and end 180 pass
                    // unchanged, while start 90 fails whatever the end is.
                    if (endTime > rangeEnd) {
                        endTime = zzh.zza(endTime, unit, (TimeUnit) DataRequest.getUnit(140499));
                    }

                    boolean inRange = startTime >= rangeStart && endTime <= rangeEnd;
                    Object[] checkArgs = {item, rangeStart, rangeEnd};
                    int seed = RandomSeeds.nextInt();
                    RetrofitUtils.check(12789, inRange, TextDecoder.decode("", (short) (~-5463 & seed | ~seed & -5463)), checkArgs);
                    // When the end time changed, a warning is logged and adjust gives the item the
                    // new end with its original start.
                    if (endTime != ((Long) item.invoke(19161, unit)).longValue()) {
                        Object[] formatArgs = {((Long) item.invoke(95793, unit)).longValue(), endTime, (TimeUnit) DataRequest.getUnit(140499)};
                        int seed2 = RandomSource.getRandomInt();
                        Log.w(tag, String.format(MessengerTask.decodeString("", (short) (~-10145 & seed2 | ~seed2 & -10145)), formatArgs));
                        item.adjust(startTime, endTime, unit);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry point; passes the selector and arguments straight to dispatch.
     */
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
