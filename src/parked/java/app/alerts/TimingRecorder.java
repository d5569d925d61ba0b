/*
 * Records timing data into a PersistentStore and writes that store to its file. Remainder 7 notes
 * the nanoTime start for a source, and remainder 3 stores the time elapsed since then in durations
 * under the source's string. Remainder 2 puts the recorder's creation time into timestamps, and
 * remainder 5 serializes the whole store. A source needs a 7 before its 3, or the missing start
 * throws NullPointerException.
 */
package app.alerts;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class TimingRecorder extends NavigationMenuHandler {
    public final PersistentStore store;
    /**
     * Wall-clock milliseconds at creation, used only for timestamps; durations come from nanoTime
     * differences instead.
     */
    public long startTime = System.currentTimeMillis();
    public Map<BatchErrorSource, Long> startTimes = new HashMap();

    public TimingRecorder(PersistentStore store) {
        this.store = store;
    }

    @Override // app.alerts.NavigationMenuHandler
    public Object dispatch(int code, Object... args) {
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (index != 2) {
            if (index == 3) {
                BatchErrorSource batchErrorSource = (BatchErrorSource) args[0];
                // A start at 1,000,000 ns and a finish at 3,500,000 ns store 2,500,000 under the
                // source's string.
                this.store.durations.put(batchErrorSource.toString(), System.nanoTime() - this.startTimes.get(batchErrorSource).longValue());
                return null;
            } else if (index == 5) {
                CounterState counterState = (CounterState) args[0];
                // The file is opened fresh for each save, and try-with-resources closes the stream
                // even when writeObject fails.
                try (ObjectOutputStream stream = new ObjectOutputStream(new FileOutputStream(this.store.file))) {
                    stream.writeObject(this.store);
                } catch (IOException e) {
                    // Lets the IOException propagate unchanged even though dispatch does not
                    // declare it.
                    throw rethrow(e);
                }
                return null;
            } else if (index != 7) {
                return super.dispatch(index, args);
            } else {
                this.startTimes.put((BatchErrorSource) args[0], Long.valueOf(System.nanoTime()));
                return null;
            }
        }
        this.store.timestamps.put(((ErrorWrapper2) args[0]).source.toString(), this.startTime);
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
