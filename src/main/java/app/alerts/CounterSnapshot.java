/*
 * Captures a CounterState in a serializable form and rebuilds one from a stream. One constructor
 * reads a live state; the other reads fields by name from an ObjectInputStream, so these names
 * must match the state's serial field names.
 */
package app.alerts;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The serialized form of a {@link CounterState}: its counters, entries and times. Its fields are the state's
 * serial fields (CounterState.SERIAL_FIELDS).
 */
public final class CounterSnapshot implements Serializable {
    private static final long serialVersionUID = 1L;
    public final AtomicInteger errorCount;
    public final AtomicInteger attemptCount;
    public final AtomicInteger retryCount;
    public final List<ListItem> entries;
    public final long totalDuration;
    public final long elapsedMillis;

    public CounterSnapshot(CounterState state) {
        // The three counters are the state's own AtomicInteger objects, not copies, so later
        // increments on the state show here too.
        this.errorCount = state.errorCount;
        this.attemptCount = state.attemptCount;
        this.retryCount = state.retryCount;
        // Copies the entries list, so later changes to the state's list do not show up here.
        this.entries = new ArrayList<>(state.entries);
        this.totalDuration = state.totalDuration.longValue();
        this.elapsedMillis = state.elapsedMillis.longValue();
    }

    /**
     * If the stream lacks a field, the object fields are read as null and the two times as 0.
     */
    @SuppressWarnings("unchecked")
    public CounterSnapshot(ObjectInputStream.GetField fields) throws IOException {
        this.errorCount = (AtomicInteger) fields.get("errorCount", null);
        this.attemptCount = (AtomicInteger) fields.get("attemptCount", null);
        this.retryCount = (AtomicInteger) fields.get("retryCount", null);
        this.entries = (List<ListItem>) fields.get("entries", null);
        this.totalDuration = fields.get("totalDuration", 0L);
        this.elapsedMillis = fields.get("elapsedMillis", 0L);
    }
}
