/*
 * Iterates over the list held by a ForwardingList, starting at a given position, and only allows
 * reading. The constructor opens the owner's list iterator at that offset. Every public method
 * passes an op code to dispatchOp. The read cases return the result of the same call on the
 * wrapped iterator. The cases for set, add and remove throw UnsupportedOperationException, so the
 * list can be read but not changed through this iterator.
 */
package app.alerts;

import java.util.ListIterator;

public final class SubListIterator implements ListIterator {
   public final ForwardingList owner;
   public final int offset;
   public final ListIterator<String> delegate;

    private Object dispatchOp(int opCode, Object... args) {
        // The remainder of the op code modulo a value derived from ValueStore.loadCachedInt()
        // picks the case. An unmatched code returns null, and the Boolean and Integer unboxing in
        // hasNext, nextIndex and similar callers then throws NullPointerException.
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 240: {
                String value = (String) args[0];
                // Reads the argument as a String before refusing the change, so an argument of
                // another type fails with ClassCastException first.
                throw (new UnsupportedOperationException());
            }

            case 2341:
                return (this.delegate.hasNext());

            case 2345:
                return (this.delegate.hasPrevious());

            case 2882:
                return (this.delegate.next());

            case 2889:
                return (this.delegate.nextIndex());

            case 3460:
                return (this.delegate.previous());

            case 3461:
                return (this.delegate.previousIndex());

            case 3702:
                throw (new UnsupportedOperationException());

            case 3886: {
                String value = (String) args[0];
                throw (new UnsupportedOperationException());
            }

            default:
                return null;

        }
    }

   @Override
   public final boolean hasNext() {
        return (Boolean) dispatchOp(289711);
   }

   @Override
   public final boolean hasPrevious() {
        return (Boolean) dispatchOp(589857);
   }

   @Override
   public final int nextIndex() {
        return (Integer) dispatchOp(60363);
   }

   @Override
   public final int previousIndex() {
           return (Integer) dispatchOp(201427);
   }

   @Override
   public final void remove() {
        dispatchOp(310230);
   }

   @Override
   public final void set(Object value) {
      this.dispatchOp(214624, value);
   }

   @Override
   public final Object previous() {
        return (Object) dispatchOp(220584);
   }

    @Override
    public final void add(Object value) {
        this.dispatchOp(536664, value);
    }

    @Override
    public final Object next() {
        return (Object) dispatchOp(2882);
   }

   public SubListIterator(ForwardingList owner, int offset) {
      this.owner = owner;
      this.offset = offset;
      // Starts the wrapped iterator at offset, so with offset 2 the first next() returns element 2
      // and nextIndex() reports 2.
      this.delegate = owner.delegate.listIterator(offset);
   }

    public Object invoke(int opCode, Object... args) {
        return this.dispatchOp(opCode, args);
    }

}
