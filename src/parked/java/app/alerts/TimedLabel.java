/*
 * Immutable value made of a label, a timestamp and an Availability source. The label and source
 * are checked for null at construction. equals accepts any ValueBase and reads three values from
 * it through invoke. hashCode mixes the three field hashes using the multiplier 1000003, and
 * toString joins the fields with separator text built at run time. Every public method goes
 * through one selector-based dispatcher, and unmatched selectors return null.
 */
package app.alerts;

import java.util.Objects;

public final class TimedLabel extends ValueBase {

  public final String label;

  public final long timestamp;

  public final Availability source;

  public TimedLabel(String label, long timestamp, Availability source) {
    int seed = RandomState.initSeedInt();
    int seed1 = RandomState.initSeedInt();
    // Throws NullPointerException, with a message built from runtime seeds, when label is null;
    // the timestamp is not checked.
    this.label = Objects.requireNonNull(label, NetworkUtils.decryptString("", (short) (~-12267 & seed | ~seed & ~0x2fea),
        (short) ((seed1 | 0xffffed09) & (~seed1 | ~-4855))));
    this.timestamp = timestamp;
    short sourceKey = (short) (SecureRandomSource.nextSeed() ^ 0xffff98a8);
    int seed2 = SecureRandomSource.nextSeed();
    // Applies the same null check to source.
    this.source = Objects.requireNonNull(source, MessageDecoder.decode("", sourceKey,
        (short) ((seed2 | 0xfffffea0) & (~seed2 | ~-352))));
  }

  private Object dispatchLocal(int index, Object... input) {
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 941:

        Object obj = (Object) input[0];


        if (obj == this) {
          return true;
        }
        // Accepts any ValueBase, not only TimedLabel, and compares against values fetched through
        // its invoke, cast to String, Long and Availability.
        if (obj instanceof ValueBase) {
          ValueBase that = (ValueBase) obj;
          return this.label.equals((String) that.invoke(229899))
              && this.timestamp == ((Long) that.invoke(204354)).longValue()
              && this.source.equals((Availability) that.invoke(434249));
        }
        return false;
        

      case 3:

        return this.label;
        

      case 2:

        return this.timestamp;
        

      case 1:

        return this.source;
        

      case 2356:

        // 0xf4243 is 1000003, so the label hash is XORed with the multiplier and then multiplied
        // by it to start the chain.
        int hash = (this.label.hashCode() ^ 0xf4243) * 1000003;
        long time = this.timestamp;
        long timeHigh = time >>> 32;
        // This is time XOR (time >>> 32), truncated to int; for example, time 0x100000005 gives
        // 0x100000004, which truncates to 4.
        int timeHash = (int) ((time | timeHigh) & (0xffffffffffffffffL ^ timeHigh | ~time));
        // (a | b) & (~a | ~b) is a XOR b, so the timestamp hash is XORed in before the next
        // multiply; overflow simply wraps.
        int mixed = ((hash | timeHash) & (~hash | ~timeHash)) * 1000003;
        int sourceHash = this.source.hashCode();

        // Finishes by XORing in the source hash.
        return (sourceHash | mixed) & (~sourceHash | ~mixed);
        

      case 4357:

        StringBuilder text = new StringBuilder();
        int seed = RandomSource.getRandomInt();
        short mask = (short) ((seed | 0xfffff7b4) & (~seed | ~-2124));
        int[] prefixChars = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int current = cursor.nextValue();
          Mode mapper = Mode.of(current);
          int charIndex = mapper.encodeFlag(current);
          short[] keys = KeyTable.KEYS;
          short key = keys[length % keys.length];
          // This carry loop adds mask to itself without using +, leaving sum equal to 2 * mask.
          int sum = mask;
          int carry = mask;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // (a & b) + (a | b) equals a + b, so shift is sum + length.
          int shift = (sum & length) + (sum | length);
          // The key-table entry is XORed with shift and added to the character's index.
          prefixChars[length] = mapper.decodeFlag(((key | shift) & (~key | ~shift)) + charIndex);
          int increment = 1;
          // Increments length by one using the same carry loop.
          while (increment != 0) {
            int next = length ^ increment;
            increment = (length & increment) << 1;
            length = next;
          }
        }
        // The output order is the built prefix, the label, a separator, the timestamp, another
        // separator, the source and then the built suffix.
        StringBuilder text1 = text.append(new String(prefixChars, 0, length)).append(this.label)
            .append(TextDecoder.decode("", (short) (RandomState.initSeedInt() ^ 0xffff8bc0)))
            .append(this.timestamp);
        int seed1 = ValueStore.loadCachedInt();
        StringBuilder text2 = text1.append(AppUtils.decode("",
            (short) ((seed1 | 0x4f79) & (~seed1 | ~20345)))).append(this.source);
        int seed2 = RandomUtil.nextInt2();
        short base = (short) ((seed2 | 0x7a7c) & (~seed2 | ~31356));
        short stride = (short) (RandomUtil.nextInt2() ^ 0x6ebb);
        int[] suffixChars = new int["".length()];
        CharScanner cursor1 = new CharScanner("");
        int length1 = 0;
        while (cursor1.hasRemaining()) {
          int current = cursor1.nextValue();
          Mode mapper = Mode.of(current);
          int charIndex = mapper.encodeFlag(current);
          short[] keys = KeyTable.KEYS;
          // + binds tighter than ^, so the key is XORed with 2 * base + length1 * stride; (base &
          // base) + (base | base) is 2 * base.
          int shifted = keys[length1 % keys.length] ^ (base & base) + (base | base) + length1 * stride;
          suffixChars[length1] = mapper.decodeFlag((shifted & charIndex) + (shifted | charIndex));
          // (x & 1) + (x | 1) equals x + 1, so this advances length1 by one.
          length1 = (length1 & 1) + (length1 | 1);
        }

        return text2.append(new String(suffixChars, 0, length1)).toString();
        
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
return (boolean) dispatchLocal(135047, obj);

  }

  @Override
  public int hashCode() {
return (int) dispatchLocal(206708);

  }

  @Override
  public String toString() {
return (String) dispatchLocal(387517);

  }

  @Override
  public Object invoke(int index, Object... input) {
    return dispatchLocal(index, input);
  }
}
