/*
 * Holds a weak reference to a Throwable, optionally registered with a reference queue, and
 * compares such references by the referent's identity rather than by the Throwable's own equality.
 * The identity hash is captured once at construction, so it stays stable after the referent is
 * cleared. equals and hashCode both go through one selector-based dispatcher.
 */
package app.alerts;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a {@code Throwable} object but delegates {@code equals}
 * and {@code hashCode} to their identity hashcode.
 */
public final class IdentityWeakRef extends WeakReference<Throwable> {

  public final int hash;

  public IdentityWeakRef(Throwable referent, ReferenceQueue<Throwable> queue) {
    super(referent, queue);
    // Captured now because get() may later return null; a cleared reference keeps its original
    // hash.
    this.hash = System.identityHashCode(referent);
  }

  @Override
  public final boolean equals(Object obj) {
    return (boolean) dispatchLocal(441575, obj);

  }

  @Override
  public final int hashCode() {
return (int) dispatchLocal(213094);

  }

  private Object dispatchLocal(int index, Object... input) {
    // The selector is reduced modulo a value mixed from ValueStore, and the remainder picks the
    // branch; unmatched remainders return null.
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2356:

        return this.hash;
        
      case 941:

        Object obj = (Object) input[0];


        if (obj == null) {
          return false;
        }
        if (obj.getClass() != IdentityWeakRef.class) {
          return false;
        }
        if (this == obj) {
          return true;
        }
        IdentityWeakRef that = (IdentityWeakRef) obj;
        // Two references to the same throwable match; once both are cleared, get() is null on both
        // sides, so equal stored hashes alone decide.
        return this.hash == that.hash && this.get() == that.get();

      default:
        return null;
    }
  }

  public Object invoke(int index, Object... input) {
    return dispatchLocal(index, input);
  }
}
