/*
 * Holds four shared Dispatchable16 instances and picks one by mode. The dispatch case takes a mode
 * and a flag. Modes 0 and 1 choose between ALPHA and BETA with opposite mappings, modes 2 and 3
 * ignore the flag, and any other mode throws IllegalArgumentException. Ids that do not reduce to
 * that case return null.
 */
package app.alerts;

public class Strategies {
   /**
    * These are created once when the class loads, and every call returns the same shared
    * instances.
    */
   public static final Dispatchable16 ALPHA = new ColorFactory();
   public static final Dispatchable16 BETA = new ColorFactory2();
   public static final Dispatchable16 GAMMA = new ColorFactory3();
   public static final Dispatchable16 DELTA = new ColorInterpolator();

   public static Object dispatch(int id, Object... args) {
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3: {
         int mode = (Integer)args[0];
         boolean flag = (Boolean)args[1];
         switch(mode) {
         case 0:
            // Mode 0 with flag true gives ALPHA, while mode 1 with flag true gives BETA, so the
            // two modes are mirror images.
            return flag ? ALPHA : BETA;
         case 1:
            return flag ? BETA : ALPHA;
         case 2:
            return GAMMA;
         case 3:
            return DELTA;
         default:
            StringBuilder builder = new StringBuilder();
            short key = (short)~(RandomState.initSeedInt() ^ 0x3d65);
            short factor = (short)~(RandomState.initSeedInt() ^ 0x6b88);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int count = 0;
            while(cursor.hasRemaining()) {
               int ch = cursor.nextValue();
               Mode codec = Mode.of(ch);
               int value = codec.encodeFlag(ch);
               codes[count] = codec.decodeFlag(((count * factor) ^ key) + value);
               count++;
            }
            // The message ends with the rejected mode; for example, mode 7 produces text ending in
            // 7.
            String message = builder.append(new String(codes, 0, count)).append(mode).toString();
            throw new IllegalArgumentException(message);
         }
      }
      default:
         return null;
      }
   }
}
