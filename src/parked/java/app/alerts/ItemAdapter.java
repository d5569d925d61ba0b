/*
 * Builder for ConfigMessage3 that starts from the message's default instance. Through its invoke
 * dispatch it exposes the account name and flags of the message being built.
 */
package app.alerts;

public final class ItemAdapter extends MessageBuilder2<ConfigMessage3, ItemAdapter> implements Buildable {
   public ItemAdapter() {
      super((ConfigMessage3)ConfigMessage3.defaultInstance(447030));
   }

   public ItemAdapter(EnumIndexMap indexMap) {
      super((ConfigMessage3)ConfigMessage3.defaultInstance(447030));
   }

   private Object dispatchGetter(int number, Object... args) {
      // Any selector other than 11 or 12 goes to MessageBuilder2's invoke, already reduced.
      int selector = number % (0xe31a42d ^ ValueStore.loadCachedInt());
      Object value;
      switch (selector) {
         case 11:
            // Reads from instance, the message that the parent builder holds.
            value = ((ConfigMessage3)this.instance).accountName;
            break;
         case 12:
            value = ((ConfigMessage3)this.instance).flags;
            break;
         default:
            return super.invoke(selector, args);
      }

      return value;
   }

   @Override
   public Object invoke(int number, Object... args) {
      return this.dispatchGetter(number, args);
   }
}
