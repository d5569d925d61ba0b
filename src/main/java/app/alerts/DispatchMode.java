/*
 * Holds two shared DispatchMode instances built from ListMerger2 and ListMerger, and picks one of
 * them by an op code. Subclasses supply accept and invoke. dispatchStatic reduces the op code by a
 * modulus built from ValueStore.loadCachedInt(). A remainder of 5 gives MODE_ONE, 6 gives
 * MODE_TWO, and any other remainder returns null.
 */
package app.alerts;

public abstract class DispatchMode {
   public static final DispatchMode MODE_ONE = (DispatchMode)(new ListMerger2());

   public static final DispatchMode MODE_TWO = (DispatchMode)(new ListMerger());

   public DispatchMode(DispatchModeToken token) {}

   public static Object dispatchStatic(int opCode, Object... args) {
      DispatchMode mode = null;
      switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 5:
              mode  = DispatchMode.MODE_ONE;
              break;

          case 6:
              mode = DispatchMode.MODE_TWO;
              break;

          default:
              return null;
      }
      return mode;

   }

   public abstract <L> void accept(Object target, Object value, long offset);

   public abstract Object invoke(int opCode, Object... args);

}
