/*
 * Wraps a BaseRecord3 and forwards typed field writes to it. Each case unboxes a field index and a
 * value from args and calls the record's dispatch with a fixed id. Floats and doubles travel as
 * raw bit patterns, and signed values can be zigzag-mapped first. Cases 16 and 17 write a nested
 * message through a MessageSchema that calls back into the record's handler. The constructor links
 * the record to this writer, so nested writes land in this same switch.
 */
package app.alerts;

public final class ValueWriter3 {

   public final BaseRecord3 target;

   public ValueWriter3(BaseRecord3 record) {
      // Rejects a null record before storing it, then points the record's handler back at this
      // writer so the schema writes in cases 16 and 17 return here.
      int key = ValueStore.loadCachedInt();
      HashUtils.requireNonNull(record, BinderStub3.decodeString("", (short)(~-19402 & key | ~key & ~0x4bc9)));
      this.target = record;
      this.target.handler = this;
   }

   private Object dispatchInternal(int id, Object... args) {
      // The case is the id modulo a key built from the cached int. Each case reads args[0] as the
      // Integer field index and args[1] as the value, and a wrong boxed type throws
      // ClassCastException.
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         int index1 = ((Integer)args[0]).intValue();
         int value1 = ((Integer)args[1]).intValue();
         this.target.dispatch(268217, index1, value1);
         break;
      case 2:
         int index2 = ((Integer)args[0]).intValue();
         long value2 = ((Long)args[1]).longValue();
         this.target.dispatch(319306, index2, value2);
         break;
      case 3:
         int index3 = ((Integer)args[0]).intValue();
         long value3 = ((Long)args[1]).longValue();
         this.target.dispatch(319307, index3, value3);
         break;
      case 4:
         int index4 = ((Integer)args[0]).intValue();
         float value4 = ((Float)args[1]).floatValue();
         // The float is sent as its raw IEEE 754 bits in an int, so NaN payloads pass through
         // unchanged.
         this.target.dispatch(31935, index4, Float.floatToRawIntBits(value4));
         break;
      case 5:
         int index5 = ((Integer)args[0]).intValue();
         double value5 = ((Double)args[1]).doubleValue();
         BaseRecord3 record5 = this.target;
         // The double goes out the same way, as its raw 64-bit pattern in a long.
         long bits5 = Double.doubleToRawLongBits(value5);
         record5.dispatch(376781, index5, bits5);
         break;
      case 6:
         int index6 = ((Integer)args[0]).intValue();
         int value6 = ((Integer)args[1]).intValue();
         this.target.dispatch(83021, index6, value6);
         break;
      case 7:
         int index7 = ((Integer)args[0]).intValue();
         long value7 = ((Long)args[1]).longValue();
         this.target.dispatch(338464, index7, value7);
         break;
      case 8:
         int index8 = ((Integer)args[0]).intValue();
         int value8 = ((Integer)args[1]).intValue();
         this.target.dispatch(530041, index8, value8);
         break;
      case 9:
         int index9 = ((Integer)args[0]).intValue();
         long value9 = ((Long)args[1]).longValue();
         this.target.dispatch(217131, index9, value9);
         break;
      case 10:
         int index10 = ((Integer)args[0]).intValue();
         int value10 = ((Integer)args[1]).intValue();
         this.target.dispatch(312919, index10, value10);
         break;
      case 11:
         int index11 = ((Integer)args[0]).intValue();
         boolean value11 = ((Boolean)args[1]).booleanValue();
         this.target.dispatch(389554, index11, value11);
         break;
      case 12:
         int index12 = ((Integer)args[0]).intValue();
         ByteString2 value12 = (ByteString2)args[1];
         this.target.dispatch(344854, index12, value12);
         break;
      case 13:
         int index13 = ((Integer)args[0]).intValue();
         int value13 = ((Integer)args[1]).intValue();
         this.target.dispatch(274602, index13, value13);
         break;
      case 14:
         int index14 = ((Integer)args[0]).intValue();
         // Example: -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2, so small values of either sign
         // stay small. The result goes to the same record id as case 13.
         int value14 = ((Integer)args[1]).intValue();
         // zigzag-encoded signed int
         this.target.dispatch(274602, index14, (value14 << 1) ^ (value14 >> 31));
         break;
      case 15:
         int index15 = ((Integer)args[0]).intValue();
         long value15 = (Long)args[1];
         // The same mapping on 64 bits: -2 becomes 3 and 2 becomes 4.
         BaseRecord3 record15 = this.target;
         // zigzag-encoded signed long
         long encoded15 = (value15 << 1) ^ (value15 >> 63);
         record15.dispatch(178814, index15, encoded15);
         break;
      case 16:
         int index16 = ((Integer)args[0]).intValue();
         Object object16 = args[1];
         MessageSchema schema16 = (MessageSchema)args[2];
         BaseRecord3 record16 = this.target;
         ValueSource source16 = (ValueSource)object16;
         // The tag expression equals (index16 << 3) | 2, since -1 - x is ~x; for index 5 it gives
         // 42.
         BaseRecord3 writer = record16;
         // field tag: index shifted by 3 with wire type 2
         writer.dispatch(593911, -1 - (-1 - (index16 << 3) & -1 - 2));
         AbstractMessage message = (AbstractMessage)source16;
         // A size of -1 means it is not yet known. The schema then measures the message, and the
         // result is passed back to the message before it is used.
         int size = ((Integer)message.dispatch(466180)).intValue();
         if(size == -1) {
            size = schema16.sizeOf(message);
            message.dispatch(83021, size);
         }

         // The length prefix must be written before the body, which the schema writes through the
         // record's handler.
         writer.dispatch(57487, size);
         schema16.writeTo(source16, writer.handler);
         break;
      case 17:
         int index17 = ((Integer)args[0]).intValue();
         Object object17 = args[1];
         MessageSchema schema17 = (MessageSchema)args[2];
         BaseRecord3 record17 = this.target;
         ValueSource source17 = (ValueSource)object17;
         // No size is computed here. The nested fields sit between two calls that carry the field
         // index with 3 and with 4, so the second call marks the end in place of a length prefix.
         record17.dispatch(127722, index17, 3);
         schema17.writeTo(source17, record17.handler);
         record17.dispatch(268214, index17, 4);
         break;
      // Unknown ids write nothing. Every path returns null.
      default:
         return null;
      }

      return null;
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
