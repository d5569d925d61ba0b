/*
 * Keeps a 32-word generator state in static fields and produces pseudo-random ints and longs from
 * it. scramble mixes five slots around the cursor, writes two slots back and steps the cursor down
 * by one, going through readSlot and writeSlot. nextLong joins two scramble results into one long.
 * The two seed methods share one cached value, one flag and one lock. All state is static, so
 * every caller in the process advances the same sequence.
 */
package app.alerts;

/** Non-cryptographic pseudo-random state kept in 32 slots with a moving cursor. */
public class RandomState {

  /**
   * Slots hold long literals, but readSlot keeps only their low 32 bits and writeSlot stores
   * sign-extended ints, so only the low bits ever matter.
   */
  public static long stateSlot0 = 9217645293275913319L;

  public static long stateSlot1 = 3011127766272285504L;

  public static long stateSlot2 = 8450591592603872323L;

  public static long stateSlot3 = 3634616564623453481L;

  public static long stateSlot4 = 2737007873013186261L;

  public static long stateSlot5 = 6773155186716857007L;

  public static long stateSlot6 = 4269090190361662680L;

  public static long stateSlot7 = 2309653669973694704L;

  public static long stateSlot8 = 2126739274749837918L;

  public static long stateSlot9 = 225669971286836960L;

  public static long stateSlot10 = 419338777644305292L;

  public static long stateSlot11 = 7822316941311226277L;

  public static long stateSlot12 = 49813905624132106L;

  public static long stateSlot13 = 7882122576360757658L;

  public static long stateSlot14 = 3656767035026868821L;

  public static long stateSlot15 = 4919810301918630174L;

  public static long stateSlot16 = 8504511298919263699L;

  public static long stateSlot17 = 5142559574768035798L;

  public static long stateSlot18 = 6447476696490738604L;

  public static long stateSlot19 = 6622913431486969163L;

  public static long stateSlot20 = 5514222574282850387L;

  public static long stateSlot21 = 180726118429261773L;

  public static long stateSlot22 = 4941905090187588829L;

  public static long stateSlot23 = 4619783910954257930L;

  public static long stateSlot24 = 9001342951742016158L;

  public static long stateSlot25 = 3343325516576646136L;

  public static long stateSlot26 = 2700005916097463737L;

  public static long stateSlot27 = 5466389740776870759L;

  public static long stateSlot28 = 4792844080853402895L;

  public static long stateSlot29 = 4673170500794151290L;

  public static long stateSlot30 = 6815364900192182903L;

  public static long stateSlot31 = 4778877243337570147L;

  /**
   * Shared by both seed methods, so whichever sets it first decides cachedState for the other.
   */
  public static boolean initialized = false;
  /**
   * Holds the last seed; initSeedInt returns only its low 32 bits.
   */
  public static long cachedState = 32;
  /**
   * Index of the current slot, kept in 0..31 by masking with 31.
   */
  public static int cursor = 0;
  public static Object lock = new Object();

  // The state is filled from the generator only when the class lookup fails.
  public static long initSeedLong() {
    // The outer check skips locking once set; the inner check stops two threads that both passed
    // the outer one from seeding twice.
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            cachedState = Class.forName("4${").hashCode();
          } catch (Exception e) {
            // Ten nextLong calls advance the generator, and only the last result is kept.
            for (long temp = 4756; temp < 4766; temp++) {
              cachedState = nextLong();
            }
            initialized = true;
          }
        }
      }
    }
    return cachedState;
  }

  /**
   * Puts the first scramble result in the high 32 bits and the second in the low 32 bits.
   */
  public static long nextLong() {
    // The int is sign-extended, but shifting by 32 pushes the extension bits out and leaves the
    // low half zero.
    long lower = (long) scramble() << 32;
    long upper = scramble();
    // a + b - (a | b) equals a & b, so this is upper & 0xffffffff; for upper = -1 it gives
    // 0xffffffff.
    long upperBits = upper + 4294967295L - (upper | 0xffffffffL);
    // With no bits in common this equals lower | upperBits, so the two halves simply join.
    return lower + upperBits - (lower & upperBits);
  }

  /**
   * Same lazy seeding as initSeedLong, sharing its flag and cache, so once the flag is set both
   * return the same stored value.
   */
  public static int initSeedInt() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            cachedState = Class.forName("%%=").hashCode() + 1;
          } catch (Exception e) {
            for (long temp = 456; temp < 466; temp++) {
              cachedState = nextLong();
            }
            initialized = true;
          }
        }
      }
    }
    // The cast keeps only the low 32 bits of the stored long.
    return (int) cachedState;
  }

  /**
   * Reads slots at cursor-1, cursor, cursor+3, cursor+24 and cursor+10 mod 32; from cursor 0 these
   * are 31, 0, 3, 24 and 10.
   */
  public static int scramble() {
    int slotValueA = readSlot((cursor + 31) & 31);
    int slotValueB = readSlot(cursor);
    int slotValueC = xorShift(8, readSlot((cursor + 3) & 31));
    int slotValueD = slotValueB ^ slotValueC;
    int slotValueE = rotateBits(-19, readSlot((cursor + 24) & 31));
    int slotValueF = rotateBits(-14, readSlot((cursor + 10) & 31));
    int slotValueI = slotValueE ^ slotValueF;
    writeSlot(cursor, slotValueD ^ slotValueI);
    int slotValueJ = rotateBits(-11, slotValueA);
    int slotValueK = rotateBits(-7, slotValueD);
    writeSlot((cursor + 31) & 31, (slotValueJ ^ slotValueK) ^ rotateBits(-13, slotValueI));
    // Adding 31 and masking steps the cursor down one with wraparound, so 0 becomes 31, and the
    // slot just written there is the one returned.
    cursor = (cursor + 31) & 31;
    if (RandomState.class.isMemberClass()) {
      writeSlot(cursor, slotValueA | slotValueI);
    }
    return readSlot(cursor);
  }

  /**
   * Folds high bits into low ones with an unsigned shift; value 0x100 with shift 8 gives 0x101.
   */
  public static int xorShift(int shift, int value) {
    return value ^ (value >>> shift);
  }

  /**
   * (a | b) & (~a | ~b) is a ^ b, so this returns num XOR num shifted left by -i; i = -19 shifts
   * by 19.
   */
  public static int rotateBits(int i, int num) {
    int opposite = (num << -i);
    return (num | opposite) & (~num | ~opposite);
  }

  /**
   * Returns the low 32 bits of the chosen slot; any index outside 0..31 yields 0.
   */
  public static int readSlot(int slotIdx) {
    switch (slotIdx) {
      case 0:
        return (int) stateSlot0;
      case 1:
        return (int) stateSlot1;
      case 2:
        return (int) stateSlot2;
      case 3:
        return (int) stateSlot3;
      case 4:
        return (int) stateSlot4;
      case 5:
        return (int) stateSlot5;
      case 6:
        return (int) stateSlot6;
      case 7:
        return (int) stateSlot7;
      case 8:
        return (int) stateSlot8;
      case 9:
        return (int) stateSlot9;
      case 10:
        return (int) stateSlot10;
      case 11:
        return (int) stateSlot11;
      case 12:
        return (int) stateSlot12;
      case 13:
        return (int) stateSlot13;
      case 14:
        return (int) stateSlot14;
      case 15:
        return (int) stateSlot15;
      case 16:
        return (int) stateSlot16;
      case 17:
        return (int) stateSlot17;
      case 18:
        return (int) stateSlot18;
      case 19:
        return (int) stateSlot19;
      case 20:
        return (int) stateSlot20;
      case 21:
        return (int) stateSlot21;
      case 22:
        return (int) stateSlot22;
      case 23:
        return (int) stateSlot23;
      case 24:
        return (int) stateSlot24;
      case 25:
        return (int) stateSlot25;
      case 26:
        return (int) stateSlot26;
      case 27:
        return (int) stateSlot27;
      case 28:
        return (int) stateSlot28;
      case 29:
        return (int) stateSlot29;
      case 30:
        return (int) stateSlot30;
      case 31:
        return (int) stateSlot31;
    }
    return 0;
  }

  /**
   * Stores the int sign-extended; an index outside 0..31 changes nothing.
   */
  public static void writeSlot(int slotIdx, int value) {
    switch (slotIdx) {
      case 0:
        stateSlot0 = value;
        break;
      case 1:
        stateSlot1 = value;
        break;
      case 2:
        stateSlot2 = value;
        break;
      case 3:
        stateSlot3 = value;
        break;
      case 4:
        stateSlot4 = value;
        break;
      case 5:
        stateSlot5 = value;
        break;
      case 6:
        stateSlot6 = value;
        break;
      case 7:
        stateSlot7 = value;
        break;
      case 8:
        stateSlot8 = value;
        break;
      case 9:
        stateSlot9 = value;
        break;
      case 10:
        stateSlot10 = value;
        break;
      case 11:
        stateSlot11 = value;
        break;
      case 12:
        stateSlot12 = value;
        break;
      case 13:
        stateSlot13 = value;
        break;
      case 14:
        stateSlot14 = value;
        break;
      case 15:
        stateSlot15 = value;
        break;
      case 16:
        stateSlot16 = value;
        break;
      case 17:
        stateSlot17 = value;
        break;
      case 18:
        stateSlot18 = value;
        break;
      case 19:
        stateSlot19 = value;
        break;
      case 20:
        stateSlot20 = value;
        break;
      case 21:
        stateSlot21 = value;
        break;
      case 22:
        stateSlot22 = value;
        break;
      case 23:
        stateSlot23 = value;
        break;
      case 24:
        stateSlot24 = value;
        break;
      case 25:
        stateSlot25 = value;
        break;
      case 26:
        stateSlot26 = value;
        break;
      case 27:
        stateSlot27 = value;
        break;
      case 28:
        stateSlot28 = value;
        break;
      case 29:
        stateSlot29 = value;
        break;
      case 30:
        stateSlot30 = value;
        break;
      case 31:
        stateSlot31 = value;
        break;
    }
  }
}
