/*
 * Mutable builder that collects tags, groups and items, plus a label, a path and a time window,
 * and then produces a Session3. All changes go through dispatch into handle, which reduces the
 * code by a cached value. Every matched case except the build case returns this same batch, so
 * calls can be chained. Unmatched codes return null. The build case checks the time window before
 * it marks the batch started.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RequestBatch {
  /**
   * The three lists are kept free of duplicates by the add cases, which check contains (equals)
   * before adding.
   */
  public final List<FeatureGroup> pendingItems = new ArrayList<>();
  public final List<ParcelableRecord6> pendingGroups = new ArrayList<>();
  public final List<String> tags = new ArrayList<>();
  public String label;
  public String path;
  public boolean started = false;
  public boolean active;
  public boolean finished;
  public boolean cancelled;
  public boolean paused;
  /**
   * Both bounds stay 0 until the window case sets them, and the build case rejects that default.
   */
  public long minTimeMillis = 0;
  public long maxTimeMillis = 0;

  // Builder-style dispatch: every case except 1 returns this batch.
  private Object handle(int i0, Object... objArr) {
    Object result = this;
    switch (i0 % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        long j2 = this.minTimeMillis;
        Object[] objArr2 = {Long.valueOf(j2)};
        int i3 = RandomUtil.nextInt2();
        // The build fails unless minTimeMillis is above zero. The message is decoded at runtime
        // and the value is passed in as a format argument.
        Preconditions3.checkState2(402347, j2 > 0, TaskDispatcher.decodeString("", (short) ((i3 | 5429) & ((~i3) | (~5429)))), objArr2);
        long j3 = this.maxTimeMillis;
        Object[] objArr3 = {Long.valueOf(j3)};
        int i7 = RandomState.initSeedInt();
        short s4 = (short) (((~(-22897)) & i7) | ((~i7) & (~22896)));
        int i8 = RandomState.initSeedInt();
        short s5 = (short) ((i8 | (-32264)) & ((~i8) | (~(-32264))));
        // decode the message for the second check
        int[] codePoints = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int n = 0;
        while (cursor.hasRemaining()) {
          int cp = cursor.nextValue();
          Mode codec = Mode.of(cp);
          int value = codec.encodeFlag(cp);
          int mask = n * s5;
          codePoints[n] = codec.decodeFlag(value - (((~s4) & mask) | ((~mask) & s4)));
          n++;
        }
        String decodeString = new String(codePoints, 0, n);
        // The maximum must be positive and strictly greater than the minimum: min 1000 with max
        // 5000 passes, while min 1000 with max 1000 fails.
        Preconditions3.checkState2(402347, j3 > 0 && j3 > this.minTimeMillis, decodeString, objArr3);
        this.started = true;
        // From here result is the new Session3, built with this batch, so the build case returns a
        // session rather than the batch.
        result = new Session3(this, null);
        break;
      }
      case 2:
        this.cancelled = true;
        break;
      case 3: {
        String tag = (String) objArr[0];
        int i9 = RandomSeeds.getSeedValue();
        short s6 = (short) (((~1654) & i9) | ((~i9) & 1654));
        int[] codePoints = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int n = 0;
        while (cursor.hasRemaining()) {
          int cp = cursor.nextValue();
          Mode codec = Mode.of(cp);
          int value = codec.encodeFlag(cp);
          short[] keys = KeyTable.KEYS;
          // + binds tighter than ^, and (s6 & n) + (s6 | n) equals s6 + n, so each step subtracts
          // keys[n mod length] XOR (s6 + n).
          codePoints[n] = codec.decodeFlag(value - (keys[n % keys.length] ^ (s6 & n) + (s6 | n)));
          n++;
        }
        // recordEntry receives the tag and a decoded message before the duplicate check, so it
        // runs even for a tag already present.
        FeatureFlags3.recordEntry(364028, tag, new String(codePoints, 0, n));
        if (!this.tags.contains(tag)) {
          this.tags.add(tag);
        }
        break;
      }
      case 4: {
        ParcelableRecord6 group = (ParcelableRecord6) objArr[0];
        int i10 = RandomSource2.nextSeedInt();
        short s7 = (short) ((i10 | (-32612)) & ((~i10) | (~(-32612))));
        int i11 = RandomSource2.nextSeedInt();
        short s8 = (short) (((~(-30214)) & i11) | ((~i11) & (~30213)));
        int[] codePoints = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int n = 0;
        while (cursor.hasRemaining()) {
          int cp = cursor.nextValue();
          Mode codec = Mode.of(cp);
          // Each code point is shifted down by s7 + n and then by s8.
          codePoints[n] = codec.decodeFlag(codec.encodeFlag(cp) - (s7 + n) - s8);
          n++;
        }
        // The group is recorded before the contains check, so a repeated group is recorded again
        // but stored only once.
        FeatureFlags3.recordEntry(364028, group, new String(codePoints, 0, n));
        if (!this.pendingGroups.contains(group)) {
          this.pendingGroups.add(group);
        }
        break;
      }
      case 5: {
        FeatureGroup item = (FeatureGroup) objArr[0];
        short s9 = (short) (RandomSource2.nextSeedInt() ^ (-961));
        int i12 = RandomSource2.nextSeedInt();
        // As with tags and groups, the item is recorded first and added only if the list does not
        // already hold an equal item.
        FeatureFlags3.recordEntry(364028, item, StringDecoder3.decodeString("", s9, (short) ((i12 | (-10315)) & ((~i12) | (~(-10315))))));
        if (!this.pendingItems.contains(item)) {
          this.pendingItems.add(item);
        }
        break;
      }
      case 6:
        this.finished = true;
        break;
      case 7:
        this.path = (String) objArr[0];
        break;
      case 8:
        this.label = (String) objArr[0];
        break;
      case 9: {
        Long l5 = (Long) objArr[0];
        Long l6 = (Long) objArr[1];
        TimeUnit timeUnit = (TimeUnit) objArr[2];
        // TimeUnit converts both bounds to milliseconds; for example 2 and 10 in SECONDS give 2000
        // and 10000. A null Long throws when unboxed.
        this.minTimeMillis = timeUnit.toMillis(l5.longValue());
        this.maxTimeMillis = timeUnit.toMillis(l6.longValue());
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int i, Object... objArr) {
    return handle(i, objArr);
  }
}
