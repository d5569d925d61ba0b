/*
 * Keeps a list of errors for each throwable in a shared ConcurrentHashMap keyed by IdentityWeakRef
 * objects, and clears out entries whose references were enqueued on referenceQueue. getErrors
 * forwards to compute, which picks a branch from the remainder of the request code against a
 * divisor mixed from ValueStore.loadCachedInt(). The list branch first drains the queue, then
 * looks up the throwable's list and creates one if none exists. The map and the queue are shared
 * by all calls on one instance.
 */
package app.alerts;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableReporter {
    public final ReferenceQueue<Throwable> referenceQueue;
    public final ConcurrentHashMap<IdentityWeakRef, List<Throwable>> throwableToErrors;

    public ThrowableReporter() {
        super();
        // Initial capacity 16, load factor 0.75 and concurrency level 10, so several threads can
        // update the map together.
        this.throwableToErrors = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.referenceQueue = new ReferenceQueue<>();
    }

    public final List<Throwable> getErrors(Throwable throwable, boolean flag) {
        return ((List)this.compute(440635, throwable, flag));
    }

    private Object compute(int request, Object... args) {
        // Remainders with no case return null, so a caller that casts the result gets null, not an
        // exception.
        switch (request % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                Throwable throwable = (Throwable) args[0];
                ((Boolean) args[1]).booleanValue();
                // Drop entries whose throwables have been collected.
                while (true) {
                    Reference<? extends Throwable> stale = this.referenceQueue.poll();
                    if (stale == null) {
                        break;
                    }

                    // The polled reference is itself the map key, so removing it drops exactly the
                    // stale entry.
                    this.throwableToErrors.remove(stale);
                }

                // This key is built without a queue and serves only for the lookup; only the key
                // stored below is registered for cleanup.
                IdentityWeakRef lookupKey = new IdentityWeakRef(throwable, null);
                List<Throwable> errors = this.throwableToErrors.get(lookupKey);
                if (errors == null) {
                    errors = new Vector<>(2);
                    // putIfAbsent settles a race: if another thread stored a list after the get,
                    // that list is kept and returned, so all callers for one throwable share one
                    // list.
                    List<Throwable> existing = this.throwableToErrors.putIfAbsent(new IdentityWeakRef(throwable, this.referenceQueue), errors);
                    if (existing != null) {
                        errors = existing;
                    }
                }

                return errors;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int request, Object... args) {
        return this.compute(request, args);
    }
}
