/*
 * Key pairing an object with an int index, compared by object identity rather than equals. equals
 * and hashCode both go through dispatch, which picks either the comparison branch or the hash
 * branch. Two keys match only when they wrap the very same object at the same index.
 */
package app.alerts;

public final class ObjectIndexKey {
   public final Object value;
   public final int index;

   public ObjectIndexKey(Object value, int index) {
      this.value = value;
      this.index = index;
   }

   // Routes an operation code to its implementation.
   private Object dispatch(int code, Object... args) {
      Object result;
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 941:
         boolean equal = false;
         if(args[0] instanceof ObjectIndexKey) {
            ObjectIndexKey other = (ObjectIndexKey)args[0];
            // Identity comparison of the wrapped object, not equals().
            if(this.value == other.value && this.index == other.index) {
               equal = true;
            }
         }
         result = equal;
         break;
      case 2356:
         result = Integer.valueOf(System.identityHashCode(this.value) * '\uffff' + this.index);
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      return ((Boolean)this.dispatch(115889, new Object[]{other})).booleanValue();
   }

   @Override
   public final int hashCode() {
      return ((Integer)this.dispatch(193936, new Object[0])).intValue();
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
