/*
 * Builds a ValueHolder17 for a fixed name from a DecodeContext. It takes the Context stored in
 * that context, resolves it with the Formatter2, and passes the name and the result to
 * PlaybackStateBuilder.build. provide goes through invoke, and ids invoke does not match give
 * null.
 */
package app.alerts;

import android.content.Context;

public final class LazyProvider3 implements ValueSource {
   public final String name;
   public final Formatter2 resolver;

   public LazyProvider3(String n, Formatter2 p) {
      this.name = n;
      this.resolver = p;
   }

   private Object invoke(int methodId, Object... args) {
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5544:
         DecodeContext data = (DecodeContext)args[0];
         return (ValueHolder17)PlaybackStateBuilder.build(140516, this.name, this.resolver.resolve((Context)data.get(Context.class)));
      default:
         return null;
      }
   }

   @Override
   public Object provide(DecodeContext data) {
      return this.invoke(114106, data);
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
