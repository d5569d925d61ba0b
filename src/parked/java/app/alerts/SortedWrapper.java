/*
 * Wraps a MatcherBuilder. For case 2 it takes the delegate's result, passes it to an ItemSorter
 * built with the stored comparator, and returns that same object. Every other id goes to the
 * superclass dispatch, not to the delegate.
 */
package app.alerts;

import java.util.Comparator;

public class SortedWrapper extends MatcherBuilder {

   public final MatcherBuilder delegate;
   public final Comparator<BatchErrorSource> comparator;

   public SortedWrapper(MatcherBuilder delegate, Comparator<BatchErrorSource> comparator) {
      this.delegate = delegate;
      this.comparator = comparator;
   }

   private Object dispatchInternal(int id, Object... args) {
      int action = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(action) {
      case 2:
         // Takes the delegate's result and sorts it with the comparator
         ActionBase result = (ActionBase)this.delegate.dispatch(530040);
         (new ItemSorter(this.comparator)).dispatch(593899, result);
         return result;
      default:
         // The already-reduced action, not the raw id, is what the superclass receives.
         return super.dispatch(action, args);
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
