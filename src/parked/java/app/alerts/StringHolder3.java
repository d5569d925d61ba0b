package app.alerts;

public final class StringHolder3 extends Labeled2 {
    public final String text;

    /**
     * Constructs a new instance with the label {@link ConnectionType2#ISBN}.
     *
     * @param text The stored text.
     */
    public StringHolder3(String text) {
        super(ConnectionType2.ISBN);
        this.text = text;
    }

    @Override
    public Object dispatch(int pa, Object... b) {
        int pb = pa% (0xe31a42d^ValueStore.loadCachedInt());
        switch (pb) {
            case 1:
                return text;
            case 3:
                return text;
        }
        return super.dispatch(pb, b);
    }
}
