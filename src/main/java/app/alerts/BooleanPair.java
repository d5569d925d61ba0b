/*
 * Holds two immutable booleans and sends equals, hashCode and toString through one private handle
 * method, which picks a branch from an integer key taken modulo a value built from
 * ValueStore.loadCachedInt(). The overrides pass fixed keys, and dispatch gives callers the same
 * switch with keys of their own. dispatchStatic builds a changed copy of an existing pair.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BooleanPair {

   public BooleanPair (boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Any reduced key without a case gives null, so callers that unbox the result, as equals and
    * hashCode do, need their key to reach a real case.
    */
   private Object handle(int key, Object... args) {
      Object result;
      // The divisor is 0xe31a42d XOR the cached int, so which case a key reaches depends on that
      // stored value, and keys and case labels must stay in step with it.
      switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            result = first;
            break;
         case 2:
            result = second;
            break;
         // The same reference is equal at once; otherwise the other object must be a BooleanPair
         // with both fields matching, so null or any other type gives false.
         case 941:
            {
               Object other = args[0];
               boolean equal = true;
               if (this != other) {
                  if (!(other instanceof BooleanPair)) {
                     equal = false;
                  } else {
                     BooleanPair pair = (BooleanPair) other;
                     if (first != pair.first) {
                        equal = false;
                     } else if (second != pair.second) {
                        equal = false;
                     }
                  }
               }
               result = equal;
               break;
            }
         case 2356:
            {
               // Produces 31 * first + second, with true counted as 1. (a & b) + (a | b) equals a
               // + b, so (true, false) gives 31 + 0 = 31 and (true, true) gives 32; only four hash
               // values occur.
               int firstBit = first ? 1 : 0;
               int secondHash = 1;
               // firstBit is already 0 or 1, so this is just firstBit * 31.
               int firstHash = (firstBit != 0 ? 1 : firstBit) * 31;
               int secondBit = second ? 1 : 0;
               // secondHash stays 1 when second is true and drops to 0 otherwise.
               if (secondBit == 0) {
                  secondHash = secondBit;
               }
               result = (firstHash & secondHash) + (firstHash | secondHash);
               break;
            }
         case 4357:
            {
               // Builds a decoded prefix, then first, a decoded separator, second and a closing
               // parenthesis.
               StringBuilder builder = new StringBuilder();
               int keySeed = RandomSource2.nextSeedInt();
               short base = (short) (~29667 & keySeed | ~keySeed & 0x73e3);
               int stepSeed = RandomSource2.nextSeedInt();
               short step = (short) (~8455 & stepSeed | ~stepSeed & 0x2107);
               int[] codes = new int["".length()];
               CharScanner cursor = new CharScanner("");
               int length = 0;
               while (cursor.hasRemaining()) {
                  int ch = cursor.nextValue();
                  Mode codec = Mode.of(ch);
                  int code = codec.encodeFlag(ch);
                  short[] keys = KeyTable.KEYS;
                  short tableKey = keys[length % keys.length];
                  int shift = length * step + base;
                  // (a | b) & (~a | ~b) is a XOR b. Each code is lowered by the cycled table key
                  // XOR (index * step + base), then mapped back through its codec.
                  codes[length] = codec.decodeFlag(code - ((tableKey | shift) & (~tableKey | ~shift)));
                  // (n & 1) + (n | 1) equals n + 1, so this moves to the next index and also
                  // counts the codes written.
                  length = (length & 1) + (length | 1);
               }
               StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(first);
               int separatorSeed = ValueStore.loadCachedInt();
               result = prefixed.append(StringDecoder3.decode("", (short) ((separatorSeed | 0xffffc278) & (~separatorSeed | ~-15752))))
                     .append(second).append(')').toString();
               break;
            }
         default:
            return null;
      }
      return result;
   }

   /**
    * Static counterpart of handle, serving only case 4.
    */
   public static Object dispatchStatic(int key, Object... args) {
      switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         // Copies a pair with new values, where mask bit 1 keeps the source pair's first and bit 2
         // keeps its second. For pair (true, false), new values (false, true) and mask 1, the
         // result is (true, true).
         case 4:
            {
               BooleanPair pair = (BooleanPair) args[0];
               boolean newFirst = (Boolean) args[1];
               boolean newSecond = (Boolean) args[2];
               int mask = (Integer) args[3];
               Object marker = args[4];
               if ((mask & 1) != 0) {
                  newFirst = pair.first;
               }

               if ((mask & 2) != 0) {
                  newSecond = pair.second;
               }

               return new BooleanPair(newFirst, newSecond);
            }
         default:
            return null;
      }
   }

   @Override
   public boolean equals(@Nullable("") Object other) {
      return (Boolean) handle(141433, other);
   }

   @Override
   public int hashCode() {
      return (Integer) handle(238638);
   }

   @Override
   @NotNull("")
   public String toString() {
      return (String) handle(87375);
   }

   /**
    * Offers the same key-based switch as the overrides; keys with no case return null.
    */
   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }

   /**
    * Both fields are final and set only in the constructor, so a pair never changes and equal
    * pairs keep equal hash codes.
    */
   public final boolean first;
   public final boolean second;

   /** The pair a stored settings string holds (MonitoringSettings, case 14). */
   public static BooleanPair fromString(String value) {
      // Not in the tree: the stored string's format; null.
      return null;
   }

   /** Case 13: whether a settings level may replace the stored one (MonitoringSettings). */
   public static Object staticDispatch(int key, Object... args) {
      // Not in the tree: the rule that compares the two levels; false.
      return key % (0xe31a42d ^ ValueStore.loadCachedInt()) == 13 ? Boolean.FALSE : null;
   }
}
