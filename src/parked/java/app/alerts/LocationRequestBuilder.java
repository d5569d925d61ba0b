/*
 * Mutable builder that collects a label, a timestamp and a source and turns them into a
 * LocationSessionInfo. The setters and the build step all go through dispatch, and the setters
 * return this builder so calls can be chained. A builder starts empty or copies an existing
 * SessionInfo2.
 */
package app.alerts;

public final class LocationRequestBuilder extends EventBuilder4 {


    public String label;


    /**
     * Boxed, so null can mark a timestamp that was never set; building fails while it is null.
     */
    public Long timestamp;

    public ValueReference source;

    // Routes calls by method id; setters return this builder
    private Object dispatch(int methodId, Object... params) {

        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Only the timestamp is required; label and source may stay null. A null timestamp
                // fills missing with decoded text, and non-empty text causes an
                // IllegalStateException whose message ends with that text.
                Long currentTimestamp = this.timestamp;
                String missing = "";
                if (currentTimestamp == null) {
                    missing = "" + MessengerTask.decodeString("",
                            (short) (ValueStore.loadCachedInt() ^ 0xffffcb65));
                }
                if (!missing.isEmpty()) {
                    int seed1 = ValueStore.loadCachedInt();
                    int seed2 = ValueStore.loadCachedInt();
                    throw new IllegalStateException(StringDecoder4.decode("",
                            (short) (~-25397 & seed1 | ~seed1 & ~0x6334),
                            (short) ((seed2 | 0xffffd290) & (~seed2 | ~-11632))) + missing);
                }
                // Past the check, timestamp is non-null here, so unboxing does not throw; the
                // fourth constructor argument is always null.
                return new LocationSessionInfo(this.label, this.timestamp.longValue(), this.source, null);
            }

            case 2:
                this.source = (ValueReference) params[0];
                return this;

            case 3:
                this.label = (String) params[0];
                return this;

            case 4:
                // The primitive long from withTimestamp arrives boxed through varargs and is
                // unboxed, then boxed again into the field.
                this.timestamp = ((Long) params[0]).longValue();
                return this;

            default:
                return null;
        }
    }

    @Override
    public EventBuilder4 withLabel(String label) {
        return (EventBuilder4) dispatch(242671, label);
    }


    @Override
    public EventBuilder4 withTimestamp(long timestamp) {
        return (EventBuilder4) dispatch(25548, timestamp);
    }


    @Override
    public EventBuilder4 withSource(ValueReference source) {
        return (EventBuilder4) dispatch(287372, source);
    }

    @Override
    public SessionInfo2 toSessionInfo() {
        return (SessionInfo2) dispatch(395933);
    }

    @Override
    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }


    public LocationRequestBuilder() {
    }

    /**
     * The PlaceholderBase argument is ignored; only sessionInfo is copied.
     */
    public LocationRequestBuilder(SessionInfo2 sessionInfo, PlaceholderBase playroomSessionInfo) {
        this(sessionInfo);
    }


    public LocationRequestBuilder(SessionInfo2 sessionInfo) {
        this.label = sessionInfo.getLabel();
        this.timestamp = sessionInfo.getTimestamp();
        this.source = sessionInfo.getSource();
    }
}
