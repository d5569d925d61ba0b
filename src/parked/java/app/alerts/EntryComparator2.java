/*
 * Orders entries for sorting by sending compare through dispatch, which picks a case from the code
 * it is given and reads flags, counts and a size map from the store. One case compares two entries
 * and calls dispatch again to fetch each entry's size.
 */
package app.alerts;

import java.util.Comparator;

public class EntryComparator2 implements Comparator {
  public final PersistentStore store;

  public EntryComparator2(PersistentStore store) {
    this.store = store;
  }

  public EntryComparator2(PersistentStore store, ReflectiveTaskHelper o) {
    this(store);
  }

  // Selects the operation from the code modulo a runtime-provided key.
  private Object dispatch(int _pc, Object... _args) {
    Object[] _stack = _args;
    int result = 0, _mode = VirtualMachine.loadCachedInt() ^ 0x00e31a42d;
    do{
      switch(_pc % _mode) {
        case 1:
          {
            BatchErrorSource a1 = (BatchErrorSource) _stack[0];
            BatchErrorSource b1 = (BatchErrorSource) _stack[1];

            // A flag on the first entry puts it ahead of the second before any size is checked.
            // The second entry's flag is checked only when the first has none.
            if ((boolean) store.execute(0x00007cbc, a1)) {
              result = -1;
              break;
            } else if ((boolean) store.execute(0x0000aea0, b1)) {
              result = 1;
              break;
            }

            // Comparing b's size against a's reverses the order: sizes 5 for a and 3 for b give
            // -1, so a sorts first.
            result = ((Long) dispatch(0x0006a04c, b1)).compareTo((Long) dispatch(0x0006a04c, a1));
            // Equal sizes fall back to two store lookups, one for each entry.
            if (result == 0) result = ((Long) store.execute(0x00028895, a1)).compareTo((Long) store.execute(0x00038209, b1));
            break;
          }
        case 4:
          {
            BatchErrorSource a2 = (BatchErrorSource) _stack[0];
            Long l;
            l = store.sizes.get(a2.toString());
            // An entry missing from the map counts as size 0.
            if (l == null) l = 0L;
            return l;
          }
        case 0x0000022B:
          {
            Object a3 = (Object) _stack[0];
            Object b3 = (Object) _stack[1];
            
            result = (int) this.invoke(0x00081677, (BatchErrorSource) a3, (BatchErrorSource) b3);
            break;
          }
        default:
          {
            // Codes that match no case yield null.
            return null;
          }
      }
      return result;
    } while(false);
  }

  @Override
  public int compare(Object _argObj0, Object _argObj1){
    return (int) dispatch(0x000975dd, _argObj0, _argObj1);
  }

  public Object invoke(int _pc, Object... o){
    return dispatch(_pc, o);
  }
}
