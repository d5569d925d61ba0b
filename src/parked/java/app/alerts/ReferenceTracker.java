/*
 * Registers keyed references with a shared ReferenceQueue and lazily starts one FileDeletionThread
 * given this tracker. File and string entries both re-enter dispatch with code 421481, and
 * registration is refused once the tracker is closed. Shared collections are synchronized
 * wrappers, and the thread start and insertion run under the tracker's lock.
 */
package app.alerts;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class ReferenceTracker {
    public ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public volatile boolean closed = false;

    public Thread workerThread;

    public final Collection<TrackedReference> trackedRefs = Collections.synchronizedSet(new HashSet<>());

    /**
     * getNames returns this list itself through case 1, so callers share the live synchronized
     * list; iterating it needs a lock on the list.
     */
    public final List<String> names = Collections.synchronizedList(new ArrayList<>());

    private Object handleCall(int i, Object... args) {
        List<String> list = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                list = names;
                break;
            case 2: {
                File file = (File) args[0];
                Object value = args[1];
                PairingLabel resource = (PairingLabel) args[2];
                int seed = ValueStore.loadCachedInt();
                int seed1 = ValueStore.loadCachedInt();
                Objects.requireNonNull(file, StringDecoder3.decryptString("", (short) ((seed | 0x4a7a) & (~seed | ~19066)),
                        (short) (~4441 & seed1 | ~seed1 & 0x1159)));
                // A File is reduced to its path and re-dispatched under the same code that string
                // keys use, so both kinds share one registration path.
                handleCall(421481, file.getPath(), value, resource);
                break;
            }
            case 3: {
                String key = (String) args[0];
                Object value = args[1];
                PairingLabel resource = (PairingLabel) args[2];
                Objects.requireNonNull(key, NetworkUtils.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xfffffb26)));
                handleCall(421481, key, value, resource);
                break;
            }
            case 5: {
                String key = (String) args[0];
                Object value = args[1];
                PairingLabel resource = (PairingLabel) args[2];
                // The closed check, the one-time thread start and the insertion happen under one
                // lock, so two concurrent first registrations cannot start two threads.
                synchronized (this) {
                    if (closed) {
                        int seed = ValueStore.loadCachedInt();
                        throw new IllegalStateException(MessageDecoder.decryptString("",
                                (short) (~-17942 & seed | ~seed & ~0x4615),
                                (short) (ValueStore.loadCachedInt() ^ 0xffff8ef2)));
                    }
                    if (workerThread == null) {
                        workerThread = new FileDeletionThread(this);
                        workerThread.start();
                    }
                    trackedRefs.add(new TrackedReference(key, resource, value, referenceQueue));
                    // This break leaves the switch, so registration returns the still-null list
                    // instead of falling into default.
                    break;
                }
            }
            default:
                return null;
        }
        // Only case 1 returns a non-null result.
        return list;
    }

    public List<String> getNames() {
        return (List<String>) handleCall(568355);
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
