/*
 * A filter that accepts a time only when each non-null entry of a list also accepts it, asking
 * each entry through its own dispatch. An empty list, or one holding only nulls, is accepted.
 * getId and accepts both pass through one handler keyed by a selector reduced at runtime.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

public final class CompositeFilter implements Filter2 {

  private Object handle(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5496: {
        List items = (List) args[0];
        long time = (Long) args[1];
        Iterator iterator = items.iterator();
        boolean accepted;
        // every non-null entry has to accept the time
        while (true) {
          if (!iterator.hasNext()) {
            // The loop reaches this point only when no entry has rejected the time, and that
            // includes the empty list.
            accepted = true;
            break;
          }
          DispatchingParcelable item = (DispatchingParcelable) iterator.next();
          // Null entries are skipped and never count as a rejection. The first entry that answers
          // false ends the loop, so the entries after it are never asked.
          if (item != null && !(Boolean) item.dispatch(421224, time)) {
            accepted = false;
            break;
          }
        }
        return accepted;
      }
      case 1587:
        return 2;
    }
    return null;
  }

  @Override
  public int getId() {
    return (int) handle(33517);
  }

  @Override
  public boolean accepts(@NonNull List<DispatchingParcelable> items, long time) {
    return (boolean) handle(522762, items, time);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return this.handle(selector, args);
  }

}
