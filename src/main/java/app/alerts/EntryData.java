package app.alerts;

/**
 * The details an {@link Itinerary} is built from: start time, values, delay and the destination's index. Its other
 * values are read through codes that no caller explains (they answer null).
 */
public class EntryData {
    public long startTime;
    public FitValue[] entries;
    public long delay;
    public int destinationIndex;

    public Object invoke(int code, Object... args) {
        return null;
    }
}
