/*
 * Carries a product and device description (names, versions, locale, region, timezone, channel and
 * a header map) as a Labeled2 tagged with ConnectionType2.PRODUCT. Field reads, equality and
 * hashing all go through handle, which reduces the opcode by a divisor from ValueStore and
 * forwards any value it does not handle to the superclass. PREFIX and SUFFIX are built once when
 * the class loads, from random and cached seeds run through character-mapping code.
 */
package app.alerts;

import java.util.Map;
import java.util.Objects;

public final class ProductInfo extends Labeled2 {
   public final String productName;
   public final String appVersion;
   public final String build;
   public final String osVersion;
   public final String platform;
   public final String bundleId;
   public final String deviceModel;
   public final String carrier;
   public final String sdkVersion;
   public final String locale;
   public final String region;
   public final String timezone;
   public final String language;
   public final String channel;
   public final Map<String, String> headers;
   /**
    * Both are fixed at class initialization and stay the same for the life of the process.
    */
   public static final String PREFIX;
   public static final String SUFFIX;

   static {
      int seed = RandomSource.getRandomInt();
      int mask = ~-563809141 & 0x3ca0a971 | ~1017162097 & 0xde64f48b;
      // The form (a | b) & (~a | ~b) is an XOR, so firstKey is the seed XOR mask; the same form
      // turns the cached values into shift and offset below.
      int firstKey = (seed | mask) & (~seed | ~mask);
      int secondKey = RandomUtil.nextInt2() ^ (0x30c02e65 | 0xa04bfa30) & (~817901157 | ~-1605633488);
      int cachedValue = ValueStore.loadCachedInt();
      short shift = (short)((cachedValue | firstKey) & (~cachedValue | ~firstKey));
      int otherCachedValue = ValueStore.loadCachedInt();
      short offset = (short)((otherCachedValue | secondKey) & (~otherCachedValue | ~secondKey));
      int[] chars = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int length = 0;

      while(scanner.hasRemaining()) {
         int codePoint = scanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int flag = mode.encodeFlag(codePoint);
         // (shift & i) + (shift | i) equals shift + i; for shift 6 and index 2 it gives 2 + 6 = 8.
         int shifted = (shift & length) + (shift | length);
         // The same identity adds shifted to the encoded code point, and offset is subtracted, so
         // each character becomes decodeFlag(encodeFlag(cp) + shift + index - offset).
         chars[length] = mode.decodeFlag((shifted & flag) + (shifted | flag) - offset);
         int increment = 1;

         // adds one to the index with carries instead of +
         while(increment != 0) {
            int partial = length ^ increment;
            increment = (length & increment) << 1;
            length = partial;
         }
      }

      PREFIX = new String(chars, 0, length);
      int suffixMask = (0x271d5b0a | 0x271d5ecd) & (~656235274 | ~656236237);
      int suffixSeed = RandomUtil.nextInt2();
      int suffixKey = ~1869903647 & suffixSeed | ~suffixSeed & 0x6f74771f;
      int firstSeed = RandomUtil.nextInt2();
      int secondSeed = RandomUtil.nextInt2();
      // SUFFIX comes from ConstantDecoder with two shorts, each derived by XOR from a fresh
      // RandomUtil seed.
      SUFFIX = ConstantDecoder.decodeString("", (short)(~suffixMask & firstSeed | ~firstSeed & suffixMask), (short)((secondSeed | suffixKey) & (~secondSeed | ~suffixKey)));
   }

   public ProductInfo(String productName, String appVersion, String build, String osVersion, String platform, String bundleId, String deviceModel, String carrier, String sdkVersion, String locale, String region, String timezone, String language, String channel, Map<String, String> headers) {
      // Tags the instance with ConnectionType2.PRODUCT before any field is set.
      super(ConnectionType2.PRODUCT);
      this.productName = productName;
      this.appVersion = appVersion;
      this.build = build;
      this.osVersion = osVersion;
      this.platform = platform;
      this.bundleId = bundleId;
      this.deviceModel = deviceModel;
      this.carrier = carrier;
      this.sdkVersion = sdkVersion;
      this.locale = locale;
      this.region = region;
      this.timezone = timezone;
      this.language = language;
      this.channel = channel;
      this.headers = headers;
   }

   // Runs the operation selected by the opcode; unknown ones go to the superclass.
   private Object handle(int opcode, Object... args) {
      // The reduced value, not the raw opcode, selects the case and is also what reaches the
      // superclass.
      int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
      Object result;
      switch(reduced) {
      case 1:
         // Unlike case 12, this returns the text "null" when productName is null, never null
         // itself.
         result = String.valueOf(this.productName);
         break;
      case 3:
         result = this.deviceModel;
         break;
      case 4:
         result = this.carrier;
         break;
      case 5:
         result = this.osVersion;
         break;
      case 6:
         result = this.bundleId;
         break;
      case 7:
         result = this.timezone;
         break;
      case 8:
         result = this.channel;
         break;
      case 9:
         result = this.language;
         break;
      case 10:
         result = this.appVersion;
         break;
      case 11:
         result = this.platform;
         break;
      case 12:
         result = this.productName;
         break;
      case 13:
         result = this.build;
         break;
      case 14:
         result = this.headers;
         break;
      case 15:
         result = this.sdkVersion;
         break;
      case 16:
         result = this.region;
         break;
      case 17:
         result = this.locale;
         break;
      // There is no identity shortcut, but an instance still equals itself because every
      // Objects.equals call then matches. productName and bundleId are not compared, so infos that
      // differ only in those two fields are equal.
      case 941:
         Object other = args[0];
         if (!(other instanceof ProductInfo)) {
            result = false;
         } else {
            ProductInfo info = (ProductInfo)other;
            result = false;
            if (Objects.equals(this.appVersion, info.appVersion)) {
               result = false;
               if (Objects.equals(this.build, info.build)) {
                  result = false;
                  if (Objects.equals(this.osVersion, info.osVersion)) {
                     result = false;
                     if (Objects.equals(this.platform, info.platform)) {
                        result = false;
                        if (Objects.equals(this.deviceModel, info.deviceModel)) {
                           result = false;
                           if (Objects.equals(this.carrier, info.carrier)) {
                              result = false;
                              if (Objects.equals(this.sdkVersion, info.sdkVersion)) {
                                 result = false;
                                 if (Objects.equals(this.locale, info.locale)) {
                                    result = false;
                                    if (Objects.equals(this.region, info.region)) {
                                       result = false;
                                       if (Objects.equals(this.timezone, info.timezone)) {
                                          result = false;
                                          if (Objects.equals(this.language, info.language)) {
                                             result = false;
                                             if (Objects.equals(this.channel, info.channel)) {
                                                result = false;
                                                if (Objects.equals(this.headers, info.headers)) {
                                                   result = true;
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
                  }
               }
            }
         }
         break;
      case 2356:
         // The hash XORs the same thirteen fields that equals compares, so equal infos hash alike;
         // because XOR cancels, equal values in two fields drop out, e.g. appVersion and build
         // both "1" contribute 0 together.
         int hash = Objects.hashCode(this.appVersion) ^ Objects.hashCode(this.build) ^ Objects.hashCode(this.osVersion);
         hash = hash ^ Objects.hashCode(this.platform);
         hash = hash ^ Objects.hashCode(this.deviceModel);
         hash = hash ^ Objects.hashCode(this.carrier);
         hash = hash ^ Objects.hashCode(this.sdkVersion);
         hash = hash ^ Objects.hashCode(this.locale) ^ Objects.hashCode(this.region);
         hash = hash ^ Objects.hashCode(this.timezone);
         hash = hash ^ Objects.hashCode(this.language);
         hash = hash ^ Objects.hashCode(this.channel);
         hash = hash ^ Objects.hashCode(this.headers);
         result = hash;
         break;
      default:
         // Reduced values with no case here are handed to Labeled2.dispatch, already reduced.
         result = super.dispatch(reduced, args);
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      return (Boolean)this.handle(103117, other);
   }

   @Override
   public int hashCode() {
      return (Integer)this.handle(47058);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.handle(opcode, args);
   }

   public Map<String, String> headers() {
      // Depends on opcode 114962 reducing onto the headers case; any other result would make this
      // cast fail or return the wrong value.
      return (Map)this.handle(114962);
   }
}
