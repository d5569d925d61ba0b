package app.alerts;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The uploader's lock on the event store (the served SynchronizationGuard): the callers hand it a section to run
 * as {@link #query} or {@link #register}; both run it as a critical section.
 */
public interface EventStore extends SynchronizationGuard {
    default Object query(ValueSupplier6 section) {
        return runCriticalSection(section::get);
    }

    default Object register(ValueSupplier6 section) {
        return query(section);
    }
}
