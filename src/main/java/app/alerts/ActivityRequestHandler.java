/*
 * Queues runnables onto a PendingActionQueue tied to an activity, and holds that queue only
 * weakly. The activity constructor looks up an existing queue through an ActivityHost while
 * holding a lock on the activity, and creates one when none is found. post routes through handle,
 * which either appends the runnable under the queue's lock or throws IllegalStateException once
 * the queue has been collected.
 */
package app.alerts;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

public final class ActivityRequestHandler extends TaskScheduler {

    /**
     * Weak, so this handler does not keep the queue reachable by itself; get() may return null at
     * any point after the queue is otherwise released.
     */
    public final WeakReference<PendingActionQueue> fragmentRef;

    public ActivityRequestHandler(Activity activity) {
        this(getOrCreateQueue(activity));
    }

    private static PendingActionQueue getOrCreateQueue(Activity activity) {
        PendingActionQueue fragment;
        // Holding the activity's monitor stops two concurrent calls here for the same activity
        // from interleaving between the lookup and the creation.
        synchronized (activity) {
            ActivityHost host = (ActivityHost) OpDispatcher.dispatch(402328, activity);
            int key = RandomSeeds.getSeedValue();
            fragment = host.<PendingActionQueue>getCallback(StringDecoder3.decode("",
                    (short) ((key | 0x766b) & (~key | ~30315)), (short) (RandomSeeds.getSeedValue() ^ 0x96a)), PendingActionQueue.class);
            // The host has no queue under that name and type, so a new one is built for this host.
            if (fragment == null) {
                fragment = new PendingActionQueue(host);
            }
        }
        return fragment;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public ActivityRequestHandler(PendingActionQueue fragment) {
        this.fragmentRef = new WeakReference<PendingActionQueue>(fragment);
    }

    @Override()
    public final TaskScheduler post(Runnable runnable) {
        return (TaskScheduler) handle(204353, runnable);
    }

    /**
     * The case is chosen by the remainder of $code modulo a value mixed from
     * ValueStore.loadCachedInt(); codes that match no case return null.
     */
    private Object handle(int $code, Object... $args) {
        switch ($code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Runnable runnable = (Runnable) $args[0];
                PendingActionQueue fragment = this.fragmentRef.get();
                // Appending under the queue's own monitor keeps this add from interleaving with
                // other code that locks the queue while using pending.
                if (fragment != null) {
                    synchronized (fragment) {
                        fragment.pending.add(runnable);
                    }
                    return this;
                }
                // Decodes the obfuscated exception message.
                int xorSeed = RandomUtil.nextInt2();
                short xorKey = (short) (~-17684 & xorSeed | ~xorSeed & ~0x4513);
                int mulSeed = RandomUtil.nextInt2();
                short mulKey = (short) ((mulSeed | 0xffff9882) & (~mulSeed | ~-26494));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    int product = index * mulKey;
                    int mixed = ~xorKey & product | ~product & xorKey;
                    codes[index] = mapper.decodeFlag((mixed & value) + (mixed | value));
                    index++;
                }
                String message = new String(codes, 0, index);
                // Reached only when the weak reference has been cleared, so a post after the queue
                // is gone fails loudly instead of silently dropping the runnable.
                throw new IllegalStateException(message);
        }
        return null;
    }

    public Object invoke(int $code, Object... $args) {
        return handle($code, $args);
    }

}
