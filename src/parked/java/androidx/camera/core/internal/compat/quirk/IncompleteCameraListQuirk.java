/*
 * Builds a fixed list of 31 strings when the class loads, then checks the current device name
 * against it. Each string comes either from a helper's decodeString call or from an inline loop.
 * The loop reads values with CharScanner, maps each through Mode.encodeFlag, and shifts it by an
 * offset. That offset is built from a runtime seed, the character's position and, in some loops,
 * an entry of KeyTable.KEYS. Mode.decodeFlag then maps the result back. load passes a fixed id to
 * dispatch, which picks a branch from the id and a ValueStore value; case 3 tests the lowercased
 * Build.DEVICE against the list, which the static block has already filled before either method
 * can run.
 */
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

import app.alerts.HttpMethodParser;
import app.alerts.MessengerTask;
import app.alerts.AppUtils;
import app.alerts.ReflectionIoUtils;
import app.alerts.StringDecoder;
import app.alerts.RandomSource;
import app.alerts.RandomUtil;
import app.alerts.CharScanner;
import app.alerts.RandomState;
import app.alerts.LibraryPaths;
import app.alerts.ValueStore;
import app.alerts.SecureRandomSource;
import app.alerts.MediaSessionHandler;
import app.alerts.OpDispatcher;
import app.alerts.RandomSource2;
import app.alerts.AppHelper;
import app.alerts.Mode;
import app.alerts.RandomSeeds;
import app.alerts.HashState;
import alerts.StringDecoder4;
import app.alerts.KeyTable;
import app.alerts.TransmitterUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A Quirk whose only state is the static list filled in the class initializer; nothing is stored
 * per instance.
 */
public class IncompleteCameraListQuirk implements Quirk {

  /**
   * Assigned once in the static block, in the same order as indices 0 to 30 of the devices array,
   * with any duplicates kept. The lookup lowercases the device name before calling contains, so an
   * entry holding uppercase letters can never match.
   */
  public static final List<String> KNOWN_AFFECTED_DEVICES;

  // Device names are decoded from the encoded string table when the class loads.
  static {
    // The pattern (~C & s | ~s & ~C) keeps the bits where s and ~C differ, which equals ~(s ^ ~C).
    // Here ~C is 0x3750, so the key is the complement of seed XOR 0x3750, cut to 16 bits by the
    // short cast.
    int seed0 = RandomSource.getRandomInt();
    String device0 = AppUtils.decodeString("", (short) (~-14161 & seed0 | ~seed0 & ~0x3750));
    int seed1 = RandomUtil.nextInt2();
    // (~C & s | ~s & C) is plain XOR, because 3242 is 0xcaa. For example, s = 0xcab gives 0x0001.
    short key1 = (short) (~3242 & seed1 | ~seed1 & 0xcaa);
    int seed1b = RandomUtil.nextInt2();
    short step1 = (short) (~2090 & seed1b | ~seed1b & 0x82a);
    // Output slots are sized from the source length, and the finished string takes only the first
    // length1 entries, so the count of scanned values decides the result length.
    int[] codes1 = new int["".length()];
    CharScanner scanner1 = new CharScanner("");
    int length1 = 0;
    while (scanner1.hasRemaining()) {
      int codePoint = scanner1.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[length1 % keys.length];
      // (a & b) + (a | b) always equals a + b, so with both operands key1 this is 2 * key1.
      int sum = (key1 & key1) + (key1 | key1);
      int addend = length1 * step1;
      // Carry-propagating addition that computes sum + addend without the + operator. For sum 5
      // and addend 3 the passes give (6, 2), then (4, 4), then (0, 8), then (8, 0), ending at 8.
      // The carry moves left each pass, so it reaches zero within 32 passes.
      while (addend != 0) {
        int next = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = next;
      }
      // (t | s) & (~t | ~s) is t ^ s, so the output is decodeFlag((KEYS[i % n] ^ (2 * key1 + i *
      // step1)) + value).
      codes1[length1] = mode.decodeFlag(((tableKey | sum) & (~tableKey | ~sum)) + value);
      length1++;
    }
    String device1 = new String(codes1, 0, length1);
    int seed2 = RandomSeeds.getSeedValue();
    // (s | C) & (~s | ~C) is s ^ C, and 30315 is 0x766b, so this is seed2 XOR 0x766b.
    short key2 = (short) ((seed2 | 0x766b) & (~seed2 | ~30315));
    int[] codes2 = new int["".length()];
    CharScanner scanner2 = new CharScanner("");
    int length2 = 0;
    while (scanner2.hasRemaining()) {
      int codePoint = scanner2.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      // doubled is 2 * key2, and the next line adds key2 again, giving 3 * key2 before the
      // position is added.
      int doubled = (key2 & key2) + (key2 | key2);
      int sum = (doubled & key2) + (doubled | key2);
      int addend = length2;
      while (addend != 0) {
        int next = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = next;
      }
      // Adds the encoded value with the same carry loop, so the output is decodeFlag(3 * key2 + i
      // + value).
      while (value != 0) {
        int next = sum ^ value;
        value = (sum & value) << 1;
        sum = next;
      }
      codes2[length2] = mode.decodeFlag(sum);
      length2++;
    }
    String device2 = new String(codes2, 0, length2);
    int seed3 = ValueStore.loadCachedInt();
    String device3 = MessengerTask.decodeString("", (short) (~-21404 & seed3 | ~seed3 & ~0x539b));
    // Helper-decoded entries take one or two short keys, each a seed combined with a constant
    // through one of the XOR forms used throughout this block.
    short key4 = (short) (RandomUtil.nextInt2() ^ 0xfe1);
    int seed4 = RandomUtil.nextInt2();
    String device4 = StringDecoder4.decodeString("", key4, (short) ((seed4 | 0x6ac5) & (~seed4 | ~27333)));
    int seed5 = RandomUtil.nextInt2();
    String device5 = MediaSessionHandler.decodeString("", (short) (~6646 & seed5 | ~seed5 & 0x19f6),
        (short) (RandomUtil.nextInt2() ^ 0x5a12));
    int seed6 = ValueStore.loadCachedInt();
    int seed6b = ValueStore.loadCachedInt();
    String device6 = HttpMethodParser.decodeString("", (short) (~-4958 & seed6 | ~seed6 & ~0x135d),
        (short) ((seed6b | 0xffffd41a) & (~seed6b | ~-11238)));
    int seed7 = SecureRandomSource.nextSeed();
    // ~-30690 is 0x77e1, so this is the complement of seed7 XOR 0x77e1, as for the first key.
    short key7 = (short) (~-30690 & seed7 | ~seed7 & ~0x77e1);
    short step7 = (short) (SecureRandomSource.nextSeed() ^ 0xffffd41d);
    int[] codes7 = new int["".length()];
    CharScanner scanner7 = new CharScanner("");
    int length7 = 0;
    while (scanner7.hasRemaining()) {
      int codePoint = scanner7.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[length7 % keys.length];
      int product = length7 * step7;
      // offset = i * step7 + key7. The next line subtracts (tableKey ^ offset) from the value,
      // where the first inline loop added it instead.
      int offset = (product & key7) + (product | key7);
      codes7[length7] = mode.decodeFlag(value - ((tableKey | offset) & (~tableKey | ~offset)));
      // This carry loop adds 1 to length7, taking the place of length7++.
      int carry = 1;
      while (carry != 0) {
        int next = length7 ^ carry;
        carry = (length7 & carry) << 1;
        length7 = next;
      }
    }
    String device7 = new String(codes7, 0, length7);
    short key8 = (short) (RandomState.initSeedInt() ^ 0xfffff3ab);
    int[] codes8 = new int["".length()];
    CharScanner scanner8 = new CharScanner("");
    int length8 = 0;
    while (scanner8.hasRemaining()) {
      int codePoint = scanner8.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      // (k & k) + (k | k) + k is 3 * key8, and the loop below adds the position to it.
      int offset = (key8 & key8) + (key8 | key8) + key8;
      int addend = length8;
      while (addend != 0) {
        int next = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = next;
      }
      codes8[length8] = mode.decodeFlag(value - offset);
      // (n & 1) + (n | 1) equals n + 1 for any n, so this advances the position by one.
      length8 = (length8 & 1) + (length8 | 1);
    }
    String device8 = new String(codes8, 0, length8);
    int seed9 = RandomState.initSeedInt();
    short key9 = (short) (~-4027 & seed9 | ~seed9 & ~0xfba);
    int[] codes9 = new int["".length()];
    CharScanner scanner9 = new CharScanner("");
    int length9 = 0;
    while (scanner9.hasRemaining()) {
      int codePoint = scanner9.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      // Adding key9 to itself gives 2 * key9; the next two loops then add the position and the
      // value.
      int sum = key9;
      int addend = key9;
      while (addend != 0) {
        int next = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = next;
      }
      int indexAddend = length9;
      while (indexAddend != 0) {
        int next = sum ^ indexAddend;
        indexAddend = (sum & indexAddend) << 1;
        sum = next;
      }
      while (value != 0) {
        int next = sum ^ value;
        value = (sum & value) << 1;
        sum = next;
      }
      codes9[length9] = mode.decodeFlag(sum);
      length9++;
    }
    String device9 = new String(codes9, 0, length9);
    String device10 = OpDispatcher.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x288b));
    int seed11 = RandomSource2.nextSeedInt();
    short key11 = (short) (~-11211 & seed11 | ~seed11 & ~0x2bca);
    int[] codes11 = new int["".length()];
    CharScanner scanner11 = new CharScanner("");
    int length11 = 0;
    while (scanner11.hasRemaining()) {
      int codePoint = scanner11.nextValue();
      Mode mode = Mode.of(codePoint);
      // (k & i) + (k | i) is k + i, so each value is shifted down by key11 + i in one step.
      codes11[length11] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key11 & length11) + (key11 | length11)));
      int carry = 1;
      while (carry != 0) {
        int next = length11 ^ carry;
        carry = (length11 & carry) << 1;
        length11 = next;
      }
    }
    String device11 = new String(codes11, 0, length11);
    int seed12 = RandomSource.getRandomInt();
    short key12 = (short) (~-20268 & seed12 | ~seed12 & ~0x4f2b);
    int seed12b = RandomSource.getRandomInt();
    // -23183 in hex is 0xffffa571, so both operands name the same constant and the expression is
    // seed12b XOR that constant.
    short step12 = (short) ((seed12b | 0xffffa571) & (~seed12b | ~-23183));
    int[] codes12 = new int["".length()];
    CharScanner scanner12 = new CharScanner("");
    int length12 = 0;
    while (scanner12.hasRemaining()) {
      int codePoint = scanner12.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int product = length12 * step12;
      // The subtracted amount is (i * step12) ^ key12, written in the (a | b) & (~a | ~b) XOR
      // form.
      codes12[length12] = mode.decodeFlag(value - ((product | key12) & (~product | ~key12)));
      length12 = (length12 & 1) + (length12 | 1);
    }
    String device12 = new String(codes12, 0, length12);
    short key13 = (short) (RandomSeeds.getSeedValue() ^ 0x419a);
    int[] codes13 = new int["".length()];
    CharScanner scanner13 = new CharScanner("");
    int length13 = 0;
    while (scanner13.hasRemaining()) {
      int codePoint = scanner13.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      // + binds tighter than ^, so this subtracts KEYS[i % n] ^ (key13 + i), not (KEYS[i % n] ^
      // key13) + i.
      codes13[length13] = mode.decodeFlag(value - (keys[length13 % keys.length] ^ key13 + length13));
      length13++;
    }
    String device13 = new String(codes13, 0, length13);
    int seed14 = ValueStore.loadCachedInt();
    short key14 = (short) (~-6889 & seed14 | ~seed14 & ~0x1ae8);
    int seed14b = ValueStore.loadCachedInt();
    short key14b = (short) (~-6593 & seed14b | ~seed14b & ~0x19c0);
    int[] codes14 = new int["".length()];
    CharScanner scanner14 = new CharScanner("");
    int length14 = 0;
    while (scanner14.hasRemaining()) {
      int codePoint = scanner14.nextValue();
      Mode mode = Mode.of(codePoint);
      // Two keys are subtracted, so the output is value - key14 - i - key14b.
      codes14[length14] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key14 + length14) - key14b);
      length14++;
    }
    String device14 = new String(codes14, 0, length14);
    int seed15 = HashState.getSeedInt();
    short key15 = (short) ((seed15 | 0xffffa11a) & (~seed15 | ~-24294));
    int seed15b = HashState.getSeedInt();
    short step15 = (short) ((seed15b | 0xffffc50f) & (~seed15b | ~-15089));
    int[] codes15 = new int["".length()];
    CharScanner scanner15 = new CharScanner("");
    int length15 = 0;
    while (scanner15.hasRemaining()) {
      int codePoint = scanner15.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int product = length15 * step15;
      // XOR of i * step15 and key15; the loop below adds the value to it.
      int sum = (product | key15) & (~product | ~key15);
      while (value != 0) {
        int next = sum ^ value;
        value = (sum & value) << 1;
        sum = next;
      }
      codes15[length15] = mode.decodeFlag(sum);
      int carry = 1;
      while (carry != 0) {
        int next = length15 ^ carry;
        carry = (length15 & carry) << 1;
        length15 = next;
      }
    }
    String device15 = new String(codes15, 0, length15);
    int seed16 = RandomSource2.nextSeedInt();
    short key16 = (short) (~-7467 & seed16 | ~seed16 & ~0x1d2a);
    int[] codes16 = new int["".length()];
    CharScanner scanner16 = new CharScanner("");
    int length16 = 0;
    while (scanner16.hasRemaining()) {
      int codePoint = scanner16.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[length16 % keys.length];
      // sum starts at 2 * key16, gets the position added, is XORed with the table entry, and the
      // next line adds the value using the (a & b) + (a | b) sum.
      int sum = key16 + key16;
      int addend = length16;
      while (addend != 0) {
        int next = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = next;
      }
      int mixed = (tableKey | sum) & (~tableKey | ~sum);
      codes16[length16] = mode.decodeFlag((mixed & value) + (mixed | value));
      length16 = (length16 & 1) + (length16 | 1);
    }
    String device16 = new String(codes16, 0, length16);
    String device17 = AppHelper.decryptString("", (short) (RandomSeeds.getSeedValue() ^ 0x692f));
    String device18 = AppUtils.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xfffffba8));
    short key19 = (short) (RandomSeeds.getSeedValue() ^ 0x6a7c);
    int seed19 = RandomSeeds.getSeedValue();
    String device19 = LibraryPaths.decodeString("", key19, (short) ((seed19 | 0x2538) & (~seed19 | ~9528)));
    int seed20 = HashState.getSeedInt();
    String device20 = ReflectionIoUtils.decodeString("", (short) (~-18789 & seed20 | ~seed20 & ~0x4964));
    int seed21 = RandomSource2.nextSeedInt();
    String device21 = MessengerTask.decodeString("", (short) ((seed21 | 0xffffc160) & (~seed21 | ~-16032)));
    int seed22 = RandomSource.getRandomInt();
    short key22 = (short) (~-29457 & seed22 | ~seed22 & ~0x7310);
    short key22b = (short) (RandomSource.getRandomInt() ^ 0xffffdb3a);
    int[] codes22 = new int["".length()];
    CharScanner scanner22 = new CharScanner("");
    int length22 = 0;
    while (scanner22.hasRemaining()) {
      int codePoint = scanner22.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int sum = key22;
      int addend = length22;
      while (addend != 0) {
        int next = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = next;
      }
      while (value != 0) {
        int next = sum ^ value;
        value = (sum & value) << 1;
        sum = next;
      }
      // The final (a & b) + (a | b) adds key22b, giving key22 + i + value + key22b.
      codes22[length22] = mode.decodeFlag((sum & key22b) + (sum | key22b));
      int carry = 1;
      while (carry != 0) {
        int next = length22 ^ carry;
        carry = (length22 & carry) << 1;
        length22 = next;
      }
    }
    String device22 = new String(codes22, 0, length22);
    short key23 = (short) (HashState.getSeedInt() ^ 0xffffbc4c);
    int seed23 = HashState.getSeedInt();
    short key23b = (short) (~-3767 & seed23 | ~seed23 & ~0xeb6);
    int[] codes23 = new int["".length()];
    CharScanner scanner23 = new CharScanner("");
    int length23 = 0;
    while (scanner23.hasRemaining()) {
      int codePoint = scanner23.nextValue();
      Mode mode = Mode.of(codePoint);
      // Subtracts key23 + i; the next line adds key23b.
      int shifted = mode.encodeFlag(codePoint) - ((key23 & length23) + (key23 | length23));
      codes23[length23] = mode.decodeFlag((shifted & key23b) + (shifted | key23b));
      length23++;
    }
    String device23 = new String(codes23, 0, length23);
    int seed24 = HashState.getSeedInt();
    short key24 = (short) ((seed24 | 0xfffff381) & (~seed24 | ~-3199));
    short key24b = (short) (HashState.getSeedInt() ^ 0xffff9804);
    int[] codes24 = new int["".length()];
    CharScanner scanner24 = new CharScanner("");
    int length24 = 0;
    while (scanner24.hasRemaining()) {
      int codePoint = scanner24.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int sum = key24;
      int addend = length24;
      while (addend != 0) {
        int next = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = next;
      }
      // (sum & value) + (sum | value) is key24 + i + value, from which key24b is then subtracted.
      codes24[length24] = mode.decodeFlag((sum & value) + (sum | value) - key24b);
      length24 = (length24 & 1) + (length24 | 1);
    }
    String device24 = new String(codes24, 0, length24);
    short key25 = (short) (RandomSeeds.getSeedValue() ^ 0x5c6c);
    int seed25 = RandomSeeds.getSeedValue();
    String device25 = TransmitterUtilsKt.decodeString("", key25, (short) (~30253 & seed25 | ~seed25 & 0x762d));
    int seed26 = ValueStore.loadCachedInt();
    short key26 = (short) ((seed26 | 0xffffb6e7) & (~seed26 | ~-18713));
    int[] codes26 = new int["".length()];
    CharScanner scanner26 = new CharScanner("");
    int length26 = 0;
    while (scanner26.hasRemaining()) {
      int codePoint = scanner26.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int doubled = key26;
      int addend = key26;
      while (addend != 0) {
        int next = doubled ^ addend;
        addend = (doubled & addend) << 1;
        doubled = next;
      }
      // doubled holds 2 * key26, so offset starts at 3 * key26 before the position is added.
      int offset = doubled + key26;
      int indexAddend = length26;
      while (indexAddend != 0) {
        int next = offset ^ indexAddend;
        indexAddend = (offset & indexAddend) << 1;
        offset = next;
      }
      codes26[length26] = mode.decodeFlag(value - offset);
      int carry = 1;
      while (carry != 0) {
        int next = length26 ^ carry;
        carry = (length26 & carry) << 1;
        length26 = next;
      }
    }
    String device26 = new String(codes26, 0, length26);
    int seed27 = HashState.getSeedInt();
    short key27 = (short) ((seed27 | 0xffffd757) & (~seed27 | ~-10409));
    int[] codes27 = new int["".length()];
    CharScanner scanner27 = new CharScanner("");
    int length27 = 0;
    while (scanner27.hasRemaining()) {
      int codePoint = scanner27.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int doubled = (key27 & key27) + (key27 | key27);
      // Output is 2 * key27 + i + value, using the a + b identity to add the position.
      codes27[length27] = mode.decodeFlag((doubled & length27) + (doubled | length27) + value);
      int carry = 1;
      while (carry != 0) {
        int next = length27 ^ carry;
        carry = (length27 & carry) << 1;
        length27 = next;
      }
    }
    String device27 = new String(codes27, 0, length27);
    int seed28 = RandomState.initSeedInt();
    String device28 = OpDispatcher.decodeString("",
        (short) ((seed28 | 0xfffffd60) & (~seed28 | ~-672)));
    int seed29 = HashState.getSeedInt();
    short key29 = (short) ((seed29 | 0xffffcef2) & (~seed29 | ~-12558));
    int[] codes29 = new int["".length()];
    CharScanner scanner29 = new CharScanner("");
    int length29 = 0;
    while (scanner29.hasRemaining()) {
      int codePoint = scanner29.nextValue();
      Mode mode = Mode.of(codePoint);
      // Same per-position shift as entry 11, value - (key29 + i), with its own seed and constant.
      codes29[length29] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key29 & length29) + (key29 | length29)));
      length29++;
    }
    // Thirty-one slots hold indices 0 to 30. The stores below only copy finished immutable
    // strings, so building device29 and device30 after slot 0 is filled does not change what the
    // array holds.
    String[] devices = new String[31];
    devices[0] = device0;
    String device29 = new String(codes29, 0, length29);
    int seed30 = RandomSource.getRandomInt();
    String device30 = StringDecoder.decodeString("", (short) (~-3641 & seed30 | ~seed30 & ~0xe38),
        (short) (RandomSource.getRandomInt() ^ 0xffffc936));
    devices[1] = device1;
    devices[2] = device2;
    devices[3] = device3;
    devices[4] = device4;
    devices[5] = device5;
    devices[6] = device6;
    devices[7] = device7;
    devices[8] = device8;
    devices[9] = device9;
    devices[10] = device10;
    devices[11] = device11;
    devices[12] = device12;
    devices[13] = device13;
    devices[14] = device14;
    devices[15] = device15;
    devices[16] = device16;
    devices[17] = device17;
    devices[18] = device18;
    devices[19] = device19;
    devices[20] = device20;
    devices[21] = device21;
    devices[22] = device22;
    devices[23] = device23;
    devices[24] = device24;
    devices[25] = device25;
    devices[26] = device26;
    devices[27] = device27;
    devices[28] = device28;
    devices[29] = device29;
    devices[30] = device30;
    // Arrays.asList gives a fixed-size view over the array; copying it into an ArrayList makes the
    // public list resizable and separate from the array.
    List list = Arrays.asList(devices);
    KNOWN_AFFECTED_DEVICES = new ArrayList<>(list);
  }

  /**
   * Passes a fixed id to dispatch and unboxes the result. If dispatch returns null for that id
   * through its default branch, the unboxing throws NullPointerException.
   */
  public static boolean load() {
    return ((Boolean) dispatch(370391, new Object[0])).booleanValue();
  }

  public static Object dispatch(int id, Object... args) {
      // The branch depends on the remainder of id divided by a value computed at each call from
      // ValueStore, so the same id can reach different cases. If the divisor were 4, 370391 % 4 =
      // 3 would select case 3. A divisor of zero throws ArithmeticException. Java's remainder
      // takes the sign of id, so a negative id lands on a zero or negative remainder and gets
      // null.
      switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 3:
              // Lowercases with the default locale before the lookup, and contains compares by
              // equals, so only exact lowercase entries match.
              return Boolean.valueOf(KNOWN_AFFECTED_DEVICES.contains(Build.DEVICE.toLowerCase(Locale.getDefault())));
          default:
              return null;
      }
  }
}
