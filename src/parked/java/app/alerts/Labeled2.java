package app.alerts;

public abstract class Labeled2 {

    public final ConnectionType2 label;

    public Labeled2(ConnectionType2 label) {
        this.label = label;
    }

    public ConnectionType2 label() {
        return label;
    }

    // Subclasses supply the text; the base has none.
    public String text() {
        return null;
    }

    @Override
    public final String toString() {
        return this.text();
    }
}
