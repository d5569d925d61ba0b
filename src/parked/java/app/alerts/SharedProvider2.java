/*
 * A single shared ValueHolder16 that builds its delegate once, when constructed: EntryLoader loads
 * a holder from a new FeatureFlagProvider3, and ReflectiveUtils wraps it. get goes through handle,
 * where remainder 1 reads the delegate's value. The one branch in dispatchStatic fetches a
 * Checkable2 through INSTANCE.dispatch and returns its resolve() result. Any other remainder
 * returns null.
 */
package app.alerts;

public final class SharedProvider2 implements ValueHolder16 {
   public static final SharedProvider2 INSTANCE = new SharedProvider2();
   public final ValueHolder16<Checkable2> delegate;

   public SharedProvider2() {
      ValueHolder16 loaded = (ValueHolder16)EntryLoader.load(434257, new FeatureFlagProvider3());
      this.delegate = (ValueHolder16)ReflectiveUtils.wrap(523664, loaded);
   }

   public static Object dispatchStatic(int id, Object... args) {
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4:
         return ((Checkable2)INSTANCE.dispatch(485337)).resolve();
      default:
         return null;
      }
   }

   // Routes an operation code to its implementation.
   private Object handle(int id, Object... args) {
      Checkable2 result;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         result = this.delegate.get();
         break;
      case 5821:
         // This branch re-enters dispatch with another code, so its result depends on which branch
         // that code reaches.
         result = (Checkable2)this.dispatch(19159);
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public final Object get() {
      return this.handle(312349);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
