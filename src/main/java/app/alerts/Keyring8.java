package app.alerts;

/** Builder state of an {@link Itinerary} for one record (Itinerary's static hub creates it). */
public final class Keyring8 {
    public final ParcelableRecord6 record;
    public final Itinerary itinerary;

    public Keyring8(ParcelableRecord6 record, Object unused) {
        this.record = record;
        this.itinerary = new Itinerary(record);
    }
}
