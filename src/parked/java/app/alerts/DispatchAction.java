/*
 * Binder action that binds a name to the context through the manager's analytics service and fails
 * fast if that service is null. Every call goes through dispatchCase, which reduces the number
 * modulo a value from ValueStore and hands any other selector to BaseBinder.
 */
package app.alerts;

import java.util.Objects;

public final class DispatchAction extends BaseBinder {
   public final AnalyticsManager manager;
   public final String name;

   public DispatchAction(AnalyticsManager manager, String name) {
      this.manager = manager;
      this.name = name;
      // The fields are set before super runs, so they already hold their values while the parent
      // constructor executes. The parent also receives true as its second argument.
      super(manager, true);
   }

   private Object dispatchCase(int number, Object... args) {
      int selector = number % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (selector) {
         case 1:
            AnalyticsService service = this.manager.service;
            // offset and step come from the AppUtils seed and are combined with the KeyTable keys
            // to turn each scanned value into a message code.
            short offset = (short)(AppUtils.getObfuscationSeed() ^ 0xffffc5ed);
            int seed = AppUtils.getObfuscationSeed();
            short step = (short)(~-20753 & seed | ~seed & ~0x5110);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            // builds the message for the null check below
            while (cursor.hasRemaining()) {
               int ch = cursor.nextValue();
               Mode codec = Mode.of(ch);
               int decoded = codec.encodeFlag(ch);
               short[] keys = KeyTable.KEYS;
               short key = keys[index % keys.length];
               int mixed = index * step;
               int shift = (mixed & offset) + (mixed | offset);
               codes[index] = codec.decodeFlag(decoded - (~shift & key | ~key & shift));
               // This equals index + 1, because (a & b) + (a | b) always equals a + b.
               index = (index & 1) + (index | 1);
            }
            // Throws NullPointerException carrying the built message when the service is null, so
            // bind below never receives null.
            Objects.requireNonNull(service, new String(codes, 0, index));
            service.bind(this.name, this.context);
            return null;
         default:
            // The parent gets the already reduced selector, not the raw number.
            return super.invoke(selector, args);
      }
   }

   @Override
   public Object invoke(int number, Object... args) {
      return this.dispatchCase(number, args);
   }
}
