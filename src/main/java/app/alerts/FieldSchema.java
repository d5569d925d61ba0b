/*
 * Combines a field accessor with an extension schema to merge, parse, size, hash, compare, freeze
 * and create messages. Each public method boxes its arguments and calls dispatch with an operation
 * code. Dispatch reduces that code by a value from ValueStore and runs the matching branch.
 * hasExtensions is computed once in the constructor from the default instance, and the merge,
 * hash, size and equality branches consult the extension schema only when it is true.
 */
package app.alerts;

public final class FieldSchema<T> implements MessageSchema<T> {
   public final ValueCodec<?, ?> fieldAccessor;
   public final boolean hasExtensions;
   public final ResultFactory<?> extensionSchema;
   public final ValueSource defaultInstance;

   public FieldSchema(ValueCodec<?, ?> fieldAccessor, ResultFactory<?> extensionSchema, ValueSource defaultInstance) {
      this.fieldAccessor = fieldAccessor;
      // The extension check is made once, here, against the default instance, and is not repeated
      // on later calls.
      this.hasExtensions = ((Boolean)extensionSchema.dispatch(370389, new Object[]{defaultInstance})).booleanValue();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   // Routes an operation code to its implementation.
   public Object dispatch(int code, Object... args) {
      Object result = null;
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4764: {
         Object target = args[0];
         Object source = args[1];
         // Plain fields are merged first, and extensions are merged afterward only when the schema
         // has them.
         MergeUtil.merge(this.fieldAccessor, target, source);
         if(this.hasExtensions) {
            MergeUtil.mergeExtensions(this.extensionSchema, target, source);
         }
         break;
      }
      case 4899: {
         Object message = args[0];
         byte[] bytes = (byte[])args[1];
         ((Integer)args[2]).intValue();
         ((Integer)args[3]).intValue();
         RequestState state = (RequestState)args[4];
         AbstractMessage2 lite = (AbstractMessage2)message;
         // A message still holding the shared ChunkList.EMPTY gets a new list of its own, so later
         // writes go to that list rather than the shared sentinel.
         if(lite.registry == ChunkList.EMPTY) {
            lite.registry = (ChunkList)ChunkList.newList(217134);
         }

         AbstractMessage3 extendable = (AbstractMessage3)message;
         throw null;
      }
      case 4969: {
         Object message = args[0];
         // The hash is the hashCode of whatever value the accessor reads from the message.
         int hash = this.fieldAccessor.readFrom(message).hashCode();
         if(this.hasExtensions) {
            this.extensionSchema.create(message);
            throw null;
         }

         result = Integer.valueOf(hash);
         break;
      }
      case 5186: {
         Object message = args[0];
         // Both the field accessor and the extension schema are asked to freeze the message,
         // whatever the value of hasExtensions.
         this.fieldAccessor.dispatch(31935, new Object[]{message});
         this.extensionSchema.dispatch(255443, new Object[]{message});
         break;
      }
      case 5316: {
         Object message = args[0];
         // The size is the accessor's sizeOf applied to the value it reads from the message.
         int size = ((ValueCodec)this.fieldAccessor).sizeOf(this.fieldAccessor.readFrom(message));
         if(this.hasExtensions) {
            this.extensionSchema.create(message);
            throw null;
         }

         result = Integer.valueOf(size);
         break;
      }
      case 5545: {
         Object first = args[0];
         Object second = args[1];
         boolean equal;
         // This comparison short-circuits: when the accessor values differ, extensions are never
         // looked at.
         if(!this.fieldAccessor.readFrom(first).equals(this.fieldAccessor.readFrom(second))) {
            equal = false;
         } else {
            if(this.hasExtensions) {
               this.extensionSchema.create(first);
               this.extensionSchema.create(second);
               throw null;
            }

            equal = true;
         }

         result = Boolean.valueOf(equal);
         break;
      }
      case 5821:
         // A new instance comes from the source of the default instance's configurable.
         result = this.defaultInstance.getConfigurable().getSource();
         break;
      case 5984: {
         Object message = args[0];
         ValueWriter3 writer = (ValueWriter3)args[1];
         this.extensionSchema.create(message);
         throw null;
      }
      case 6016: {
         Object message = args[0];
         this.extensionSchema.create(message);
         throw null;
      }
      default:
         return null;
      }

      return result;
   }

   @Override
   public final void mergeFrom(T target, T source) {
      this.dispatch(336836, new Object[]{target, source});
   }

   /**
    * readFrom, sizeOf, hashCodeOf and equalsOf only forward to the named methods below them, and
    * those methods call dispatch.
    */
   @Override public final void readFrom(T message, byte[] data, int offset, int limit, RequestState state) { mergeFromBytes(message, data, offset, limit, state); }

   public final void mergeFromBytes(T message, byte[] bytes, int offset, int limit, RequestState state) {
      this.dispatch(528551, new Object[]{message, bytes, Integer.valueOf(offset), Integer.valueOf(limit), state});
   }

   @Override public final int sizeOf(T message) { return getSerializedSize(message); }

   public final int getSerializedSize(T message) {
      // The boxed result is unboxed here, so a branch that returns null would throw a
      // NullPointerException at this point.
      return ((Integer)this.dispatch(637183, new Object[]{message})).intValue();
   }

   @Override
   public final void makeImmutable(T message) {
      this.dispatch(190380, new Object[]{message});
   }

   @Override public final int hashCodeOf(T message) { return computeHash(message); }

   public final int computeHash(T message) {
      return ((Integer)this.dispatch(30860, new Object[]{message})).intValue();
   }

   @Override public final boolean equalsOf(T first, T second) { return isEqual(first, second); }

   public final boolean isEqual(T first, T second) {
      return ((Boolean)this.dispatch(94949, new Object[]{first, second})).booleanValue();
   }

   @Override
   public final T newInstance() {
      return (T)this.dispatch(350665, new Object[0]);
   }

   @Override
   public final void writeTo(T message, ValueWriter3 writer) {
      this.dispatch(318898, new Object[]{message, writer});
   }

   @Override
   public final boolean isInitialized(T message) {
      return ((Boolean)this.dispatch(491352, new Object[]{message})).booleanValue();
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
