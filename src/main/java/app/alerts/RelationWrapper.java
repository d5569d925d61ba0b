/*
 * Wraps a Room Relation and answers each Relation accessor through one selector-based dispatcher.
 * The type and association accessors pass through from the delegate. The column accessors instead
 * rebuild each string code point by code point through Mode, subtracting a per-position key. Each
 * public override sends a fixed selector into dispatchImpl and casts the result back to the
 * interface's return type.
 */
package app.alerts;

import androidx.room.Junction;
import androidx.room.Relation;

/**
 * Every accessor reads the delegate, so a null delegate fails on first use.
 */
public class RelationWrapper implements Relation {
   public Relation delegate;

   public RelationWrapper(Relation delegate) {
      this.delegate = delegate;
   }

   /**
    * The selector is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(), and the remainder
    * picks a case. A remainder matching no case falls through to the trailing return of null.
    */
   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 333:
         return Relation.class;
      case 380:
         return this.delegate.associateBy();
      case 936:
         return this.delegate.entity();
      case 937:
      {
         // decode the wrapped entity column name
         String s = this.delegate.entityColumn();
         // The key is a short, so only the low 16 bits of the mixed seed survive.
         short key = (short) (RandomSource2.nextSeedInt()
               ^ ((0x36de2978 | 0xcc48c49) & (~920529272 | ~214207561) ^ 0xc5e5172f));
         int[] codePoints = new int[s.length()];
         CharScanner scanner = new CharScanner(s);
         int count = 0;
         while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // The shift grows with position. With a key of 5, position 0 subtracts 10 and position
            // 2 subtracts 12.
            codePoints[count] = mode.decodeFlag(value - (key + key + count));
            count++;
         }
         // Only count entries are used, which can be fewer than the array holds when a scanner
         // step consumes more than one char.
         return new String(codePoints, 0, count);
      }
      case 3358:
      {
         // decode the wrapped parent column name
         String s = this.delegate.parentColumn();
         int mixed = 0x1f5d4b3c ^ 0x3adbdb77;
         int mask = (mixed | 0xda795b7c) & (~mixed | ~-629580932);
         int seed = ValueStore.loadCachedInt();
         // This expression is the XOR of mask and seed written with AND, OR and NOT, truncated to
         // 16 bits.
         short key = (short) (~mask & seed | ~seed & mask);
         int[] codePoints = new int[s.length()];
         CharScanner scanner = new CharScanner(s);
         int count = 0;
         while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // The shift here is key plus position, a single key rather than the doubled one used
            // for the entity column.
            codePoints[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + count));
            count++;
         }
         return new String(codePoints, 0, count);
      }
      case 3489:
      {
         // decode each wrapped projection column
         String[] columns = this.delegate.projection();
         int length = columns.length;
         String[] decoded = new String[length];
         for (int index = 0; index < length; index++) {
            String s = columns[index];
            // Fresh seeds are drawn for every column, so each projection entry gets its own key
            // and step.
            int seed = RandomUtil.nextInt2();
            short key = (short) (SecureRandomSource.nextSeed() ^ (~1393036709 & 0x5308783f | ~1393063999 & 0x53080da5));
            short step = (short) (SecureRandomSource.nextSeed() ^ (seed | 0xbd75dba6) & (~seed | ~-1116349530));
            int[] codePoints = new int[s.length()];
            CharScanner scanner = new CharScanner(s);
            int count = 0;
            while (scanner.hasRemaining()) {
               int codePoint = scanner.nextValue();
               Mode mode = Mode.of(codePoint);
               // The position times step is XORed with the key, not added, before it is subtracted
               // from the mapped code point.
               codePoints[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (count * step ^ key));
               count++;
            }
            decoded[index] = new String(codePoints, 0, count);
         }
         // The output array has the same length and order as the delegate's projection.
         return decoded;
      }
      default:
      }
      return null;
   }

   @Override
   public Class annotationType() {
      return (Class)this.dispatchImpl(632547);
   }

   @Override
   public Junction associateBy() {
      return (Junction)this.dispatchImpl(389926);
   }

   @Override
   public Class entity() {
      return (Class)this.dispatchImpl(224446);
   }

   @Override
   public String entityColumn() {
      return (String)this.dispatchImpl(13709);
   }

   @Override
   public String parentColumn() {
      return (String)this.dispatchImpl(194938);
   }

   @Override
   public String[] projection() {
      return (String[])this.dispatchImpl(35419);
   }

   /**
    * Exposes the same dispatcher to callers that hold a selector.
    */
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
