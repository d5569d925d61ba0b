/*
 * Exposes SipHash message authentication codes and a key generator to a configurable provider.
 * Mac24 and Mac48 wrap the SipHash engine in BaseMac, and KeyGen hands BaseKeyGenerator a name
 * built at run time plus a 128-bit default key size. Mappings.configure and dispatch both go
 * through dispatchMappings, which builds each alias and class name character by character from
 * seed values, joins the class names to the outer class name, and registers them with
 * addAlgorithm. No mutable state is shared between calls, so each registration pass rebuilds its
 * names from scratch.
 */
package org.spongycastle.jcajce.provider.symmetric;

import app.alerts.CharScanner;
import app.alerts.HashState;
import app.alerts.HttpMethodParser;
import app.alerts.KeyTable;
import app.alerts.LibraryPaths;
import app.alerts.MediaSessionHandler;
import app.alerts.MessengerBinder;
import app.alerts.MessengerTask;
import app.alerts.Mode;
import app.alerts.RandomSource;
import app.alerts.RandomState;
import app.alerts.SecureRandomSource;
import app.alerts.ValueStore;

import org.spongycastle.crypto.CipherKeyGenerator;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;
import org.spongycastle.jcajce.provider.symmetric.util.BaseMac;
import org.spongycastle.jcajce.provider.util.AlgorithmProvider;

public final class SipHash {
   /**
    * The two constructor arguments to the SipHash engine give 4 compression rounds and 8
    * finalization rounds per message.
    */
   public static class Mac48 extends BaseMac {
      public Mac48() {
         super(new org.spongycastle.crypto.macs.SipHash(4, 8));
      }
   }

   public static class Mac24 extends BaseMac {
      public Mac24() {
         // The engine's no-argument constructor gives the standard SipHash-2-4 variant.
         super(new org.spongycastle.crypto.macs.SipHash());
      }
   }

   public static class KeyGen extends BaseKeyGenerator {
      public KeyGen() {
         // 128 bits is the default size requested from CipherKeyGenerator, which matches SipHash's
         // 128-bit key.
         super(keyName(), 128, new CipherKeyGenerator());
      }

      /**
       * Builds the name one code point at a time: each code point is shifted by (index * step) XOR
       * base and then mapped back through its Mode.
       */
      private static String keyName() {
         int seed = ValueStore.loadCachedInt();
         // The OR/AND pair here equals seed XOR 0xffff9f1e, because (a|b)&(~a|~b) is a^b; the
         // short cast then keeps only the low 16 bits.
         short base = (short)((seed | 0xffff9f1e) & (~seed | ~-24802));
         int stepSeed = ValueStore.loadCachedInt();
         short step = (short)((stepSeed | 0xffffbc8a) & (~stepSeed | ~-17270));
         // The output array is sized from the input length, so each index written by the loop
         // below stays in bounds, since at most one value is written per scanned character.
         int[] codes = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int length = 0;

         while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int value = mode.encodeFlag(ch);
            int product = length * step;
            // This is base XOR product written with AND, OR and NOT, so each position gets its own
            // offset.
            int sum = ~base & product | ~product & base;

            // adds value to sum without the + operator
            while (value != 0) {
               int next = sum ^ value;
               value = (sum & value) << 1;
               sum = next;
            }

            // The Mode chosen for the input character also maps the shifted value back, so the
            // output keeps the same kind of encoding as the input.
            codes[length] = mode.decodeFlag(sum);
            // Adds one to length with a carry chain, so length=3 goes 3 to 2 (carry 2), then 0
            // (carry 4), and finally 4.
            int carry = 1;

            while (carry != 0) {
               int next = length ^ carry;
               carry = (length & carry) << 1;
               length = next;
            }
         }

         // Only the first length entries are used, and they are the ones the loop filled.
         return new String(codes, 0, length);
      }
   }

   public static class Mappings extends AlgorithmProvider {
      public static final String PREFIX = SipHash.class.getName();

      // Selector entry 1 registers the aliases and implementations with the provider.
      private Object dispatchMappings(int selector, Object... args) {
         // The selector is reduced modulo 0xe31a42d XOR a cached int, so any remainder other than
         // 1, including a negative one, registers nothing. A divisor of zero would throw
         // ArithmeticException.
         switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
               ConfigurableProvider provider = (ConfigurableProvider)args[0];
               String prefix = PREFIX;
               String firstTarget = prefix + MessengerBinder.decryptString("", (short)(ValueStore.loadCachedInt() ^ 0xfffff83a));
               int firstSeed = SecureRandomSource.nextSeed();
               short firstKey = (short)((firstSeed | 0xffffee45) & (~firstSeed | ~-4539));
               int[] firstCodes = new int["".length()];
               CharScanner firstScanner = new CharScanner("");
               int firstLength = 0;

               while (firstScanner.hasRemaining()) {
                  int ch = firstScanner.nextValue();
                  Mode mode = Mode.of(ch);
                  firstCodes[firstLength] = mode.decodeFlag((~firstLength & firstKey | ~firstKey & firstLength) + mode.encodeFlag(ch));
                  int carry = 1;

                  while (carry != 0) {
                     int next = firstLength ^ carry;
                     carry = (firstLength & carry) << 1;
                     firstLength = next;
                  }
               }

               // The first registration maps the alias built above to a target made of the outer
               // class name plus a decoded suffix.
               provider.addAlgorithm(new String(firstCodes, 0, firstLength), firstTarget);
               int secondSeed = HashState.getSeedInt();
               short secondKey = (short)((secondSeed | 0xffffb8e4) & (~secondSeed | ~-18204));
               int[] secondCodes = new int["".length()];
               CharScanner secondScanner = new CharScanner("");
               int secondLength = 0;

               while (secondScanner.hasRemaining()) {
                  int ch = secondScanner.nextValue();
                  Mode mode = Mode.of(ch);
                  secondCodes[secondLength] = mode.decodeFlag(secondKey + secondLength + mode.encodeFlag(ch));
                  secondLength++;
               }

               String secondAlias = new String(secondCodes, 0, secondLength);
               // The key and the seed below are both passed to decodeString to produce the class
               // name registered for the second alias.
               short targetKey = (short)(SecureRandomSource.nextSeed() ^ 0xffffa905);
               int targetSeed = SecureRandomSource.nextSeed();
               provider.addAlgorithm(secondAlias, MediaSessionHandler.decodeString("", targetKey, (short)(~-998 & targetSeed | ~targetSeed & ~0x3e5)));
               StringBuilder builder = new StringBuilder().append(prefix);
               int thirdSeed = RandomSource.getRandomInt();
               short thirdKey = (short)((thirdSeed | 0xffff9746) & (~thirdSeed | ~-26810));
               int[] thirdCodes = new int["".length()];
               CharScanner thirdScanner = new CharScanner("");
               int thirdLength = 0;

               while (thirdScanner.hasRemaining()) {
                  int ch = thirdScanner.nextValue();
                  Mode mode = Mode.of(ch);
                  int value = mode.encodeFlag(ch);
                  int doubled = thirdKey + thirdKey;
                  // (a&b)+(a|b) equals a+b, so offset is three times thirdKey, and the next line
                  // adds the index; with thirdKey=2 at index 1 the shift is 7.
                  int offset = (doubled & thirdKey) + (doubled | thirdKey);
                  int shifted = (offset & thirdLength) + (offset | thirdLength);
                  thirdCodes[thirdLength] = mode.decodeFlag((shifted & value) + (shifted | value));
                  // The same identity turns this into thirdLength + 1.
                  thirdLength = (thirdLength & 1) + (thirdLength | 1);
               }

               String thirdTarget = builder.append(new String(thirdCodes, 0, thirdLength)).toString();
               int thirdAliasSeed = SecureRandomSource.nextSeed();
               provider.addAlgorithm(MessengerTask.decodeString("", (short)((thirdAliasSeed | 0xffff8ee4) & (~thirdAliasSeed | ~-28956))), thirdTarget);
               StringBuilder secondBuilder = new StringBuilder().append(prefix);
               int fourthSeed = RandomState.initSeedInt();
               // ~-24228 is 0x5ea3, so this expression is the bitwise complement of fourthSeed XOR
               // 0x5ea3.
               short fourthKey = (short)(~-24228 & fourthSeed | ~fourthSeed & ~0x5ea3);
               short fourthMask = (short)(RandomState.initSeedInt() ^ 0xfffffc03);
               int[] fourthCodes = new int["".length()];
               CharScanner fourthScanner = new CharScanner("");
               int fourthLength = 0;

               while (fourthScanner.hasRemaining()) {
                  int ch = fourthScanner.nextValue();
                  Mode mode = Mode.of(ch);
                  int value = mode.encodeFlag(ch);
                  int sum = fourthKey + fourthLength;

                  while (value != 0) {
                     int next = sum ^ value;
                     value = (sum & value) << 1;
                     sum = next;
                  }

                  // By the (a&b)+(a|b) identity this adds fourthMask to the carry-chain sum of
                  // fourthKey, the index and the character value.
                  fourthCodes[fourthLength] = mode.decodeFlag((sum & fourthMask) + (sum | fourthMask));
                  int carry = 1;

                  while (carry != 0) {
                     int next = fourthLength ^ carry;
                     carry = (fourthLength & carry) << 1;
                     fourthLength = next;
                  }
               }

               String fourthTarget = secondBuilder.append(new String(fourthCodes, 0, fourthLength)).toString();
               // The alias comes from HttpMethodParser.decode with two keys taken from separate
               // HashState calls; its target is the outer class name plus the fourth built suffix.
               provider.addAlgorithm(HttpMethodParser.decode("", (short)(HashState.getSeedInt() ^ 0xffff91ce), (short)(HashState.getSeedInt() ^ 0xffff995e)), fourthTarget);
               int fifthAliasSeed = RandomState.initSeedInt();
               int fifthAliasSeed2 = RandomState.initSeedInt();
               String fifthAlias = LibraryPaths.decodeString("", (short)(~-12080 & fifthAliasSeed | ~fifthAliasSeed & ~0x2f2f), (short)(~-16247 & fifthAliasSeed2 | ~fifthAliasSeed2 & ~0x3f76));
               int fifthSeed = ValueStore.loadCachedInt();
               short fifthKey = (short)((fifthSeed | 0xffff8835) & (~fifthSeed | ~-30667));
               int fifthStepSeed = ValueStore.loadCachedInt();
               short fifthStep = (short)(~-1727 & fifthStepSeed | ~fifthStepSeed & ~0x6be);
               int[] fifthCodes = new int["".length()];
               CharScanner fifthScanner = new CharScanner("");
               int fifthLength = 0;

               while (fifthScanner.hasRemaining()) {
                  int ch = fifthScanner.nextValue();
                  Mode mode = Mode.of(ch);
                  int value = mode.encodeFlag(ch);
                  short[] keys = KeyTable.KEYS;
                  // The table key repeats every KEYS.length positions, so the index is taken
                  // modulo the table size to stay in range.
                  short tableKey = keys[fifthLength % keys.length];
                  int mixed = fifthLength * fifthStep + fifthKey;
                  // The subtracted amount is tableKey XOR (index * fifthStep + fifthKey); it is
                  // subtracted here, where the earlier blocks added their offset.
                  fifthCodes[fifthLength] = mode.decodeFlag(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                  fifthLength++;
               }

               String fifthTarget = new String(fifthCodes, 0, fifthLength);
               // fifthTarget is a full name built with no prefix, not one joined to the outer
               // class name.
               provider.addAlgorithm(fifthAlias, fifthTarget);
               int sixthSeed = RandomSource.getRandomInt();
               short sixthKey = (short)(~-9034 & sixthSeed | ~sixthSeed & ~0x2349);
               int[] sixthCodes = new int["".length()];
               CharScanner sixthScanner = new CharScanner("");
               int sixthLength = 0;

               while (sixthScanner.hasRemaining()) {
                  int ch = sixthScanner.nextValue();
                  Mode mode = Mode.of(ch);
                  int value = mode.encodeFlag(ch);
                  // The two loops that follow add sixthKey twice more, so before the index is
                  // added the running sum is three times sixthKey.
                  int sum = sixthKey;
                  int addend = sixthKey;

                  while (addend != 0) {
                     int next = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = next;
                  }

                  int secondAddend = sixthKey;

                  while (secondAddend != 0) {
                     int next = sum ^ secondAddend;
                     secondAddend = (sum & secondAddend) << 1;
                     sum = next;
                  }

                  int indexAddend = sixthLength;

                  while (indexAddend != 0) {
                     int next = sum ^ indexAddend;
                     indexAddend = (sum & indexAddend) << 1;
                     sum = next;
                  }

                  // For example, with sixthKey=1 at index 2 the sum is 5, so five is subtracted
                  // from the character's value.
                  sixthCodes[sixthLength] = mode.decodeFlag(value - sum);
                  sixthLength++;
               }

               // The sixth alias points at fifthTarget as well, so two aliases resolve to the same
               // implementation.
               provider.addAlgorithm(new String(sixthCodes, 0, sixthLength), fifthTarget);
               // dispatchMappings returns null on every path; its only effect is the registration
               // done through the provider.
               return null;
            }
            default:
               return null;
         }
      }

      @Override
      public void configure(ConfigurableProvider provider) {
         // configure passes the provider as args[0], which case 1 casts to ConfigurableProvider,
         // so registration depends on this fixed selector reducing to 1.
         dispatchMappings(587513, provider);
      }

      @Override
      public Object dispatch(int selector, Object... args) {
         // The selector is passed to dispatchMappings unchanged, so outside callers reach
         // registration only when their selector also reduces to 1 and args[0] is a
         // ConfigurableProvider.
         return dispatchMappings(selector, args);
      }
   }
}
