/*
 * Collects alert fields and turns them into a MediaInfo once the required ones are set. Every
 * setter and toEvent forward a fixed code to handle, which reduces it modulo a value derived from
 * ValueStore.loadCachedInt() and switches on the remainder. Setter branches store one field and
 * return the builder so calls can chain. The build branch checks title, body, code, callback, host
 * and headers, gathers text for each null one, and throws IllegalStateException if any text was
 * gathered. The Event constructor copies an existing event's values, after which setters overwrite
 * single fields.
 */
package app.alerts;

import java.util.Objects;

public final class RequestBuilderImpl extends AlertDataBuilder {
   public String title;
   public String body;
   /**
    * Boxed so null can mean not set; the build branch tests it for null and then unboxes it.
    */
   public Integer code;
   public String callback;
   public String host;
   public String headers;
   /**
    * url and method are not checked when building; they may stay null and are passed to MediaInfo
    * unchanged.
    */
   public AlertEventRecord url;
   public ItemSpec method;

   public RequestBuilderImpl() {
   }

   /**
    * Pairings as written: callback from readToken, headers from readIconUrl, url from readHeaders,
    * method from readCallback. code comes from dispatch(70252), which must return an Integer or
    * the cast throws ClassCastException, and a null return throws NullPointerException on
    * unboxing.
    */
   public RequestBuilderImpl(Event base) {
      this.title = base.readTitle();
      this.body = base.readBody();
      this.code = ((Integer) base.dispatch(70252)).intValue();
      this.callback = base.readToken();
      this.host = base.readHost();
      this.headers = base.readIconUrl();
      this.url = base.readHeaders();
      this.method = base.readCallback();
   }

   /**
    * The marker is ignored; this only delegates to the Event constructor.
    */
   public RequestBuilderImpl(Event base, ConstructorMarker marker) {
      this(base);
   }

   @Override
   public AlertDataBuilder setTitle(String value) {
      // Setters rely on handle returning this builder; a code that lands on the default branch
      // yields null instead.
      return (AlertDataBuilder)this.handle(319305, value);
   }

   @Override
   public AlertDataBuilder setBody(String value) {
      return (AlertDataBuilder)this.handle(466186, value);
   }

   @Override
   public AlertDataBuilder setCode(int value) {
      // The int is boxed into args[0] and unboxed again by the branch that stores code.
      return (AlertDataBuilder)this.handle(625835, value);
   }

   @Override
   public AlertDataBuilder setToken(String value) {
      return (AlertDataBuilder)this.handle(376778, value);
   }

   @Override
   public AlertDataBuilder setHost(String value) {
      return (AlertDataBuilder)this.handle(229898, value);
   }

   @Override
   public AlertDataBuilder setIconUrl(String value) {
      return (AlertDataBuilder)this.handle(402321, value);
   }

   @Override
   public AlertDataBuilder setHeaders(AlertEventRecord value) {
      return (AlertDataBuilder)this.handle(549205, value);
   }

   @Override
   public AlertDataBuilder setCallback(ItemSpec value) {
      return (AlertDataBuilder)this.handle(632220, value);
   }

   @Override
   public Event toEvent() {
      // Returns the build branch's result cast to Event, or propagates its IllegalStateException
      // when required fields are missing.
      return (Event)this.handle(364003);
   }

   // Routes an operation code to its handler; setters return this builder.
   private Object handle(int opCode, Object... args) {
      // Default result, so setter branches that just break hand back the builder itself.
      Object result = this;
      switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            {
               // Accumulates text for each null required field, checked in the order title, body,
               // code, callback, host, headers.
               String missing = "";
               if (this.title == null) {
                  StringBuilder builder = new StringBuilder().append("");
                  int seed = SecureRandomSource.nextSeed();
                  short key = (short) (~-13646 & seed | ~seed & ~0x354d);
                  int[] chars = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int index = 0;
                  while (cursor.hasRemaining()) {
                     int ch = cursor.nextValue();
                     Mode codec = Mode.of(ch);
                     // (key | index) & (~key | ~index) equals key XOR index, so each character's
                     // adjustment depends on its position.
                     chars[index] = codec.decodeFlag(codec.encodeFlag(ch) - ((key | index) & (~key | ~index)));
                     index++;
                  }
                  missing = builder.append(new String(chars, 0, index)).toString();
               }

               if (this.body == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  short key = (short) (ValueStore.loadCachedInt() ^ 0x2fde);
                  short offset = (short) (ValueStore.loadCachedInt() ^ 0x176a);
                  int[] chars = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int index = 0;
                  while (cursor.hasRemaining()) {
                     int ch = cursor.nextValue();
                     Mode codec = Mode.of(ch);
                     int value = codec.encodeFlag(ch);
                     int shift = (key & index) + (key | index);
                     // (a & b) + (a | b) equals a + b; with key 5 and index 2, shift is 0 + 7 = 7,
                     // and then value and offset are added to it.
                     chars[index] = codec.decodeFlag((shift & value) + (shift | value) + offset);
                     // Same identity as an increment: index 2 gives 0 + 3 = 3.
                     index = (index & 1) + (index | 1);
                  }
                  missing = builder.append(new String(chars, 0, index)).toString();
               }

               if (this.code == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) ((seed | 0x2af2) & (~seed | ~10994));
                  short offset = (short) (ValueStore.loadCachedInt() ^ 0x5237);
                  int[] chars = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int index = 0;
                  while (cursor.hasRemaining()) {
                     int ch = cursor.nextValue();
                     Mode codec = Mode.of(ch);
                     int value = codec.encodeFlag(ch);
                     int sum = key;
                     int carry = index;
                     // Adds index to key without +: XOR keeps the sum bits and the shifted AND
                     // carries. For key 5 and index 3 the steps are 6 carry 2, then 4 carry 4,
                     // then 0 carry 8, then 8 carry 0, giving 8.
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     int shifted = value - sum;
                     chars[index] = codec.decodeFlag((shifted & offset) + (shifted | offset));
                     index++;
                  }
                  missing = builder.append(new String(chars, 0, index)).toString();
               }

               if (this.callback == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  short key = (short) (ValueStore.loadCachedInt() ^ 0xfffff4f2);
                  short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffd494);
                  int[] chars = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int index = 0;
                  while (cursor.hasRemaining()) {
                     int ch = cursor.nextValue();
                     Mode codec = Mode.of(ch);
                     int value = codec.encodeFlag(ch);
                     int sum = key;
                     int carry = index;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     chars[index] = codec.decodeFlag((sum & value) + (sum | value) - offset);
                     index = (index & 1) + (index | 1);
                  }
                  missing = builder.append(new String(chars, 0, index)).toString();
               }

               if (this.host == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffb338);
                  int seed = SecureRandomSource.nextSeed();
                  short step = (short) ((seed | 0xffff96d7) & (~seed | ~-26921));
                  int[] chars = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int index = 0;
                  while (cursor.hasRemaining()) {
                     int ch = cursor.nextValue();
                     Mode codec = Mode.of(ch);
                     int value = codec.encodeFlag(ch);
                     short[] table = KeyTable.KEYS;
                     // Cycles through KeyTable.KEYS by position, wrapping with the modulus.
                     short mask = table[index % table.length];
                     int sum = index * step;
                     int carry = key;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     chars[index] = codec.decodeFlag(value - (~sum & mask | ~mask & sum));
                     int increment = 1;
                     // The same carry loop with 1, which increments index.
                     while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                     }
                  }
                  missing = builder.append(new String(chars, 0, index)).toString();
               }

               if (this.headers == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  int seed = RandomUtil.nextInt2();
                  short key = (short) ((seed | 0x4e00) & (~seed | ~19968));
                  int[] chars = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int index = 0;
                  while (cursor.hasRemaining()) {
                     int ch = cursor.nextValue();
                     Mode codec = Mode.of(ch);
                     int value = codec.encodeFlag(ch);
                     // key + key, then combined with key through the identity, gives three times
                     // key before index is added.
                     int doubled = key + key;
                     int sum = (doubled & key) + (doubled | key);
                     int carry = index;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     chars[index] = codec.decodeFlag(value - sum);
                     int increment = 1;
                     while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                     }
                  }
                  missing = builder.append(new String(chars, 0, index)).toString();
               }

               // Text is only appended for null fields, so any text here means at least one
               // required field was unset; the message is a prefix followed by that text.
               if (!missing.isEmpty()) {
                  throw new IllegalStateException(KeyUtil.decodeString("",
                     (short) (RandomUtil.nextInt2() ^ 0x2e86)) + missing);
               }

               // code is unboxed here, so a null code reaching this line throws
               // NullPointerException; the final constructor argument is null.
               result = new MediaInfo(this.title, this.body, this.code.intValue(), this.callback, this.host, this.headers, this.url, this.method, null);
               break;
            }
         case 2:
            {
               // String branches cast args[0] and reject null through requireNonNull before
               // assigning, so a failed call leaves the old value in place.
               String value = (String)args[0];
               int seed = SecureRandomSource.nextSeed();
               Objects.requireNonNull(value,
                  OpDispatcher.decodeString("",
                  (short) ((seed | 0xffffe886) & (~seed | ~-6010))));
               this.host = value;
               break;
            }
         case 3:
            {
               String value = (String)args[0];
               int seed = ValueStore.loadCachedInt();
               short key = (short) (~-979 & seed | ~seed & ~0x3d2);
               int[] chars = new int["".length()];
               CharScanner cursor = new CharScanner("");
               int index = 0;
               while (cursor.hasRemaining()) {
                  int ch = cursor.nextValue();
                  Mode codec = Mode.of(ch);
                  int decoded = codec.encodeFlag(ch);
                  int sum = key;
                  int carry = index;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  chars[index] = codec.decodeFlag(decoded - sum);
                  int increment = 1;
                  while (increment != 0) {
                     int partial = index ^ increment;
                     increment = (index & increment) << 1;
                     index = partial;
                  }
               }
               Objects.requireNonNull(value, new String(chars, 0, index));
               this.headers = value;
               break;
            }
         case 4:
            {
               String value = (String)args[0];
               short key = (short) (RandomUtil.nextInt2() ^ 0x7833);
               short step = (short) (RandomUtil.nextInt2() ^ 0x4013);
               int[] chars = new int["".length()];
               CharScanner cursor = new CharScanner("");
               int index = 0;
               while (cursor.hasRemaining()) {
                  int ch = cursor.nextValue();
                  Mode codec = Mode.of(ch);
                  int decoded = codec.encodeFlag(ch);
                  int offset = index * step;
                  chars[index] = codec.decodeFlag(decoded - (~key & offset | ~offset & key));
                  index++;
               }
               Objects.requireNonNull(value, new String(chars, 0, index));
               this.body = value;
               break;
            }
         case 5:
            {
               String value = (String)args[0];
               Objects.requireNonNull(value,
                  StringUtil.decodeString("",
                  (short) (RandomState.initSeedInt() ^ 0xffffd6ab)));
               this.callback = value;
               break;
            }
         // The record and spec fields accept null, unlike the String fields.
         case 6:
            this.method = (ItemSpec)args[0];
            break;
         case 7:
            // Unboxed and then reboxed into the Integer field; setCode always supplies a non-null
            // value.
            this.code = ((Integer)args[0]).intValue();
            break;
         case 8:
            {
               String value = (String)args[0];
               int seed = RandomUtil.nextInt2();
               Objects.requireNonNull(value,
                  NetworkUtils.decryptString("", (short) ((seed | 0x2f96) & (~seed | ~12182)),
                  (short) (RandomUtil.nextInt2() ^ 0x183e)));
               this.title = value;
               break;
            }
         case 9:
            this.url = (AlertEventRecord)args[0];
            break;
         // Unmatched remainders return null rather than the builder.
         default:
            return null;
      }

      return result;
   }

   /**
    * Open route into handle; callers must supply an args[0] of the type the chosen branch casts
    * to, or ClassCastException is thrown.
    */
   @Override
   public Object dispatch(int opCode, Object... args) {
      return this.handle(opCode, args);
   }
}
