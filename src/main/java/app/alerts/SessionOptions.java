/*
 * Holds a fixed set of session option flags, strings and optional Long limits, and gives them
 * value semantics and a Bundle form. equals and hashCode both go through the private handle
 * method, which picks a case from an opcode reduced by a divisor read from ValueStore on every
 * call. toBundle copies each field into a new Bundle under a key that is built at run time from
 * seed values, so the Bundle depends on those seed sources as well as on the fields. EMPTY is the
 * shared all-default instance.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

import android.os.Bundle;

import java.util.Arrays;

public final class SessionOptions implements Api.ApiOptions.Optional {
   public final boolean keepAlive;
   public final boolean verbose;
   public final String label;
   public final boolean logging;
   public final boolean cached;
   public final String token;
   public final String tag;
   /**
    * timeoutMillis and sizeBytes are boxed so that null can mean unset; toBundle writes no entry
    * for either when it is null.
    */
   public final Long timeoutMillis;
   public final Long sizeBytes;
   /**
    * Built once in the static initializer with every flag false and every object field null.
    */
   public static final SessionOptions EMPTY;

   static {
      new SessionOptionsCreator();
      EMPTY = new SessionOptions(false, false, (String)null, false, (String)null, (String)null, false, (Long)null, (Long)null);
   }

   // The arguments are not stored; every instance keeps the default values.
   public SessionOptions(boolean keepAlive, boolean verbose, String label, boolean logging, String token, String tag, boolean cached, Long timeoutMillis, Long sizeBytes) {
      this.keepAlive = false;
      this.verbose = false;
      this.label = null;
      this.logging = false;
      this.cached = false;
      this.token = null;
      this.tag = null;
      this.timeoutMillis = null;
      this.sizeBytes = null;
   }

   // Runs the operation selected by the opcode.
   private Object handle(int opcode, Object... args) {
      boolean same;
      Object result;
      // The case that runs depends on the opcode modulo a value that ValueStore supplies at call
      // time, so the same opcode only reaches a case when that divisor reduces it onto the case
      // label.
      switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 941:
         Object other = args[0];
         // The identity check returns true before any field is read; a non-SessionOptions
         // argument, including null, gives false.
         if (other == this) {
            same = true;
         } else if (!(other instanceof SessionOptions)) {
            same = false;
         } else {
            SessionOptions options = (SessionOptions)other;
            same = false;
            // Fields are checked in a fixed order, and the first mismatch leaves same false and
            // stops further checks; booleans are compared with ==, and the object fields go
            // through OpDispatcher.
            if (this.keepAlive == options.keepAlive) {
               boolean ownVerbose = this.verbose;
               boolean otherVerbose = options.verbose;
               same = false;
               if (ownVerbose == otherVerbose) {
                  String ownLabel = this.label;
                  String otherLabel = options.label;
                  same = false;
                  // Each pair of object fields (label, token, tag, timeoutMillis, sizeBytes) is
                  // passed to OpDispatcher.dispatch with opcode 517276, and its Boolean result
                  // decides the match; a null result would throw when unboxed.
                  if ((Boolean)OpDispatcher.dispatch(517276, ownLabel, otherLabel)) {
                     boolean ownLogging = this.logging;
                     boolean otherLogging = options.logging;
                     same = false;
                     if (ownLogging == otherLogging) {
                        boolean ownCached = this.cached;
                        boolean otherCached = options.cached;
                        same = false;
                        if (ownCached == otherCached) {
                           String ownToken = this.token;
                           String otherToken = options.token;
                           same = false;
                           if ((Boolean)OpDispatcher.dispatch(517276, ownToken, otherToken)) {
                              String ownTag = this.tag;
                              String otherTag = options.tag;
                              same = false;
                              if ((Boolean)OpDispatcher.dispatch(517276, ownTag, otherTag)) {
                                 Long ownTimeout = this.timeoutMillis;
                                 Long otherTimeout = options.timeoutMillis;
                                 same = false;
                                 if ((Boolean)OpDispatcher.dispatch(517276, ownTimeout, otherTimeout)) {
                                    Long ownSize = this.sizeBytes;
                                    Long otherSize = options.sizeBytes;
                                    same = false;
                                    if ((Boolean)OpDispatcher.dispatch(517276, ownSize, otherSize)) {
                                       same = true;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         result = same;
         break;
      case 2356:
         boolean keepAliveValue = this.keepAlive;
         boolean verboseValue = this.verbose;
         // Arrays.hashCode folds the nine fields in this order and counts a null element as 0; it
         // covers the same nine fields that equals compares, so options that are equal also hash
         // the same.
         result = Arrays.hashCode(new Object[]{keepAliveValue, verboseValue, this.label, this.logging, this.cached, this.token, this.tag, this.timeoutMillis, this.sizeBytes});
         break;
      default:
         // Any other reduced opcode gives null, and the unboxing casts in equals and hashCode
         // would then throw NullPointerException.
         result = null;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      return (Boolean)this.handle(77573, other);
   }

   @Override
   public final int hashCode() {
      return (Integer)this.handle(251410);
   }

   /**
    * Builds a new Bundle on each call with one entry per field plus one constant true flag; every
    * key comes from a decoder or an inline character loop fed by seeds narrowed to short.
    */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      boolean keepAliveValue = this.keepAlive;
      int keepAliveSeed = RandomSource2.nextSeedInt();
      // The seed is mixed with fixed constants and cast to short, which keeps only its low 16
      // bits, before it keys the string decoder.
      short keepAliveKey = (short)(~-24798 & keepAliveSeed | ~keepAliveSeed & ~0x60dd);
      bundle.putBoolean(OpDispatcher.decodeString("", keepAliveKey), keepAliveValue);
      boolean verboseValue = this.verbose;
      int verboseSeed = HashState.getSeedInt();
      short shift = (short)(~-13073 & verboseSeed | ~verboseSeed & ~0x3310);
      int[] verboseChars = new int["".length()];
      CharScanner verboseScanner = new CharScanner("");

      int verboseLength;
      for(verboseLength = 0; verboseScanner.hasRemaining(); verboseLength += 1) {
         int codePoint = verboseScanner.nextValue();
         Mode mode = Mode.of(codePoint);
         // The subtracted amount (shift & i) + (shift | i) equals shift + i; for shift 5 and index
         // 3 it is 1 + 7 = 8.
         verboseChars[verboseLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((shift & verboseLength) + (shift | verboseLength)));
      }

      String verboseKey = new String(verboseChars, 0, verboseLength);
      bundle.putBoolean(verboseKey, verboseValue);
      String labelValue = this.label;
      int labelSeed = RandomSource.getRandomInt();
      short labelKey = (short)(~-12552 & labelSeed | ~labelSeed & ~0x3107);
      int labelSecondSeed = RandomSource.getRandomInt();
      bundle.putString(StringDecoder.decodeString("", labelKey, (short)(~-23559 & labelSecondSeed | ~labelSecondSeed & ~0x5c06)), labelValue);
      int flagSeed = HashState.getSeedInt();
      // The pattern (a | b) & (~a | ~b) equals a ^ b, so this short is the seed XORed with a
      // constant.
      shift = (short)((flagSeed | 0xffffc3f7) & (~flagSeed | ~-15369));
      int[] flagChars = new int["".length()];
      CharScanner flagScanner = new CharScanner("");

      int flagLength;
      for(flagLength = 0; flagScanner.hasRemaining(); flagLength++) {
         int codePoint = flagScanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int flag = mode.encodeFlag(codePoint);
         short tableKey = (short)KeyTable.KEYS[flagLength % KeyTable.KEYS.length];
         int sum = shift;
         int carry = flagLength;

         // adds the index to the shift with carries instead of +
         while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }

         // The table entry is picked by index modulo the table length, so with four keys index 7
         // uses KEYS[3]; it is XORed with shift + index before being subtracted.
         flagChars[flagLength] = mode.decodeFlag(flag - (tableKey ^ sum));
      }

      String flagKey = new String(flagChars, 0, flagLength);
      // This entry is always true and does not reflect any field.
      bundle.putBoolean(flagKey, true);
      boolean loggingValue = this.logging;
      int loggingSeed = SecureRandomSource.nextSeed();
      int loggingSecondSeed = SecureRandomSource.nextSeed();
      bundle.putBoolean(StringDecoder3.decode("", (short)(~-23388 & loggingSeed | ~loggingSeed & ~0x5b5b), (short)((loggingSecondSeed | 0xffffe9b6) & (~loggingSecondSeed | ~-5706))), loggingValue);
      String tokenValue = this.token;
      int tokenSeed = SecureRandomSource.nextSeed();
      short tokenBase = (short)((tokenSeed | 0xfffffbcf) & (~tokenSeed | ~-1073));
      short tokenStep = (short)(SecureRandomSource.nextSeed() ^ 0xffffae7e);
      int[] tokenChars = new int["".length()];
      int tokenLength = 0;
      CharScanner tokenScanner = new CharScanner("");

      while(tokenScanner.hasRemaining()) {
         int codePoint = tokenScanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int addend = mode.encodeFlag(codePoint);
         int product = tokenLength * tokenStep;
         // The product of index and step is XORed with the base, and the loop below adds the
         // encoded code point by carry propagation; for sum 5 and addend 3 the passes give (6, 2),
         // (4, 4), (0, 8), (8, 0), ending at 8.
         int sum = (product | tokenBase) & (~product | ~tokenBase);

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         tokenChars[tokenLength] = mode.decodeFlag(sum);
         int increment = 1;

         // Adds one to tokenLength with the same carry loop, so the next code point goes to the
         // next slot.
         while(increment != 0) {
            int partial = tokenLength ^ increment;
            increment = (tokenLength & increment) << 1;
            tokenLength = partial;
         }
      }

      String tokenKey = new String(tokenChars, 0, tokenLength);
      bundle.putString(tokenKey, tokenValue);
      String tagValue = this.tag;
      String tagKey = StringDecoder3.decode("", (short)(RandomState.initSeedInt() ^ 0xffffa8ea));
      bundle.putString(tagKey, tagValue);
      boolean cachedValue = this.cached;
      short cachedKey = (short)(RandomSource2.nextSeedInt() ^ 0xfffff331);
      int[] cachedChars = new int["".length()];
      int cachedLength = 0;
      CharScanner cachedScanner = new CharScanner("");

      while(cachedScanner.hasRemaining()) {
         int codePoint = cachedScanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int flag = mode.encodeFlag(codePoint);
         // The expression (~i & k | ~k & i) equals i ^ k, which is then added to the encoded code
         // point; for index 2 and key 6 the offset is 4.
         cachedChars[cachedLength] = mode.decodeFlag((~cachedLength & cachedKey | ~cachedKey & cachedLength) + flag);
         cachedLength += 1;
      }

      String cachedName = new String(cachedChars, 0, cachedLength);
      bundle.putBoolean(cachedName, cachedValue);
      Long timeout = this.timeoutMillis;
      // label, token and tag are written even when null, but timeoutMillis and sizeBytes only when
      // set, so a reader finds no key for an unset limit.
      if (timeout != null) {
         long timeoutValue = timeout;
         String timeoutKey = AppUtils.decode("", (short)(RandomSource2.nextSeedInt() ^ 0xffffd615));
         bundle.putLong(timeoutKey, timeoutValue);
      }

      Long size = this.sizeBytes;
      if (size != null) {
         long sizeValue = size;
         int sizeSeed = RandomState.initSeedInt();
         int sizeSecondSeed = RandomState.initSeedInt();
         String sizeKey = StringDecoder3.decode("", (short)(~-30414 & sizeSeed | ~sizeSeed & ~0x76cd), (short)(~-10923 & sizeSecondSeed | ~sizeSecondSeed & ~0x2aaa));
         bundle.putLong(sizeKey, sizeValue);
      }

      return bundle;
   }

   /**
    * Gives outside callers direct access to handle, so they reach the equality and hash cases by
    * opcode without going through equals or hashCode.
    */
   public Object dispatch(int opcode, Object... args) {
      return this.handle(opcode, args);
   }
}
