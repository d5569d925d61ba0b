/*
 * Holds a latitude, longitude, altitude and optional query, tagged through the superclass with
 * ConnectionType2.GEO, and renders them as two kinds of text. Every read goes through
 * dispatchImpl, which picks a case by reducing the code modulo a value from ValueStore and passes
 * unmatched codes to the superclass dispatch. One case builds a readable form with a separator
 * decoded at runtime and a metre suffix. Another builds a comma-separated form with a decoded
 * prefix and a ?query suffix. All fields are final, so each rendering reflects the constructor
 * values.
 */
package app.alerts;

public final class GeoUri extends Labeled2 {
    /** Latitude */
    public final double latitude;
    /** Longitude */
    public final double longitude;
    /** Altitude */
    public final double altitude;

    /** Optional query parameters (no question mark) */
    public final String query;

    /**
     * The query may be null, and both renderings then leave out their query part.
     */
    public GeoUri(double latitude, double longitude, double altitude, String query) {
        super(ConnectionType2.GEO);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.query = query;
    }

    private Object dispatchImpl(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            default: {
                return super.dispatch(op, args);
            }
            case 1: {
                // The capacity of 20 is only a starting size; the builder grows as needed.
                StringBuilder stringBuilder = new StringBuilder(20);
                // append(double) uses Double.toString, so 40 appears as 40.0.
                stringBuilder.append(latitude);
                String separator = StringLookup.decodeString("\\O", (short) (RandomSource2.nextSeedInt() ^ 0xFFFF8681));
                stringBuilder.append(separator);
                stringBuilder.append(longitude);
                // An altitude of zero or below is left out, as in the comma-separated rendering.
                if (altitude > 0.0) {
                    stringBuilder.append(separator);
                    stringBuilder.append(altitude);
                    stringBuilder.append('m');
                }
                // With a query, a decoded opening text, then the query, then a closing ')' follow
                // the coordinates.
                if (query != null) {
                    short key = (short) (RandomSource.getRandomInt() ^ 0xFFFF9FC8);
                    String encoded = ";D";
                    int index = 0;
                    int[] decoded = new int[encoded.length()];
                    CharScanner scanner = new CharScanner(encoded);
                    while (scanner.hasRemaining()) {
                        int coded = scanner.nextValue();
                        Mode mode = Mode.of(coded);
                        int pos = mode.encodeFlag(coded);
                        int offset = key + key + index;
                        decoded[index] = mode.decodeFlag(pos - offset);
                        index++;
                    }
                    stringBuilder.append(new String(decoded, 0, index));
                    stringBuilder.append(query);
                    stringBuilder.append(')');
                }
                return stringBuilder.toString();
            }
            case 3: {
                // This case and the field cases below return values boxed as Double or String.
                return altitude;
            }
            case 4: {
                StringBuilder stringBuilder = new StringBuilder();
                int seed = RandomUtil.nextInt2();
                short key = (short) (~11110 & seed | ~seed & 0x2b66);
                String encoded = "TS^*";
                int index = 0;
                int[] decoded = new int[encoded.length()];
                CharScanner scanner = new CharScanner(encoded);
                while (scanner.hasRemaining()) {
                    int coded = scanner.nextValue();
                    Mode mode = Mode.of(coded);
                    int pos = mode.encodeFlag(coded);
                    decoded[index] = mode.decodeFlag(pos - ((key & index) + (key | index)));
                    index++;
                }
                stringBuilder.append(new String(decoded, 0, index));
                // For example, latitude 40.0, longitude -74.5, altitude 0 and no query give the
                // decoded prefix followed by 40.0,-74.5.
                stringBuilder.append(latitude);
                stringBuilder.append(',');
                stringBuilder.append(longitude);
                if (altitude > 0.0) {
                    stringBuilder.append(',');
                    stringBuilder.append(altitude);
                }
                if (query != null) {
                    // The query is appended as given, with no escaping, after the '?' added here.
                    stringBuilder.append('?');
                    stringBuilder.append(query);
                }
                return stringBuilder.toString();
            }
            case 5: {
                return latitude;
            }
            case 6: {
                return longitude;
            }
            case 7: {
                return query;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return dispatchImpl(code, args);
    }
}
